/*
 * Converts a jurisdiction area DTO into the SDK API type, keeping id and name.
 */
package tech.solnovia.sdk

import tech.solnovia.dto.JurisdictionArea

internal fun JurisdictionArea.toJurisdictionArea(): XpointSdkApi.JurisdictionArea = XpointSdkApi.JurisdictionArea(id, name)
