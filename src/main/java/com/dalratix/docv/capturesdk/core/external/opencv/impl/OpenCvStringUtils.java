/*
 * Returns a new StringBuilder holding s; a null s appends the text "null".
 */
package com.dalratix.docv.capturesdk.core.external.opencv.impl;

public final class OpenCvStringUtils {

    public static StringBuilder newStringBuilder(
        String s
    ) {
        return new StringBuilder().append(s);
    }
}
