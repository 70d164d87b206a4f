package io.michaelrocks.paranoid;

/**
 * Stand-in for the second module's generated Paranoid decoder: it decodes nothing (see a_2).
 */
public final class a {
    private a() {
    }

    public static String a(long id) {
        return a_2.a(id);
    }
}
