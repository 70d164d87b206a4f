/*
 * Counts an address as empty if it, or its first line, is null or empty.
 */
@file:JvmName("KycRegistrationDataMapperKt")

package io.sysadex.shared.kyc_common.domain

import io.sysadex.shared.kyc_common.data.Address

internal fun Address?.isNullOrEmpty(): Boolean {
  return this?.addressLine1.isNullOrEmpty()
}
