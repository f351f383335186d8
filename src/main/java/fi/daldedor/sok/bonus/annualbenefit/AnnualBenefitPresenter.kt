/*
 * Defines the presenter contract: a lifecycle observer, callbacks for user actions, and a flow of
 * cached card responses that carry the rows.
 */
package fi.daldedor.sok.bonus.annualbenefit

import androidx.lifecycle.LifecycleObserver
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitView.AnnualBenefitRow
import unnamed.CachedCardResponse
import kotlinx.coroutines.flow.Flow

interface AnnualBenefitPresenter {
    val observer: LifecycleObserver
    fun onRetry()
    fun onRefresh()
    fun onClose()
    fun onContactUsClicked()
    val items: Flow<CachedCardResponse<List<AnnualBenefitRow>>>
}
