/*
 * Wraps one Int value; nothing here limits its range or sign.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class RetryCount (
    val value: Int,
)
