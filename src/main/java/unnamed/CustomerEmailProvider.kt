/*
 * Runs CustomerEmailQuery on every get() call and wraps the resulting stream in DataStatus through
 * toDataStatus.
 */
package unnamed

import fi.daldedor.frame.entity.customer.CustomerEmail
import fi.daldedor.util.extensions.toDataStatus

import javax.inject.Inject
import io.reactivex.Observable

class CustomerEmailProvider @Inject constructor(private val customerEmailQuery: CustomerEmailQuery) :
    CustomerEmailSource {

    override fun get(): Observable<DataStatus<CustomerEmail>> {
        return customerEmailQuery.run().toDataStatus()
    }
}
