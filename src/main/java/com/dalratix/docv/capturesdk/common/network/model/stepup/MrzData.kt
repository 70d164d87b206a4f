/*
 * Adds no members of its own; it only passes the fixed key "mrz" to BaseStepUpData.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

class MrzData: BaseStepUpData("mrz")
