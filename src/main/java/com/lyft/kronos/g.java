/*
 * Empty final class: it cannot be subclassed and has only the default constructor.
 */
package com.lyft.kronos;

public final class g {
}
