package unnamed

import fi.daldedor.frame.entity.customer.CustomerAddress

import javax.inject.Inject

/**
 * Every absent line, city, country, region and careOf becomes an empty string; zipCode is passed
 * through as it is.
 */
class CustomerAddressMapper2 @Inject constructor() : CustomerAddressMapper {

    override fun toCustomerAddress(from: CustomerAddressDto): CustomerAddress {
        return CustomerAddress(
            addressLine1 = from.line1 ?: String.emptyString(),
            zipCode = from.zipCode,
            addressLine2 = from.line2 ?: String.emptyString(),
            city = from.city ?: String.emptyString(),
            country = from.country ?: String.emptyString(),
            state = from.region ?: String.emptyString(),
            careOf = from.careOf ?: String.emptyString()
        )
    }

}
