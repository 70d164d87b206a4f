/*
 * Three facets, each mapped to a string value that differs from its constant name.
 */
package com.dalratix.docv.capturesdk.core.pipeline.model

enum class Facet(val value: String) {
    DOC_FRONT("document_front"), DOC_BACK("document_back"), SELFIE("selfie")
}
