package unnamed

import fi.daldedor.frame.entity.customer.Customer

/**
 * The result of a Digili login: the login session's fields, copied one to one.
 */
data class AuthResult(
    val customer: Customer?,
    val deviceId: String?,
    val loginToken: String?,
    val serviceCodes: List<String>?,
    val sessionKey: String?
)
