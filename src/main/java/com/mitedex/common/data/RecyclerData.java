/*
 * Wraps one payload with an int type tag so a list can hold different kinds of rows; only data has
 * a setter, so the tag stays as built.
 */
package com.mitedex.common.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class RecyclerData<T> implements Serializable {
    protected int dataType;
    protected T data;

    public RecyclerData(T data) {
        this.data = data;
    }

    /**
     * Leaves data null here, while the data-only constructor leaves dataType at 0.
     */
    public RecyclerData(int dataType) {
        this.dataType = dataType;
    }

    public RecyclerData(int dataType, T data) {
        this.dataType = dataType;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getDataType() {
        return dataType;
    }

    public void setData(T data) {
        this.data = data;
    }
}
