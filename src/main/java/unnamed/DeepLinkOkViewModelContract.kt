package unnamed

import fi.daldedor.sok.benefitrestrictions.screen.deeplinkok.DeepLinkOkState
import kotlinx.coroutines.flow.Flow as CollectableFlow

internal interface DeepLinkOkViewModelContract {
    val items: CollectableFlow<List<DeepLinkOkState>>

    fun onBackClick()

    fun onShowBenefitsClick()
}
