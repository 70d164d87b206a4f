/*
 * Listener with two outcomes: onFlowReady gets the flow's start response and the App to render,
 * and onFlowError gets the ApiResponse describing the failure.
 */
package com.dalratix.docv.capturesdk.common.stepup;

import com.dalratix.docv.capturesdk.common.network.model.stepup.App;
import com.dalratix.docv.capturesdk.common.network.model.stepup.FlowData;
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse;

import org.jetbrains.annotations.NotNull;

public interface StepUpFlowListener {

    void onFlowReady(
        @NotNull FlowData startResponse, @NotNull App render
    );

    void onFlowError(
        @NotNull ApiResponse error
    );
}
