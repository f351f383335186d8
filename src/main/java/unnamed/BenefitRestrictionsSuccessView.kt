/*
 * Success-screen view that exposes SuccessState lists as a Flow and can hide loading or show an
 * error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.benefitrestrictions.screen.success.SuccessState

interface BenefitRestrictionsSuccessView {

    fun getItems(): CollectableFlow<List<SuccessState>>

    fun hideLoading()

    fun showError()
}
