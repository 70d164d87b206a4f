/*
 * Base for extracted results, giving each subclass a nullable scanType.
 */
package com.dalratix.docv.capturesdk.core.extractor.model;

import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType;

import org.jetbrains.annotations.Nullable;

public abstract class ExtractedModel {
    @Nullable
    public ScanType scanType;
}
