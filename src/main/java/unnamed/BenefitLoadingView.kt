package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.benefitrestrictions.screen.loading.LoadingState2

/**
 * View for loading benefit restrictions with a loading indicator.
 */
interface BenefitLoadingView {
    fun loadRestrictions(): CollectableFlow<List<LoadingState2>>
    fun showLoading()
    fun hideLoading()
}
