/*
 * Abstract base whose subclasses must pass a fixed type string; its six mutable name, date and
 * number fields all start null.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

abstract class BaseStepUpData(val type: String) {
    var fullName: String? = null
    var firstName: String? = null
    var surName: String? = null
    var dob: String? = null
    var expirationDate: String? = null
    var documentNumber: String? = null
}
