/*
 * Returns the current wall-clock time as boxed epoch milliseconds; getCurrentTime just delegates
 * to getCurrentTimeMillis.
 */
package com.sylezo.edit.util;

import java.util.Date;

public class TimeUtils2 {

    public static Long getCurrentTimeMillis() {
        Date date = new Date(); // 获取当前时间
        return date.getTime(); // 返回毫秒
    }

    public static Long getCurrentTime() {
        return getCurrentTimeMillis(); // 调用 getCurrentTimeMillis 获取毫秒
    }
}
