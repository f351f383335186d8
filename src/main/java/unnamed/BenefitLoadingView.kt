/*
 * View contract for loading restrictions as a flow of loading-state lists, with calls that show
 * and hide the loading indicator.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.benefitrestrictions.screen.loading.LoadingState

internal interface BenefitLoadingView {
    fun loadRestrictions(): CollectableFlow<List<LoadingState>>
    fun showLoading()
    fun hideLoading()
}
