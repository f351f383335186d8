package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import fi.daldedor.components.compose.emptystate.EmptyStateView
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R

/**
 * The warranty receipts' info overlay (FragmentFactory7's "WARRANTY_INFO", which
 * WarrantyInfoNavigator2 shows): the warranty receipts' title and info text, as the warranty terms
 * screen shows them.
 */
class WarrantyInfoFragment : RxBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EmptyStateView(
                imageRes = R.drawable.icon_receipt_pd_xlarge,
                title = getString(R.string.fw_registration_warrantyreceipts_title),
                description = getString(R.string.fw_registration_warrantyreceipts_infotext)
            )
        }
    }

    /**
     * The info screen takes nothing from a component.
     */
    override fun setupComponent() = Unit
}
