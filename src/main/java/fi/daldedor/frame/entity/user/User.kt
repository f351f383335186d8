/*
 * Holds a user's token, customer record, service codes, features and status flags in one
 * serializable object. The helper methods derive values from customer and serviceCodes, and fall
 * back to defaults when customer is null.
 */
package fi.daldedor.frame.entity.user

import fi.daldedor.frame.entity.customer.CoOpMembershipRole
import fi.daldedor.frame.entity.customer.Customer
import unnamed.emptyString
import java.io.Serializable
import java.util.Locale

data class User(
    var token: String? = String.emptyString(),
    var customer: Customer? = null,
    var serviceCodes: List<String> = emptyList(),
    var features: List<String> = emptyList(),
    var deviceId: String = String.emptyString(),
    var registrationStatus: RegistrationStatus? = RegistrationStatus.DEFAULT_SBANK_CUSTOMER,
    val areNotificationsEnabled: Boolean = false,
    var isDemoUser: Boolean = false,
    var isPad: Boolean = false,
    var type: Type = Type.SBANK,
    var migrationStatus: MigrationStatus = MigrationStatus.FINISHED,
    var isEncapRegistered: Boolean = false,
    var isPhoneVerified: Boolean = false,
) : Serializable {

    enum class Type {
        SBANK, TUPAS
    }

    enum class MigrationStatus {
        IN_PROGRESS,
        FINISHED
    }

    enum class RegistrationStatus {
        DEFAULT_SBANK_CUSTOMER,
        BANK_CUSTOMER,
        AO_CUSTOMER,
        REGISTRATION_FROM_DIGILI,
        NO_SUCH_CUSTOMER,
        UNDEFINED
    }

    enum class ServiceCode {
        CID
    }

    /**
     * Falls back to NOT_IDENTIFIED whenever the safe-call chain yields null, such as when customer
     * is null.
     */
    fun getCoOpMembershipRole() = customer?.coOpMembershipRole ?: CoOpMembershipRole.NOT_IDENTIFIED

    /**
     * Uppercases the constant name with the default locale and compares it to serviceCodes
     * exactly, so a code stored in lower case, such as "cid", never matches CID.
     */
    fun isServiceCodeAvailable( serviceCode: ServiceCode ): Boolean =
        serviceCodes.contains( serviceCode.name.uppercase( Locale.getDefault() ) )

    fun isServiceCodeNotAvailable( serviceCode: ServiceCode ): Boolean =
        !isServiceCodeAvailable( serviceCode )

    /**
     * A missing customer or missing name becomes an empty string, so the result never holds null.
     */
    fun getUserNameData() = UserNameData(
        customer?.firstName ?: String.emptyString(),
        customer?.lastName ?: String.emptyString()
    )

}
