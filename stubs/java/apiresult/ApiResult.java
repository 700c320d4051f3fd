// Stand-in for the social sign-in SDK's API result (the SDK core is not in the tree nor served).
package apiresult;

public class ApiResult<T> {
    private final T data;

    public ApiResult(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
