/*
 * Converts an address DTO into the domain CustomerAddress with a direct field-to-field copy and no
 * validation.
 */
package unnamed

import fi.daldedor.frame.entity.customer.CustomerAddress

import javax.inject.Inject

class CustomerAddressMapper2 @Inject constructor() : CustomerAddressMapper {

    override fun toCustomerAddress(from: CustomerAddressDto): CustomerAddress {
        // Null DTO fields become empty strings, except zipCode, which is copied without a
        // fallback.
        return CustomerAddress(
            apartmentNumber = from.line1 ?: String.emptyString(),
            countryCode = from.zipCode,
            finnishAddress = from.line2 ?: String.emptyString(),
            municipalityCode = from.city ?: String.emptyString(),
            postCode = from.country ?: String.emptyString(),
            postOffice = from.region ?: String.emptyString(),
            streetAddress = from.careOf ?: String.emptyString()
        )
    }

}
