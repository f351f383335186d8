package unnamed

import fi.daldedor.frame.entity.customer.CustomerEmail

/**
 * Fetches the customer email wrapped in a load status.
 */
interface CustomerEmailUseCase {
    fun getEmail(): Observable4<DataStatus<CustomerEmail>>
}
