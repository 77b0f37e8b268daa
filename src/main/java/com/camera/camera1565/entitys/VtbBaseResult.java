/*
 * Read-only result carrying a code, a message and an untyped payload. No code in the class assigns
 * these fields.
 */
package com.camera.camera1565.entitys;

public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
