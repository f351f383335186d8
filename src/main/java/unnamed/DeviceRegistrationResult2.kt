package unnamed

import fi.daldedor.frame.entity.customer.Customer

/**
 * Result of a device registration.
 */
data class DeviceRegistrationResult2(
        /** Customer data. */
        val customer: Customer,
        /** Token of the registration. */
        val token: String,
        /** ID of the registered device. */
        val deviceId: String,
        /** Service codes of the customer. */
        val serviceCodes: List<String>,
        /** True for users who are logged in as a demo user; false for all other users. */
        val isDemoUser: Boolean
)
