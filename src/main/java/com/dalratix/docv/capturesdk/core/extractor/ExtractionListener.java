package com.dalratix.docv.capturesdk.core.extractor;

import com.dalratix.docv.capturesdk.core.extractor.model.ExtractedModel;

import org.jetbrains.annotations.Nullable;

public interface ExtractionListener {
    void deliver(@Nullable ExtractedModel result, boolean flag);

    public static final class DefaultImpls {
        /**
         * Bit 2 of mask resets flag to false. The extractedModel argument is passed on as it is.
         */
        public static void deliver(ExtractionListener this_, ExtractedModel extractedModel, boolean flag, int mask, Object marker) {
            if ((mask & 2) != 0) {
                flag = false;
            }
            this_.deliver(extractedModel, flag);
        }
    }
}
