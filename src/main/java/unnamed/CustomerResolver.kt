/*
 * Maps a Customer2 to a Customer through one resolve call.
 */
package unnamed

import fi.daldedor.frame.entity.customer.Customer

interface CustomerResolver {
    fun resolve(customer : Customer2) : Customer
}
