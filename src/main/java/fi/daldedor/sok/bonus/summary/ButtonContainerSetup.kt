/*
 * Binds the left and right button containers of a scan result row to the matching presenter click
 * handlers on the fragment.
 */
package fi.daldedor.sok.bonus.summary

import com.github.nitrico.lastadapter.custom.Holder
import unnamed.ScanResultBinding
import unnamed.setClickAction

class ButtonContainerSetup(
    private val fragment: BonusSummaryFragment
) : Function1<Holder<ScanResultBinding>, Unit> {
    override fun invoke(holder: Holder<ScanResultBinding>) {
        // The lambdas read fragment.presenter at click time, not at bind time.
        holder.binding.leftButtonContainer.setClickAction { fragment.presenter.leftButtonClicked() }
        holder.binding.rightButtonContainer.setClickAction { fragment.presenter.rightButtonClicked() }
    }
}
