/*
 * Declares the conversion of a customer contact transfer object into contact information.
 */
package unnamed

import fi.daldedor.frame.entity.customer.CustomerContactInformation

interface CustomerContactMapper {
    fun mapToContactInformation(from: CustomerContactDto): CustomerContactInformation
}
