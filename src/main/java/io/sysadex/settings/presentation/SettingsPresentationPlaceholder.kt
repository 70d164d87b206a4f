/*
 * Declares a class with no constructor parameters, members or behavior.
 */
package io.sysadex.settings.presentation

class SettingsPresentationPlaceholder
