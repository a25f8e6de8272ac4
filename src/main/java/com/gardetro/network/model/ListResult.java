/*
 * Gson fills data from the reply's data array; without one it stays null.
 */
package com.gardetro.network.model;

import java.util.List;

public class ListResult<T> {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
