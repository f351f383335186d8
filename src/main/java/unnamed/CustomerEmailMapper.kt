/*
 * Maps a domain customer email into the CustomerEmail entity.
 */
package unnamed

import fi.daldedor.frame.entity.customer.CustomerEmail
import javax.inject.Inject

class CustomerEmailMapper
@Inject constructor() : EmailMapper {

    override fun toCustomerEmail(from: DomainCustomerEmail): CustomerEmail {

        // getEmail() is read twice. When it is null, the address falls back to
        // String.emptyString() and verification to false.
        return CustomerEmail(
            from.getEmail()?.email ?: String.emptyString(),
            from.getEmail()?.isVerified ?: false)
    }
}
