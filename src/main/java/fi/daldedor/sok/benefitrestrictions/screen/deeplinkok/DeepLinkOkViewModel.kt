/*
 * Backs the deep link OK screen. items is a flowOf that emits one list holding only
 * DeepLinkOkState.Default, and then completes. Both click handlers delegate straight to the
 * injected router: back calls navigateBack, and the button calls showBenefits.
 */
package fi.daldedor.sok.benefitrestrictions.screen.deeplinkok

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.DeepLinkOkViewModelContract
import unnamed.ConfirmationListener3
import kotlinx.coroutines.flow.flowOf

internal class DeepLinkOkViewModel(private val router: ConfirmationListener3) :
        ViewModel(), DeepLinkOkViewModelContract {

    override val items: CollectableFlow<List<DeepLinkOkState>> =
            flowOf(listOf(DeepLinkOkState.Default))

    override fun onBackClick() {
        router.navigateBack()
    }

    override fun onShowBenefitsClick() {
        router.showBenefits()
    }
}
