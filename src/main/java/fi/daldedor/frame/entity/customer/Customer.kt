package fi.daldedor.frame.entity.customer

import strings.StringTable
import java.io.Serializable
import unnamed.emptyString

/**
 * Data class containing customer data.
 *
 * @param customerId Customer's ID
 * @param yearOfBirth Customer's year of birth
 * @param contactInformation Customer's contact information
 * @param addresses List of customer's addresses
 * @param birthDate Customer's birthdate
 * @param memberNumber Customer's member number
 * @param analyticsUserId Customer's analytics user id
 * @param coOpNumber Customer's cooperative number
 * @param coOpName Customer's cooperative name
 * @param coOpLogoUrl Customer's cooperative logo URL
 * @param coOpMembershipRole Customer's membership role in cooperative
 * @param coOpMembershipFee Customer's cooperative membership fee
 * @param firstName Customer's first name
 * @param lastName Customer's last name
 * @param otherName Customer's other name
 * @param isPersonnel Boolean if customer is personnel or not
 * @param warrantyReceiptCount Warranty receipt count
 * @param authMethod Authentication method
 * @param isFim Is customer FIM
 */
data class Customer(
    val addresses: List<CustomerAddress> = emptyList(),
    val birthDate: String = String.emptyString(),
    val customerId: String = String.emptyString(),
    val firstName: String = String.emptyString(),
    val lastName: String = String.emptyString(),
    val otherName: String = String.emptyString(),
    val memberNumber: String = String.emptyString(),
    val contactInformation: CustomerContactInformation = CustomerContactInformation(),
    val analyticsUserId: String = String.emptyString(),
    val yearOfBirth: String = String.emptyString(),
    val coOpNumber: String = String.emptyString(),
    val coOpName: String = String.emptyString(),
    val coOpLogoUrl: String = String.emptyString(),
    val coOpMembershipRole: CoOpMembershipRole? = null,
    val isPersonnel: Boolean = false,
    val warrantyReceiptCount: Long = 0,
    val authMethod: String = String.emptyString(),
    val isFim: Boolean = false,
    val coOpMembershipFee: MembershipFee? = null
) : Serializable {

    /**
     * Customer is Serializable, so mock and every field type must stay serializable; changing
     * fields alters the serialized form.
     */
    companion object {

        /**
         * Mock instance.
         */
        val mock: Customer = Customer(
            customerId = String.emptyString(),
            firstName = String.emptyString(),
            lastName = StringTable.get(14426),
            memberNumber = String.emptyString(),
            analyticsUserId = String.emptyString(),
            yearOfBirth = String.emptyString(),
            coOpName = String.emptyString(),
            coOpLogoUrl = String.emptyString(),
            coOpMembershipRole = CoOpMembershipRole.CUSTOMER_PRIMARY_MEMBER,
            authMethod = String.emptyString()
        )
    }

}
