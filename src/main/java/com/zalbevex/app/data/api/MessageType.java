/*
 * String constants for the four message kinds (text, image, voice and document), each value
 * matching its constant's name.
 */
package com.zalbevex.app.data.api;

/** 消息类型。 */
public final class MessageType {
    public static final int $stable = 0;

    public static final String TEXT = "TEXT";

    public static final String IMAGE = "IMAGE";

    public static final String VOICE = "VOICE";

    public static final String DOCUMENT = "DOCUMENT";

    public static final MessageType INSTANCE = new MessageType();

    private MessageType() {}
}
