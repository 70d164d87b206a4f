/*
 * Reports whether the running build is a production build.
 */
package io.sysadex.toggles

interface ProdBuildVerification {
    fun isProdBuild(): Boolean
}
