/*
 * Integer mode codes exposed as shared constants; the values skip 1 and 3.
 */
package com.sylezo.edit;

public class EditConstants {

    public static final int MODE_NONE = 0;
    public static final int MODE_TWO = 2;
    public static final int MODE_FOUR = 4;
    public static final int MODE_FIVE = 5;

}
