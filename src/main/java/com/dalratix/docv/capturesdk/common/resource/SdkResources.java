/*
 * Holds one SupportedFeatures instance, created along with the holder and never reassigned because
 * the field is final.
 */
package com.dalratix.docv.capturesdk.common.resource;

import com.dalratix.docv.capturesdk.common.config.model.SupportedFeatures;

import org.jetbrains.annotations.NotNull;

public final class SdkResources {

    @NotNull
    public final SupportedFeatures supportedFeatures = new SupportedFeatures();
}
