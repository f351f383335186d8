/*
 * Contract between the loan product screen and its view model: user actions and retry go in, and
 * the state LiveData and a lifecycle observer come out.
 */
package fi.daldedor.loans.ui.main.s_loan.product

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import unnamed.CachedCardResponse
import unnamed.ItemsResponse

interface SloanProductViewModel {

    fun onApplyClicked()

    fun onApplicationSelected(application: ItemsResponse)

    fun retry()

    val state: LiveData<CachedCardResponse<SloanProductView.Item>>

    fun onCalculatorClicked(calculatorUrl: String)

    val lifecycleObserver: LifecycleObserver
}
