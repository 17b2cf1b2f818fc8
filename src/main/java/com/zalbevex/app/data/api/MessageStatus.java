/*
 * String constants for message delivery states, SENT through FAILED plus PENDING, each value equal
 * to its constant's name, and INSTANCE is the only instance.
 */
package com.zalbevex.app.data.api;

/** 消息投递状态。 */
public final class MessageStatus {
    public static final int $stable = 0;

    public static final String SENT = "SENT";

    public static final String DELIVERED = "DELIVERED";

    public static final String READ = "READ";

    public static final String FAILED = "FAILED";

    public static final String PENDING = "PENDING";

    public static final MessageStatus INSTANCE = new MessageStatus();

    private MessageStatus() {}
}
