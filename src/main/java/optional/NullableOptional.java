/*
 * Wraps a possibly null value. ofNullable shares the single EMPTY instance for null and makes a
 * new wrapper otherwise.
 */
package optional;

import java.util.function.Consumer;

/** A value that may be absent; ifPresent runs only when it is there. */
public final class NullableOptional<T> {
    private static final NullableOptional<?> EMPTY = new NullableOptional<>(null);

    private final T value;

    private NullableOptional(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> NullableOptional<T> empty() {
        // The unchecked cast holds for any T because EMPTY holds null and never yields a value.
        return (NullableOptional<T>) EMPTY;
    }

    public static <T> NullableOptional<T> ofNullable(T value) {
        return value == null ? empty() : new NullableOptional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * The consumer is only dereferenced when a value is present, so a null consumer passes on an
     * empty wrapper.
     */
    public void ifPresent(Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}
