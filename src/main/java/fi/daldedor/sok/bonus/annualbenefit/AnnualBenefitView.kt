/*
 * Declares the annual benefit view and the sealed set of rows it lists, each holding strings that
 * are already resolved and formatted.
 */
package fi.daldedor.sok.bonus.annualbenefit

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BaseScreenView
import unnamed.PageContentItem as ListItem

interface AnnualBenefitView : RxBaseFragmentView, BaseScreenView {

    sealed class AnnualBenefitRow : ListItem {
        data class YearlyValue(val heading: String, val amount: String, val dateRange: String) : AnnualBenefitRow()

        data class TextRow(val leftText: String, val rightText: String) : AnnualBenefitRow()

        data class SubHeading(val heading: String) : AnnualBenefitRow()

        data class Header(val header: String) : AnnualBenefitRow()

        /**
         * paddingTop defaults to 0, and the builder passes 24 after the discount block.
         */
        data class SpacerRow(val paddingTop: Int = 0) : AnnualBenefitRow()

        data class ErrorText(val error: String) : AnnualBenefitRow()

        data class Disclaimer(val title: String, val body: String) : AnnualBenefitRow()

        /**
         * The private constructor makes DIVIDER the only instance, so every divider in a list is
         * the same object.
         */
        class DividerRow private constructor() : AnnualBenefitRow() {
            companion object {
                val DIVIDER = DividerRow()
            }
        }
    }
}
