/*
 * Gson sets both fields from an update entry's url and message keys.
 */
package com.gardetro.network.model;

/**
 * 升级信息
 */
public class TestBean {
    private String url;
    private String message;

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }
}
