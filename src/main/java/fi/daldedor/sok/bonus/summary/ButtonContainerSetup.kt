package fi.daldedor.sok.bonus.summary

import unnamed.ItemViewHolder
import unnamed.ScanResultBinding
import unnamed.setClickAction

/**
 * Wires both buttons of a scan result row to the presenter each time the row is bound.
 */
class ButtonContainerSetup(
    private val fragment: BonusSummaryFragment
) : Function1<ItemViewHolder<ScanResultBinding>, Unit> {
    override fun invoke(holder: ItemViewHolder<ScanResultBinding>) {
        holder.binding.leftButtonContainer.setClickAction { fragment.presenter.leftButtonClicked() }
        holder.binding.rightButtonContainer.setClickAction { fragment.presenter.rightButtonClicked() }
    }
}
