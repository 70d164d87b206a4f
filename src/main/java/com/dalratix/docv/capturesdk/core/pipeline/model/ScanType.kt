/*
 * Four scan types, each paired with a short string value.
 */
package com.dalratix.docv.capturesdk.core.pipeline.model

enum class ScanType(val value: String) {
    LICENSE_FRONT("lic_front"), LICENSE_BACK("lic_back"), PASSPORT("passport"), SELFIE("selfie")
}
