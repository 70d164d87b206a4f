/*
 * Holds the data both containers bind: a required main part and an optional end part.
 */
package io.sysadex.commonui.containers

data class ContainerViewEntity(
    val mainAccessoryEntity: MainAccessoryViewEntity,
    val endAccessoryEntity: EndAccessoryViewEntity? = null,
)
