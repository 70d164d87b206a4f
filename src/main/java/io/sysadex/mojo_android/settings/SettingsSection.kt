/*
 * Marker type for settings sections; it declares no members.
 */
package io.sysadex.mojo_android.settings

interface SettingsSection
