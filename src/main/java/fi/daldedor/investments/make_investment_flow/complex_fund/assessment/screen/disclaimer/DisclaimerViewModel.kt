/*
 * Contract for the disclaimer view model: lifecycle callbacks plus an observable bottom button
 * status of loading, enabled or disabled.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.disclaimer

import androidx.lifecycle.LiveData

import unnamed.LifecycleCallbacks

interface DisclaimerViewModel : LifecycleCallbacks {

    enum class BottomButtonStatus {
        LOADING, ENABLED, DISABLED
    }

    val bottomButtonStatus: LiveData<BottomButtonStatus>
}
