package unnamed

import fi.daldedor.frame.entity.customer.Customer

interface CustomerUseCase {
    /**
     * Emits the customer wrapped in its data status.
     */
    fun execute(): Observable4<DataStatus<Customer>>
}
