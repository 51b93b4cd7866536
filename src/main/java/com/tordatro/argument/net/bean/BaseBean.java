package com.tordatro.argument.net.bean;

/**
 * Envelope of every backend reply: code 200 is success, any other code a failure with a message.
 */
public class BaseBean<T> {
    public int code;
    public String message;
    public T data;

    public BaseBean() {
    }

    /**
     * Builds a reply with no data. data stays null until it is set, as AppTestBase.bean does.
     */
    public BaseBean(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
