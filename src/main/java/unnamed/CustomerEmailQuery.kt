package unnamed

import fi.daldedor.frame.entity.customer.CustomerEmail

/**
 * Implemented by CustomerEmailQueryImpl.
 */
interface CustomerEmailQuery {
    fun run(): Observable4<CustomerEmail>
}
