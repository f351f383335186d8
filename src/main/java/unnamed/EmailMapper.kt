/*
 * Converts a domain-layer customer email into the frame CustomerEmail entity.
 */
package unnamed

import fi.daldedor.frame.entity.customer.CustomerEmail

interface EmailMapper {
    fun toCustomerEmail(from: DomainCustomerEmail): CustomerEmail
}
