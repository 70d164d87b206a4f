/*
 * Declares one top-level URL constant for the configuration service.
 */
package io.sysadex.shared.config

const val CONFIG_SERVICE_URL = "https://static.service.example/"
