/*
 * Picks the KYC verification page address for the given environment.
 */
package io.sysadex.shared.webview

import io.sysadex.shared.environment.MojoEnvironment

class AboutKycUrlGenerator {
    /**
     * The when has no else, so each new environment value needs its own branch here before the
     * code compiles.
     */
    operator fun invoke(environment: MojoEnvironment): String {
        return when (environment) {
            MojoEnvironment.DEVELOPMENT -> KYC_VIEW_DEV_URL
            MojoEnvironment.STAGING -> KYC_VIEW_STAGING_URL
            MojoEnvironment.NJ_CERT -> KYC_VIEW_NJ_CERT_URL
            MojoEnvironment.PRODUCTION -> KYC_VIEW_PROD_URL
        }
    }

    companion object {
        /**
         * Compile-time constants, readable from other code without creating an instance.
         */
        const val KYC_VIEW_DEV_URL = "https://kyc.use1.dev.app.example/user/verify"
        const val KYC_VIEW_STAGING_URL = "https://kyc.use1.stg.app.example/user/verify"
        const val KYC_VIEW_PROD_URL = "https://kyc.app.example/user/verify"
        const val KYC_VIEW_NJ_CERT_URL = "https://kyc.nj.cert.app.example/user/verify"
    }
}
