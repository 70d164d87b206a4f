/*
 * Extensions that wrap numbers in Decimal through Float, and strip "$" before parsing strings.
 */
@file:JvmName("DecimalKt")

package io.sysadex.shared.domain

fun Int.toDecimal() = Decimal(this.toFloat())
fun Float.toDecimal() = Decimal(this)
fun Double.toDecimal() = Decimal(this.toFloat())

fun String.sanitized() = this.replace("$","")
fun String.sanitizedFloat() = this.sanitized().toFloat()
