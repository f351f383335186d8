package fi.daldedor.sok.discountdetails

import android.net.Uri
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Date
import unnamed.BaseScreenView
import unnamed.ListItem
import unnamed.PageContentItem

interface DiscountDetailsUseCase :
    RxBaseFragmentView,
    BaseScreenView {

    /**
     * Read on every load to choose which discounts to fetch.
     */
    fun getSelectedDate(): LocalDate

    /**
     * Sealed, so a when over sections must cover every subtype.
     */
    sealed class DiscountSection : PageContentItem {

        object EmptyState : DiscountSection()

        data class Section(val title: String) : DiscountSection()

        object Divider : DiscountSection()

        object Spacer : DiscountSection()

        data class DateHeader(val date: String) : DiscountSection()

        data class InfoBox(
            val title: String,
            val text: String
        ) : DiscountSection()

        /**
         * Contains purchase info to be displayed on the view.
         */
        data class DiscountPurchaseItem(
            val pobName: String,
            val amount: String,
            val pobLogoUrl: Uri?,
            val discounts: List<Pair<String, String>>,
            // Date is required as a separate field, because it needs to conform to DatedItem. Use date-time
            // object.
            private val dateTime: OffsetDateTime,
        ) : DiscountSection(), DateHeaderUtil.DatedItem, ListItem {

            // Computed once from the item's contents at creation
            private val itemStableId: Long = hashCode().toLong()

            /**
             * The offset is dropped, but the instant is the same.
             */
            override val date: Date get() = Date.from(dateTime.toInstant())

            /**
             * This is derived from the data class hashCode, so purchases with equal fields get
             * equal ids.
             */
            override fun getStableId(): Long = itemStableId
        }

        /**
         * Shows user discount summary.
         */
        data class DiscountSummary(
            val householdDiscounts: String,
            val ownDiscounts: String,
            val showOwn: Boolean
        ) : DiscountSection()
    }
}
