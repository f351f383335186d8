package unnamed

import fi.daldedor.frame.entity.customer.Customer
import io.reactivex.Observable

interface CustomerProfileQuery {
    fun run(): Observable<Customer>
}
