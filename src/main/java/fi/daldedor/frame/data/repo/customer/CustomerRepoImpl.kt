/*
 * Supplies the session user's customer profile, using the copy already stored on the UserSession
 * user and otherwise loading it with CustomerProfileQuery. Each loaded customer is written back
 * onto that user, so a later fetchCustomer returns it without a query. refreshCustomer always
 * queries again, subscribing on the IO scheduler.
 */
package fi.daldedor.frame.data.repo.customer

import fi.daldedor.frame.entity.customer.Customer
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.toDataStatus
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import unnamed.CustomerProfileQuery
import unnamed.CustomerSource
import unnamed.DataStatus
import unnamed.UserSession

class CustomerRepoImpl
@Inject constructor(
    private val userRepo: UserSession,
    private val customerProfileQuery: CustomerProfileQuery
) : CustomerSource {

    companion object

    private var loaded: Boolean = false

    override fun get(): Observable<DataStatus<Customer>> {
        return fetchCustomer()
    }

    // Reads the user, sets its customer and assigns the user back, so the session's user setter
    // receives the change instead of the object only being mutated.
    private fun updateUserWithCustomer(customer: Customer) {
        val currentUser = userRepo.user
        currentUser.customer = customer
        userRepo.user = currentUser
    }

    override fun refreshCustomer(): Observable<DataStatus<Customer>> {

        return customerProfileQuery
            .run()
            .toDataStatus()
            .subscribeOn(Schedulers.io())
            .doOnNextData { customer ->
                updateUserWithCustomer(customer)
            }
    }

    override fun fetchCustomer(): Observable<DataStatus<Customer>> {
        val getLoadedCustomer = userRepo.user.customer

        // A non-null stored customer is emitted as a single data item with no query; only a null
        // customer falls through to CustomerProfileQuery.
        return getLoadedCustomer
            ?.justData()
            ?: customerProfileQuery
                .run()
                .toDataStatus()
                .doOnNextData { customer ->
                    updateUserWithCustomer(customer)
                }
    }

    override fun setRefreshing(refreshing: Boolean) {
        loaded = refreshing
    }
}
