/*
 * Wraps a list so that one mapper function turns it into a new list of results, in the same order.
 */
package stream;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A list to map element by element into a new list.
 */
public final class ListStream<T> {
    private final List<T> list;

    private ListStream(List<T> list) {
        this.list = list;
    }

    public static <T> ListStream<T> from(List<T> list) {
        return new ListStream<>(list);
    }

    public <R> List<R> mapping(Function<? super T, ? extends R> mapper) {
        // Sized to the source list up front; an empty source gives an empty list.
        List<R> result = new ArrayList<>(list.size());
        for (T item : list) {
            result.add(mapper.apply(item));
        }
        return result;
    }
}
