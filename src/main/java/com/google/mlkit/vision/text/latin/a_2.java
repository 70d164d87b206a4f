/*
 * Empty final class: it cannot be subclassed and has only the default constructor.
 */
package com.google.mlkit.vision.text.latin;

public final class a_2 {
}
