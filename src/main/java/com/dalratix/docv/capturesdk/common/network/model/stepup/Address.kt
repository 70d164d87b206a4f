/*
 * Holds an optional postal address; each field is mutable and defaults to null.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Address(
    var country: String? = null,
    var physicalAddress: String? = null,
    var physicalAddress2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postalCode: String? = null
)
