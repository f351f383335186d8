/*
 * Maps screen tags from the invoice summary flow to new fragment instances. The four edit screens
 * each receive an analytics configuration that pairs a screen name with a confirm or select event
 * from two event sources. The summary screen takes no configuration, and unknown tags yield null.
 */
package unnamed

import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment
import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryView
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountView
import fi.daldedor.bank.payment.create.sum.edit.EditSumFragment
import fi.daldedor.bank.payment.create.sum.edit.EditSumView
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.bank.invoice.details.summary.InvoiceSummaryFragment

/**
 * Holds no state, so one instance can serve any number of lookups.
 */
internal class InvoiceFragmentFactory : ScreenFragmentFactory {

    /**
     * Tags are matched exactly and are case-sensitive, and each call returns a fresh fragment. For
     * example, "EDIT_AMOUNT" gives an EditSumFragment whose configuration uses the
     * "EinvoiceSummaryAmount" name together with the amount confirm events.
     */
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "EDIT_DUE_DATE" -> EditDueDateFragment.newInstance(
            EditDueDateView.ViewAnalyticsConfiguration("EinvoiceSummaryDueDate", EinvoiceSummaryAnalytics.dueDateConfirmEvent(), SnowplowEvents7.confirmDueDateEvent)
        )
        "EVENT_CATEGORY" -> EventCategoryFragment.create(EventCategoryView.ViewAnalyticsConfiguration("EinvoiceSummaryTransactionType", EinvoiceSummaryAnalytics.transactionTypeConfirmEvent(), SnowplowEvents7.confirmTransactionTypeEvent))
        "EDIT_FROM_ACCOUNT" -> EditPayerAccountFragment.newInstance(EditPayerAccountView.ViewAnalyticsConfiguration("EinvoiceSummaryAccount", EinvoiceSummaryAnalytics.accountSelectionEvent(), SnowplowEvents7.selectAccountEvent)
        )
        "EDIT_AMOUNT" -> EditSumFragment.newInstance(EditSumView.ViewAnalyticsConfiguration("EinvoiceSummaryAmount", EinvoiceSummaryAnalytics.amountConfirmEvent(), SnowplowEvents7.confirmAmountEvent))
        "SUMMARY" -> InvoiceSummaryFragment.create()
        else -> null
    }
}
