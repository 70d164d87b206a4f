package io.michaelrocks.paranoid;

/**
 * Stand-in for the string decoder that Paranoid generated when the original SDK was built (its
 * hidden strings are not in the source). It decodes nothing: each call returns a marker made of
 * the id alone, so the SDK's code runs, but no hidden text (messages, keys, intent actions) is had.
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(long id) {
        return "hidden:" + id;
    }
}
