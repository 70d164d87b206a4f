/*
 * Bundles six Label fields and one Buttons value into an immutable, value-compared record.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class FarSelfie(
  val header2: Label,
  val buttons: Buttons,
  val instructionLine1: Label,
  val header: Label,
  val description: Label,
  val instructionLine3: Label,
  val instructionLine2: Label
)
