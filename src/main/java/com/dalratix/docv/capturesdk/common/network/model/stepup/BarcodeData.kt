/*
 * Extends BaseStepUpData with type "barcode" and three nullable address and date fields.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

class BarcodeData : BaseStepUpData("barcode") {
    var address: String? = null
    var issueDate: String? = null
    var parsedAddress: Address? = null
}
