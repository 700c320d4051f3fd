package net.jalvovia;

import androidx.annotation.Nullable;

public interface Response {

    int getCode();

    void setCode(int code);

    @Nullable String getMessage();

    void setMessage(@Nullable String message);

    @Nullable String getBody();

    void setBody(@Nullable String body);

    /**
     * The success rule belongs to implementations; HttpResponse accepts only 200.
     */
    boolean isSuccessful();
}
