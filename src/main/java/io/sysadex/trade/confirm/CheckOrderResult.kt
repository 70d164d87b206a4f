/*
 * Looks up a single order's status by fetching the current user's orders and matching on the order
 * id.
 */
package io.sysadex.trade.confirm

import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.type.OrderStatus
import javax.inject.Inject
import timber.log.Timber

class CheckOrderResult @Inject constructor(
    val authenticationClient: AuthenticationClient,
    val dataSource: AppDataSource
) {
    suspend fun checkOrderStatus(id: String): OrderStatus? {
        // A missing user id becomes an empty string. Null entries are dropped, and an id with no
        // match returns null.
        val orders = dataSource.getOrders(authenticationClient.getUserId().orEmpty()).orders
        Timber.i("Orders - $orders")
        val order = orders.filterNotNull().firstOrNull { order ->
            order.id == id
        }
        Timber.i("Placed order - $order")
        return order?.status
    }
}
