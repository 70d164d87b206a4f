/*
 * Lists the supported host frameworks, each paired with a lowercase identifier string.
 */
package com.dalratix.docv.capturesdk.api

enum class Platform(val platformName: String) {
    NATIVE("native"),
    REACT_NATIVE("react_native"),
    FLUTTER("flutter")
}
