package fi.daldedor.sok.bonus.annualbenefit

import androidx.lifecycle.LifecycleObserver
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitView.AnnualBenefitRow
import unnamed.CachedCardResponse
import unnamed.DataStream

interface AnnualBenefitPresenter {
    val observer: LifecycleObserver
    /**
     * Separate from refresh so a failed load can be retried on request.
     */
    fun onRetry()
    fun onRefresh()
    fun onClose()
    /**
     * Row list wrapped in a cached card response, as built by the mapper.
     */
    val items: DataStream<CachedCardResponse<List<AnnualBenefitRow>>>
}
