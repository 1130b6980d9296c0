/* Replacement of XUpdate's UpdateError for this project: an update failure's code and message. */
package com.xuexiang.xupdate.entity;

public class UpdateError {
    private final int mCode;
    private final String mMessage;

    public UpdateError(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + mCode + ", message=" + mMessage + "}";
    }
}
