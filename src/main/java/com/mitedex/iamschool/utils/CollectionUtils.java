package com.mitedex.iamschool.utils;

import java.util.Collection;
import java.util.List;

public class CollectionUtils {

    public static int getSize(Collection<?> collection) {
        return (collection == null) ? 0 : collection.size();
    }

    public static int getSize(Object[] array) {
        return (array == null) ? 0 : array.length;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return (collection == null) || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * True when index points at an element of the list; a null list has none.
     */
    public static boolean checkSafeIndex(List<?> list, int index) {
        return index >= 0 && index < getSize(list);
    }
}
