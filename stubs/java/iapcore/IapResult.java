// Stand-in for the billing core's result (the vendor's billing core is absent and no registry serves it).
package iapcore;

public class IapResult {
    private final int code;
    private final String message;
    private final Throwable cause;

    public IapResult(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getCause() {
        return cause;
    }
}
