package com.garberel.dianshang.event;

/**
 * EventBus message such as "login", "sigout", "home" or "resh".
 */
public class MessageWrap {
    public final String message;

    private MessageWrap(String message) {
        this.message = message;
    }

    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }
}
