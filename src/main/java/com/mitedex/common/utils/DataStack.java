/*
 * Holds values last-in, first-out: setData pushes, and getData removes the newest value or returns
 * null when empty.
 */
package com.mitedex.common.utils;

import java.util.ArrayDeque;
import java.util.Deque;

public class DataStack<T> {
    private Deque<T> dataDeque = new ArrayDeque<>();

    public T getData() {
        return dataDeque.isEmpty() ? null : dataDeque.pop();
    }

    public void clear() {
        dataDeque.clear();
    }

    public void setData(T data) {
        dataDeque.push(data);
    }
}
