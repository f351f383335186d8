/*
 * Lists the kinds of entry the success page can show; the singleton ContinueItem is the only one.
 */
package fi.daldedor.investments.make_investment_flow.monthly_saving_success

import unnamed.PageItem
import strings.I

sealed interface MonthlySavingSuccessItem : PageItem {

    data object ContinueItem : MonthlySavingSuccessItem {
        override fun toString() = I.a(13697)
    }
}
