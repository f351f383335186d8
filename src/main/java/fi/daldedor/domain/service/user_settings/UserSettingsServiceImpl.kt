/*
 * Saves phone, email and marketing consents by merging the given values over the session
 * customer's contact information. The merged values are sent through
 * SavePhoneAndEmailSettingsCommand, and the updated customer is stored as the session's pending
 * user only once the command emits.
 */
package fi.daldedor.domain.service.user_settings

import fi.daldedor.frame.entity.customer.Customer
import fi.daldedor.frame.entity.customer.CustomerContactInformation
import javax.inject.Inject
import unnamed.ContactSettings
import unnamed.ElevationParam
import io.reactivex.Observable
import unnamed.SavePhoneAndEmailSettingsCommand
import unnamed.UserSession
import unnamed.UserSettingsService

class UserSettingsServiceImpl @Inject constructor(
    private val userRepo: UserSession,
    private val savePhoneAndEmailSettingsCommand: SavePhoneAndEmailSettingsCommand,
) : UserSettingsService {
    override fun savePhoneAndEmailSettings(
        email: String?,
        emailMarketing: Boolean?,
        phone: String?,
        phoneMarketing: Boolean?,
        authParam: ElevationParam?,
    ): Observable<Unit> {
        val user = userRepo.user
        // A user without a customer starts from a default Customer(), so the merge still has a
        // base.
        val customer = user.customer ?: Customer()

        // A null argument keeps the stored value; e.g. email = null and phone = "123" keeps the
        // email and replaces only the phone.
        val newContactInformation = customer.contactInformation.copy(
            phone = phone ?: customer.contactInformation.phone,
            email = email ?: customer.contactInformation.email,
            allowPhoneMarketing = phoneMarketing ?: customer.contactInformation.allowPhoneMarketing,
            allowEmailMarketing = emailMarketing ?: customer.contactInformation.allowEmailMarketing
        )

        val customerWithNewContactInformation =
            customer.copy(contactInformation = newContactInformation)

        // The command receives the full merged settings, not just the changed fields. The
        // write-back sits inside map, so an error from the command leaves the session customer as
        // it was.
        return savePhoneAndEmailSettingsCommand.execute(
            settingsCommand = newContactInformation.toSettingsCommand(),
            deviceId = userRepo.user.deviceId,
            authParam = authParam
        )
            .map {
                // Only update customer for user when saving settings was successful
                saveCustomer(customerWithNewContactInformation)
            }
    }

    private fun CustomerContactInformation.toSettingsCommand(): ContactSettings =
        ContactSettings(
            phone = phone,
            email = email,
            allowPhoneMarketing = allowPhoneMarketing,
            allowEmailMarketing = allowEmailMarketing
        )

    /**
     * Reads the session user again when the save emits, sets the customer on it, and hands that
     * user to pendingUser.
     */
    private fun saveCustomer(customer: Customer) {
        val user = userRepo.user
        user.customer = customer
        userRepo.pendingUser = user
    }
}
