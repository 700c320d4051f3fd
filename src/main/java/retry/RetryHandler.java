package retry;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: retries a failed call a few times after a pause, then gives up with the last
 * error.
 */
public class RetryHandler implements Function<Observable<? extends Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final long delay;
    private final TimeUnit unit;

    public RetryHandler() {
        this(3, 1, TimeUnit.SECONDS);
    }

    public RetryHandler(int maxRetries, long delay, TimeUnit unit) {
        this.maxRetries = maxRetries;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        final int[] count = {0};
        return errors.flatMap(error -> ++count[0] <= maxRetries
                ? Observable.timer(delay, unit)
                : Observable.error(error));
    }
}
