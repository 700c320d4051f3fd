package app.error.viewmodel;

/** A failure that a screen's view model posts for the screen to show: what failed. */
public class ErrorStatus {
    private final Throwable throwable;

    public ErrorStatus(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
