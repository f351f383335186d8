/*
 * Starts a background refresh of the customer on the io scheduler and returns at once. Errors are
 * ignored, and the subscription is not kept, so callers cannot wait for the refresh or cancel it.
 */
package fi.daldedor.frame.domain.usecase.customer

import android.annotation.SuppressLint

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.CustomerSource
import unnamed.PrefetchCustomerUsecase
import io.reactivex.schedulers.Schedulers as SchedulerHolder

class PrefetchCustomerUsecaseImpl @Inject constructor(
    private val customerRepo: CustomerSource
) : PrefetchCustomerUsecase {

    @SuppressLint("CheckResult")
    override fun execute() {
        customerRepo
            .refreshCustomer()
            .subscribeOn(SchedulerHolder.io())
            .subscribeBy(onError = { })
    }
}
