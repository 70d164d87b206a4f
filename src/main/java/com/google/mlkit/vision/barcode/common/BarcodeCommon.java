/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.google.mlkit.vision.barcode.common;

public final class BarcodeCommon {

}
