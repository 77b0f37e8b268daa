/*
 * Holds a single public, shared Boolean constant whose value is true.
 */
package com.camera.camera1565;

public final class BooleanConstants {
    public static final Boolean trueValue = true;
}
