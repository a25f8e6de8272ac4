/*
 * getUrl joins the two parts by plain concatenation, so any slash between them must be in one of
 * them.
 */
package com.gardetro.network.model;

/**
 * 服务地址：基础地址 + 路径
 */
public class ServiceUrlBean {
    private final String baseUrl;
    private final String path;

    public ServiceUrlBean(String baseUrl, String path) {
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public String getUrl() {
        return baseUrl + path;
    }
}
