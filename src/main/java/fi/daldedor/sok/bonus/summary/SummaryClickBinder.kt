/*
 * On each bind, attaches a click listener to the item's clickable view, and a click forwards to
 * the fragment presenter's onClick.
 */
package fi.daldedor.sok.bonus.summary

import android.view.View
import unnamed.DataBindingBase3
import com.github.nitrico.lastadapter.custom.Holder

/**
 * Binds events for click item type.
 */
internal class SummaryClickBinder(private val fragment: BonusSummaryFragment) :
    (Holder<DataBindingBase3>) -> Unit {
    override fun invoke(cr: Holder<DataBindingBase3>) {
        val clickableView = cr.binding.clickableView
        // A view holds a single click listener, so binding a recycled holder replaces the previous
        // listener rather than adding another.
        clickableView.setOnClickListener {
            onClick(fragment, it)
        }
    }

    companion object {
        fun onClick(fragment: BonusSummaryFragment, it: View) {
            fragment.presenter.onClick()
        }
    }
}
