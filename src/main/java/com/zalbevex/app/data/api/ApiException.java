/*
 * Exception carrying an error code, a message and an HTTP status, where getMessage returns the
 * stored message.
 */
package com.zalbevex.app.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** 服务端返回的错误。 */
public final class ApiException extends Exception {
    public static final int $stable = 8;
    private final String code;
    private final int httpStatus;
    private final String message;

    public ApiException(String code, String message, int httpStatus) {
        super(message);
        this.code = code;
        this.message = message;
        this.httpStatus = httpStatus;
    }

    /**
     * With no status given, httpStatus is 0.
     */
    public ApiException(String code, String message) {
        this(code, message, 0);
    }

    @Override
    public String getMessage() {
        return this.message;
    }
    public final String getCode() {
        return this.code;
    }
    public final int getHttpStatus() {
        return this.httpStatus;
    }

    public /* synthetic */ ApiException(String code, String message, int httpStatus, int mask, DefaultConstructorMarker $constructor_marker) {
        // Bit 4 of mask marks the status as omitted: mask 4 yields 0 whatever status is passed,
        // while mask 0 keeps it.
        this(code, message, (mask & 4) != 0 ? 0 : httpStatus);
    }
}
