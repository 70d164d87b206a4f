/*
 * Two document kinds, each carrying the lowercase string that getValue returns, such as "passport"
 * for PASSPORT.
 */
package com.dalratix.docv.capturesdk.common.analytics;

import org.jetbrains.annotations.NotNull;

public enum DocumentType {

    ID("id_card"), PASSPORT("passport");

    @NotNull
    private final String value;

    DocumentType(String s) {
        this.value = s;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
