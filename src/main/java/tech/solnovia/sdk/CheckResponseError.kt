package tech.solnovia.sdk

import kotlinx.serialization.Serializable

/**
 * @property code код ошибки
 * @property description полное описание ошибки
 * */
@Serializable
data class CheckResponseError(
    val code: Int,
    val description: String,
)
