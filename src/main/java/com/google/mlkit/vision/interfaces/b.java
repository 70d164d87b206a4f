/*
 * Empty final class: it cannot be subclassed and has only the default constructor.
 */
package com.google.mlkit.vision.interfaces;

public final class b {
}
