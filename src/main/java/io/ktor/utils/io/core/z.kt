/*
 * Singleton subclass of f for i0 whose U2 override returns i0.b0.a().
 */
package io.ktor.utils.io.core

import io.ktor.utils.io.pool.f

internal object z : f<i0>() {
    override fun U2(): i0 = i0.b0.a()
}
