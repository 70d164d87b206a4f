/*
 * Holds success, error and info colors as plain strings, unparsed and unchecked here.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Icon(
    val successColor: String,
    val errorColor: String,
    val infoColor: String
)
