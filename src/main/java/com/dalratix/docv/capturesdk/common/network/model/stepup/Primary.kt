/*
 * Holds a fixed set of styling values as unparsed strings, together with nested Button and Icon
 * objects; no field is nullable, so every value must be supplied at construction.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Primary (
    val button: Button,
    val backgroundColor: String,
    val fontFamily: String,
    val color: String,
    val boundingBoxColor: String,
    val progressBarColor: String,
    val imageThemeColor: String,
    val borderColor: String,
    val borderRadius: String,
    val shadow: String,
    val borderWidth: String,
    val width: String,
    val fontSize: String,
    val fontWeight: String,
    val icon: Icon
)
