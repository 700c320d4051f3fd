/*
 * Adds a mutable int to a RecyclerData row; each constructor sets it alongside the type tag, the
 * payload, or both.
 */
package com.mitedex.common.data;

import java.io.Serializable;

public class RecyclerDataWithInteger<T> extends RecyclerData implements Serializable {
    protected int integer;

    public RecyclerDataWithInteger(Object data, int integer) {
        super(data);
        this.integer = integer;
    }

    /**
     * There is no payload here, so data stays null and only the tag and integer are set.
     */
    public RecyclerDataWithInteger(int dataType, int integer) {
        super(dataType);
        this.integer = integer;
    }

    public RecyclerDataWithInteger(int dataType, Object data, int integer) {
        super(dataType, data);
        this.integer = integer;
    }

    public int getInteger() {
        return integer;
    }

    public void setInteger(int integer) {
        this.integer = integer;
    }
}
