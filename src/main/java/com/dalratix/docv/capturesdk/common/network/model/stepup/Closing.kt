/*
 * Groups seven Label values, named for the final upload, scan and verification steps, into one
 * holder compared by value.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Closing(

    val extractingInformationText: Label,
    val validatingFacialScan: Label,
    val authenticateDocument: Label,
    val uploadingDocument: Label,
    val verifyingDocumentData: Label,
    val finalResponse: Label,
    val uploadFacialScan: Label
)
