/*
 * Immutable bundle of customer, token, device id, service codes and demo-user flag.
 */
package unnamed

import fi.daldedor.frame.entity.customer.Customer

data class DeviceRegistrationResult (
    val customer: Customer,
    val token: String,
    val deviceId: String,
    val serviceCodes: List<String>,
    val isDemoUser: Boolean
) {
    companion object
}
