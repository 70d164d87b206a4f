/*
 * Decides whether a birth date lies at least 21 full years before today.
 */
package io.sysadex.kyc.registration.enter_details.presentation

import java.time.LocalDate
import java.time.Period

fun LocalDate.isOldEnough(): Boolean = Period.between(this, LocalDate.now()).years >= 21
