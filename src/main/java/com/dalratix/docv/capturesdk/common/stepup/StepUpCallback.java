/*
 * Callback for a step-up flow. onFlowStarted receives the session Data, the start FlowData, the
 * App to render and an ApiResponse. onStepUpResult delivers a result Data, which may be null,
 * together with an ApiResponse.
 */
package com.dalratix.docv.capturesdk.common.stepup;

import com.dalratix.docv.capturesdk.common.network.model.stepup.App;
import com.dalratix.docv.capturesdk.common.network.model.stepup.Data;
import com.dalratix.docv.capturesdk.common.network.model.stepup.FlowData;
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StepUpCallback {

    void onFlowStarted(
        @NotNull Data sessionConfig, @NotNull FlowData startResponse, @NotNull App render, @NotNull ApiResponse message
    );

    void onStepUpResult(
        @Nullable Data result, @NotNull ApiResponse message
    );
}
