/*
 * Holds one reply as a generic result with an Integer code and a message, built in a single step
 * through the factory method or filled field by field.
 */
package com.calnelor.xplat.core.api.domain;

/**
 * The uniform reply of an API: a result with a code and a message.
 */
public class Response<T> {

    private T result;

    private Integer code;

    private String message;

    /**
     * Copies the three arguments as given without checks, so a null code, message or result stays
     * null.
     */
    public static <T> Response<T> from(Integer code, String message, T result) {
        Response<T> response = new Response<>();
        response.setCode(code);
        response.setMessage(message);
        response.setResult(result);
        return response;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
