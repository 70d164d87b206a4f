/*
 * Declares an empty final class with no fields or methods of its own.
 */
package io.sysadex.features;

public final class Features {}
