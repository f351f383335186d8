/*
 * Wraps an OkHttp Response together with either a parsed body or an error body. The static success
 * and error factories check the response's own success flag, so a success instance never carries
 * an error body and an error instance never carries a body. Status code, message and success state
 * are read live from the wrapped Response rather than stored.
 */
package unnamed;

import java.util.Objects;

import javax.annotation.Nullable;

import okhttp3.Response;
import okhttp3.ResponseBody;

import strings.StringTable;

public final class ApiResponse2<T> {
    public final Response rawResponse;
    @Nullable
    public final T body;
    @Nullable
    public final ResponseBody errorBody;

    /**
     * The constructor performs no checks, so calling it directly can pair any response with any
     * payload.
     */
    public ApiResponse2(Response response, @Nullable T t, @Nullable ResponseBody responseBody) {
        this.rawResponse = response;
        this.body = t;
        this.errorBody = responseBody;
    }

    /**
     * Accepts only failed responses. For example, a 404 response yields an instance with a null
     * body and the given error body, while a 200 response throws IllegalArgumentException. Both
     * arguments must be non-null.
     */
    public static <T> ApiResponse2<T> error(ResponseBody responseBody, Response response) {
        Objects.requireNonNull(responseBody, StringTable.get(4886));
        Objects.requireNonNull(response, "rawResponse == null");
        if (!response.isSuccessful()) {
            return new ApiResponse2<>(response, null, responseBody);
        }
        throw new IllegalArgumentException("rawResponse should not be successful response");
    }

    /**
     * The body may be null even here, but the response must be successful, otherwise
     * IllegalArgumentException is thrown.
     */
    public static <T> ApiResponse2<T> success(@Nullable T t, Response response) {
        Objects.requireNonNull(response, "rawResponse == null");
        if (response.isSuccessful()) {
            return new ApiResponse2<>(response, t, null);
        }
        throw new IllegalArgumentException("rawResponse must be successful response");
    }

    @Nullable
    public T body() {
        return this.body;
    }

    public int code() {
        return this.rawResponse.code();
    }

    @Nullable
    public ResponseBody errorBody() {
        return this.errorBody;
    }

    public boolean isSuccessful() {
        return this.rawResponse.isSuccessful();
    }

    public String message() {
        return this.rawResponse.message();
    }

    @Override
    public String toString() {
        return this.rawResponse.toString();
    }
}
