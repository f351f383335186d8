/*
 * Declares conversion of a CustomerAddressDto into the CustomerAddress entity.
 */
package unnamed

import fi.daldedor.frame.entity.customer.CustomerAddress

interface CustomerAddressMapper {
    fun toCustomerAddress(from: CustomerAddressDto): CustomerAddress
}
