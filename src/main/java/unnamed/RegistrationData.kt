/*
 * Bundles a customer with a device id and service codes. The registration status, token and
 * authElevation may be null.
 */
package unnamed

import fi.daldedor.frame.entity.customer.Customer
import fi.daldedor.frame.entity.elevation.AuthElevation
import fi.daldedor.frame.entity.user.User

data class RegistrationData(
    val customer: Customer,
    val deviceId: String,
    val registrationStatus: User.RegistrationStatus?,
    val token: String?,
    val serviceCodes: List<String>,
    val authElevation: AuthElevation?
)
