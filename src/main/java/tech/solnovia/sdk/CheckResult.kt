package tech.solnovia.sdk

import kotlinx.serialization.Serializable
import tech.solnovia.dto.CheckRequestType

/**
 * Результат проверки клиента.
 *
 * @property requestId идентификатор запроса.
 * @property status статус проверки клиента.
 * @property errors ошибки, возвращаемые для неуспешной проверки клиента.
 * @property nextCheckInterval рекомендованный интервал следующей проверки клиента.
 * @property nextCheckType рекомендация для типа следующей проверки.
 * @property jwt JWT.
 * */
@Serializable
data class CheckResult constructor(
    val requestId: String? = null,
    val status: CheckResponseStatus,
    val errors: List<CheckResponseError>? = null,
    val nextCheckInterval: Int,
    val nextCheckType: CheckRequestType,
    val jwt: String?,
) {
    /**
     * Lets callers omit the next check type, which is then always INTERVAL. nextCheckInterval
     * defaults to 0 here but has no default in the primary constructor.
     */
    constructor(
        requestId: String? = null,
        status: CheckResponseStatus,
        errors: List<CheckResponseError>? = null,
        nextCheckInterval: Int = 0,
        jwt: String? = null,
    ) : this(
        requestId = requestId,
        status = status,
        errors = errors,
        nextCheckInterval = nextCheckInterval,
        jwt = jwt,
        nextCheckType = CheckRequestType.INTERVAL,
    )

    /**
     * Seconds for which this result stands: until the recommended next check.
     */
    val expiresIn: Int get() = nextCheckInterval

    /**
     * Все описания ошибок [CheckResponseError] через двойной разрыв строки.
     *
     * См.[errorDescriptionWithCodes].
     *
     * @return сборка описаний ошибок через двойной разрыв строки или пустая строка если описания ошибок [errors] не существует.
     * */
    fun errorDescription(): String {
        // A null list and an empty list both yield an empty string.
        return if (errors.isNullOrEmpty()) {
            ""
        } else {
            errors.joinToString("\n\n") { it.description }
        }
    }

    /**
     * Все описания и коды ошибок [CheckResponseError]
     * в следующем формате:
     * ```
     * Error код_1: описание_1 [\n\n]
     * .
     * .
     * .
     * Error код_n: описание_n
     * ```
     *
     * См.[errorDescription].
     *
     * @return сборка отформатированных описаний и кодов ошибок или пустая строка если описания ошибок [errors] не существует.
     * */
    fun errorDescriptionWithCodes(): String {
        return if (errors.isNullOrEmpty()) {
            ""
        } else {
            // Each entry keeps a space after its description. For example, codes 1 and 2 with
            // descriptions a and b give "Error 1: a ", a blank line, then "Error 2: b ".
            errors.joinToString("\n\n") { "Error ${it.code}: ${it.description} " }
        }
    }
}
