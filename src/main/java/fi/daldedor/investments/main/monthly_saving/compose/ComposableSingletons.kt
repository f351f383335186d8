/*
 * Draws the monthly saving screen as a Compose lambda that branches on the view state it is given.
 * A Contract state shows a contract summary with rows for amount, recurrence, due date and billing
 * account, followed by a contract-date disclaimer. An Idle state shows one disclaimer paragraph,
 * and a RestrictionState shows an introduction with an optional error line. Any other state draws
 * nothing. Every missing contract value is shown as "-". Spacing comes from
 * MonthlySavingSingletons.contentSpacing, text styles from AppThemeAccessor.theme and colors from
 * ColorPalette.
 */
package fi.daldedor.investments.main.monthly_saving.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.bank.R as BankR
import fi.daldedor.components.compose.text.TextWithIcon
import fi.daldedor.investments.R
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceDay
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.MonthlySavingContract
import unnamed.formatDecimal
import unnamed.frequencyResourceId
import unnamed.toDisplayDate

/**
 * The lambda is held as a val inside an object, so it is created once, when the object is
 * initialized, and every caller reads the same instance.
 */
internal object ComposableSingletons {

    /**
     * Nested object that only groups the contracts view lambda under ContractsViewKt.
     */
    object ContractsViewKt{
        /**
         * The lambda takes the current view state and a callback of the same state type. The
         * callback is bound to "_", so this view never calls it and cannot change state; it only
         * renders.
         */
        val contractsViewLambda: @Composable (
            MonthlySavingSingletons.ViewState,
            (MonthlySavingSingletons.ViewState) -> Unit
        ) -> Unit =
                        { viewState: MonthlySavingSingletons.ViewState,
                            _: (MonthlySavingSingletons.ViewState
                            ) -> Unit ->
                    when (viewState) {
                        is MonthlySavingSingletons.ViewState.Contract -> {
                            // The contract is read once here so that every row below formats
                            // fields of the same object.
                            val monthlySavingContract: MonthlySavingContract =
                                viewState.monthlySavingContract
                            // The result is nullable, so a frequency with no matching string
                            // resource must be handled before stringResource is called; the
                            // recurrence row does that.
                            val frequencyId: Int? =
                                frequencyResourceId(monthlySavingContract.frequency)
                            // Marks the whole contract summary as focusable, so it can take focus
                            // as one block rather than row by row.
                            Column(modifier = Modifier.focusable()) {
                                // The section title uses fixed 15.dp vertical padding, while its
                                // horizontal padding follows the shared content spacing so it
                                // lines up with the rows.
                                Text(
                                    text =
                                    stringResource(
                                        R.string.common_invest_contract_info_title
                                    ),
                                    modifier =
                                    Modifier.padding(top = 15.dp, bottom = 15.dp)
                                        .padding(
                                            horizontal =
                                            MonthlySavingSingletons.contentSpacing
                                        ),
                                    style = AppThemeAccessor.theme.titleStyle
                                )
                                // Full-width dividers enclose the block of rows; the dividers
                                // between rows are inset from the start instead.
                                Divider(color = ColorPalette.dividerColor)
                                // For the amount row, a non-null investmentAmount is converted to
                                // Double and passed through formatDecimal, and null becomes "-".
                                // The currency symbol is appended in both cases, so a missing
                                // amount reads as a dash, a space and the symbol.
                                oneLineTextItem(
                                    stringResource(
                                        R.string.common_invest_sum
                                    ),
                                    (monthlySavingContract.investmentAmount
                                        ?.let { it.toDouble().formatDecimal() } ?: "-") +
                                            " " +
                                            stringResource(
                                                R.string.common_currencies_eur_symbol
                                            )
                                )
                                // The inset of 20.dp leaves the start of the divider blank, so it
                                // separates rows without crossing the left margin.
                                Divider(
                                    modifier = Modifier.padding(start = 20.dp),
                                    color = ColorPalette.dividerColor
                                )
                                // stringResource needs a non-null id, so the if returns null
                                // without calling it when frequencyId is null; the elvis operator
                                // then turns that null into "-".
                                oneLineTextItem(
                                    stringResource(
                                        R.string.common_bank_payment_recurrence
                                    ),
                                    (if (frequencyId == null) null else stringResource(frequencyId))
                                        ?: "-"
                                )
                                Divider(
                                    modifier = Modifier.padding(start = 20.dp),
                                    color = ColorPalette.dividerColor
                                )
                                // The due-date row always uses the same picked-date format string.
                                // When billingDay is null or blank, "-" is passed as its argument.
                                // Otherwise InvestmentRecurrenceDay.dayOfMonthFor maps the
                                // billingDay string to a day value, and its toString fills the
                                // slot. The !! relies on the isNullOrBlank check directly above
                                // it.
                                oneLineTextItem(
                                    stringResource(
                                        R.string.bank_investment_duedate
                                    ),
                                    if (!monthlySavingContract
                                            .billingDay
                                            .isNullOrBlank()
                                    ) stringResource(
                                        R.string.bank_investment_duedate_picked,
                                        InvestmentRecurrenceDay
                                            .dayOfMonthFor(
                                                monthlySavingContract
                                                    .billingDay!!
                                            )
                                            .toString()
                                    )
                                    else stringResource(
                                        R.string.bank_investment_duedate_picked,
                                        "-"
                                    )
                                )
                                // This divider is inset by the shared content spacing rather than
                                // the fixed 20.dp used by the earlier inset dividers.
                                Divider(
                                    modifier =
                                    Modifier.padding(
                                        start = MonthlySavingSingletons.contentSpacing
                                    ),
                                    color = ColorPalette.dividerColor
                                )
                                // Shows the billing account string exactly as stored, or "-" when
                                // it is null.
                                oneLineTextItem(
                                    stringResource(
                                        R.string.common_bank_payment_fromaccount
                                    ),
                                    monthlySavingContract.billingAccount ?: "-"
                                )
                                // Closes the row block with a full-width divider, matching the one
                                // under the title.
                                Divider(color = ColorPalette.dividerColor)
                                // The disclaimer sentence takes the contract date as a format
                                // argument. A non-null date is converted with toDisplayDate; a
                                // null date puts "-" into the sentence.
                                Text(
                                    text =
                                    stringResource(
                                        R.string.bank_investments_investment_monthly_saving_contract_disclaimer_date,
                                        monthlySavingContract.contractDate?.toDisplayDate() ?: "-"
                                    ),
                                    modifier =
                                    Modifier.padding(
                                        horizontal = 20.dp,
                                        vertical = 15.dp
                                    ),
                                    style =
                                    AppThemeAccessor.theme.bodyStyle
                                )
                            }
                        }
                        is MonthlySavingSingletons.ViewState.Idle -> {
                            // In the Idle state there is no contract to show, so only the
                            // disclaimer text is drawn. Its 80.dp bottom padding is much larger
                            // than the shared spacing on its other three sides.
                            Text(
                                text =
                                stringResource(
                                    R.string.bank_investments_investment_monthly_saving_contract_disclaimer_info
                                ),
                                modifier =
                                Modifier.padding(
                                    start = MonthlySavingSingletons.contentSpacing,
                                    top = MonthlySavingSingletons.contentSpacing,
                                    end = MonthlySavingSingletons.contentSpacing,
                                    bottom = 80.dp
                                ),
                                style = AppThemeAccessor.theme.bodyStyle
                            )
                        }
                        is MonthlySavingSingletons.ViewState.RestrictionState -> {
                            // The restriction view fills the available space and paints the
                            // palette background. The background comes after the 10.dp horizontal
                            // padding in the chain, so that 10.dp margin on each side is left
                            // unpainted.
                            Column(
                                modifier = Modifier.fillMaxSize()
                                    .padding(horizontal = 10.dp)
                                    .background(ColorPalette.backgroundColor),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The title stretches to full width so that TextAlign.Center
                                // centers it on the screen rather than within the text's own
                                // width.
                                Text(
                                    text =
                                    stringResource(
                                        R.string.bank_investments_investment_monthly_saving_introduction_title
                                    ),
                                    modifier =
                                    Modifier.fillMaxWidth()
                                        .padding(MonthlySavingSingletons.contentSpacing),
                                    color = ColorPalette.titleColor,
                                    style = AppThemeAccessor.theme.subtitleStyle,
                                    textAlign = TextAlign.Center
                                )
                                // The introduction text is also full width but keeps the default
                                // alignment, with the same padding as the title.
                                Text(
                                    text =
                                    stringResource(
                                        R.string.bank_investments_investment_monthly_saving_introduction_text
                                    ),
                                    modifier =
                                    Modifier.fillMaxWidth()
                                        .padding(MonthlySavingSingletons.contentSpacing),
                                    style = AppThemeAccessor.theme.captionStyle
                                )

                                // The error line is drawn only when restrictionExists is true.
                                // Without a restriction, this state shows just the title and the
                                // introduction.
                                if (viewState.restrictionExists) {
                                    // The error text and alert icon come from the bank module's
                                    // resources and are both tinted with the error color. Top
                                    // padding of 0.dp keeps the line directly under the
                                    // introduction text, and the other three sides use the shared
                                    // content spacing.
                                    TextWithIcon(
                                        text =
                                        stringResource(
                                            BankR.string
                                                .bank_investments_investment_monthly_common_error
                                        ),
                                        icon =
                                        BankR.drawable
                                            .icon_alert_sb_small,
                                        textStyle = AppThemeAccessor.theme.captionStyle,
                                        textColor = ColorPalette.errorColor,
                                        iconColor = ColorPalette.errorColor,
                                        iconSize = 16.dp,
                                        modifier =
                                        Modifier.padding(
                                            start =
                                            MonthlySavingSingletons
                                                .contentSpacing,
                                            top = 0.dp,
                                            end =
                                            MonthlySavingSingletons
                                                .contentSpacing,
                                            bottom =
                                            MonthlySavingSingletons.contentSpacing
                                        ),
                                        centered = true
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                }
    }
}
