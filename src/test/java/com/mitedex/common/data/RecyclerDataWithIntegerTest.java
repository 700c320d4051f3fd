package com.mitedex.common.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A recycler row with its number, written as a serializable (as an intent's or bundle's extra is) and read back,
 * keeps its type, data and number.
 */
public class RecyclerDataWithIntegerTest {

    @Test
    public void aSerializedRowIsReadBackWhole() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new RecyclerDataWithInteger<String>(2, "학원", 3));
        }
        RecyclerDataWithInteger<?> row = (RecyclerDataWithInteger<?>) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(2, row.getDataType());
        assertEquals("학원", row.getData());
        assertEquals(3, row.getInteger());
    }
}
