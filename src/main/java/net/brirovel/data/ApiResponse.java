/*
 * Immutable holder that ApiServiceImpl.toResult reads, whether it arrived as a parsed body or was
 * parsed from an error body with Gson. toResult uses it to choose between Success with getData and
 * Error with getCode and getMessage.
 */
package net.brirovel.data;

/**
 * The envelope of every backend answer: success, a code ("OK" or an error code), a message for
 * the user and the call's data (null on failure).
 */
public final class ApiResponse<T> {
    /**
     * Checked first by toResult: when false, data is ignored even if present.
     */
    private final boolean success;
    private final String code;
    private final String message;
    private final T data;

    public ApiResponse(boolean success, String code, String message, T data) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        return "ApiResponse(success=" + this.success + ", code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
