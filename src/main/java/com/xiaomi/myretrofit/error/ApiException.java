package com.xiaomi.myretrofit.error;

/**
 * The code and message of a reply that is not a success.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
