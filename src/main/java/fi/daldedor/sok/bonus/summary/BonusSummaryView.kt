/*
 * Screen contract the presenter drives: it supplies lifecycle events and the selected date, and
 * shows tabs, loading and summary lists.
 */
package fi.daldedor.sok.bonus.summary

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.time.LocalDate
import unnamed.BaseScreenView
import unnamed.FragmentHost
import unnamed.ListItem

interface BonusSummaryView : FragmentHost, BaseScreenView, RxBaseFragmentView {

    enum class Tab(val index: Int) {
        SUMMARY(0),
        PURCHASES(1);

        companion object {
            /**
             * The index is the array position: 0 gives SUMMARY, 1 gives PURCHASES, and any other
             * value throws.
             */
            fun fromIndex(index: Int) = Tab.values()[index]
        }
    }

    val selectedDate: LocalDate

    fun selectTab(itemIndex: Int)

    fun showSkeletonLoading()

    fun hideLoading()

    fun showSummaries(summaries: List<ListItem>)
}
