/*
 * Wraps every tracking response. Gson fills the private code, message and content fields from JSON
 * keys of the same names, and T decides how content is parsed.
 */
package com.calsalix.lib_trackz.bean;

public class BaseTrackResponse<T> {

    private int code;
    private String message;
    private T content;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getContent() {
        return content;
    }


    @Override
    public String toString() {
        return "BaseTrackResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", result=" + content +
                '}';
    }
}
