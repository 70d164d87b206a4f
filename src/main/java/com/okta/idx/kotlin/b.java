/*
 * Empty final class: it cannot be subclassed and has only the default constructor.
 */
package com.okta.idx.kotlin;

public final class b {
}
