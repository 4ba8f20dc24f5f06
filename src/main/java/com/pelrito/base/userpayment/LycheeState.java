package com.pelrito.base.userpayment;

/**
 * The outcome of a request: code 0 is success, any other code an error with its message.
 */
public class LycheeState {
    public static final LycheeState OK = new LycheeState(0, "");

    private final int code;
    private final String msg;

    public LycheeState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int lycheegetCode() {
        return code;
    }

    public String lycheegetMsg() {
        return msg;
    }

    /**
     * A new state with the same code and the text added to the message; this one stays as it is.
     */
    public LycheeState lycheewithMsg(String text) {
        return new LycheeState(code, msg + text);
    }

    @Override
    public String toString() {
        return code + " " + msg;
    }
}
