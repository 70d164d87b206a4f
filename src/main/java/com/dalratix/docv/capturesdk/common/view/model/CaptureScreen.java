/*
 * Six capture screens, each mapped to a lowercase string returned by getValue; for example,
 * SCANNER gives "scanner".
 */
package com.dalratix.docv.capturesdk.common.view.model;

import org.jetbrains.annotations.NotNull;

public enum CaptureScreen {

    INTRO("intro"), SELECTOR("selector"), HELP("help"), SCANNER("scanner"), PREVIEW("preview"), CONSENT("consent");

    @NotNull
    private final String value;

    CaptureScreen(String s) {
        this.value = s;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
