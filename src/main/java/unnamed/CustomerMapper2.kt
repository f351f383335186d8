/*
 * Converts a Customer2 record into the Customer entity in a single constructor call. Most text
 * fields go through nullToEmpty. Addresses, contact information and the membership fee are handed
 * to the three injected mappers. resolve is the only entry point and keeps no state between calls.
 */
package unnamed

import fi.daldedor.frame.entity.customer.Customer
import javax.inject.Inject

/**
 * Stateless apart from its injected mappers, so one instance can resolve any number of customers.
 */
internal class CustomerMapper2 @Inject constructor(
        private val customerAddressMapper: CustomerAddressMapper,
        private val customerContactInformationMapper: CustomerContactMapper,
        private val membershipFeeMapper: MembershipFeeMapper
) : CustomerResolver {

    /**
     * Every Customer field is filled from the matching Customer2 field. Nothing is validated, so
     * odd source values pass straight through.
     */
    override fun resolve(
            from: Customer2
    ): Customer {

        val customer: Customer2 = from

        // A null address list becomes an empty list before mapping. Missing contact information is
        // replaced by a default CustomerContactInformationDto, so the contact mapper always gets a
        // non-null input. The membership fee mapper runs only when a fee is present; otherwise the
        // field stays null. Role, the personnel and Fim flags and the warranty receipt count are
        // copied unchanged.
        return Customer(
                addresses = customer.addresses.orEmpty().map(customerAddressMapper::toCustomerAddress),
                birthDate = customer.birthDate.nullToEmpty(),
                customerId = customer.customerId.nullToEmpty(),
                firstName = customer.firstName.nullToEmpty(),
                lastName = customer.lastName.nullToEmpty(),
                otherName = customer.otherName.nullToEmpty(),
                memberNumber = customer.memberNumber.nullToEmpty(),
                contactInformation = customerContactInformationMapper.mapToContactInformation(
                        from = customer.contactInformation
                                ?: CustomerContactInformationDto()
                ),
                analyticsUserId = customer.analyticsUserId.nullToEmpty(),
                yearOfBirth = customer.yearOfBirth.nullToEmpty(),
                coOpNumber = customer.coOpNumber.nullToEmpty(),
                coOpName = customer.coOpName.nullToEmpty(),
                coOpLogoUrl = customer.coOpLogoUrl.nullToEmpty(),
                coOpMembershipRole = customer.coOpMembershipRole,
                isPersonnel = customer.isPersonnel,
                isFim = customer.isFimUser,
                warrantyReceiptCount = customer.warrantyReceiptCount,
                authMethod = customer.authMethod.nullToEmpty(),
                coOpMembershipFee = customer.coOpMembershipFee?.let { membershipFeeMapper.map(it) }
        )
    }
}
