/*
 * Renders one row of the annual benefit list by choosing a composable for the row's concrete
 * AnnualBenefitRow subtype. Each branch sets its own padding and theme style. Most branches indent
 * by ListDimens.sectionPadding on both sides. Any subtype not matched falls to the else branch and
 * draws nothing.
 */
package fi.daldedor.sok.bonus.annualbenefit.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.list.TextsLine
import fi.daldedor.components.compose.text.TextWithIcon
import fi.daldedor.sok.R
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitView.AnnualBenefitRow
import fi.daldedor.sok.discountdetails.compose.InfoBox
import unnamed.AppThemeAccessor
import unnamed.ListDimens
import unnamed.textPrimaryDefault as TextPrimary
import androidx.compose.ui.semantics.heading

// Content of a single annual benefit list row; the row action argument is not used.
internal val annualBenefitRowContent: @Composable (AnnualBenefitRow, (AnnualBenefitRow) -> Unit) -> Unit =
    { row, _ ->
        when (row) {
            is AnnualBenefitRow.DividerRow -> {
                // The divider takes its size from an adjustable list size rather than explicit
                // padding, unlike SpacerRow below.
                Separator(style = ListSize.SizeAdjustable)
            }
            is AnnualBenefitRow.TextRow -> {
                // The left and right texts share one line with horizontal indent only, so no
                // vertical space is added around them.
                TextsLine(
                    row.leftText,
                    row.rightText,
                    Modifier.padding(horizontal = ListDimens.sectionPadding),
                )
            }
            is AnnualBenefitRow.SubHeading -> {
                // The subheading gets 20dp above and 6dp below, so it sits closer to the rows that
                // follow it. The heading semantics let screen readers jump to it as a heading.
                Text(
                    text = row.heading,
                    modifier = Modifier
                        .padding(
                            start = ListDimens.sectionPadding,
                            top = 20.dp,
                            end = ListDimens.sectionPadding,
                            bottom = 6.dp,
                        )
                        .semantics { heading() },
                    style = AppThemeAccessor.getTheme().h4,
                )
            }
            is AnnualBenefitRow.YearlyValue -> {
                // Only a 25dp top gap and side indents are added here, and YearlyValue applies
                // this modifier to its outer column.
                YearlyValue(
                    row.heading,
                    row.amount,
                    row.dateRange,
                    Modifier.padding(
                        start = ListDimens.sectionPadding,
                        top = 25.dp,
                        end = ListDimens.sectionPadding,
                    ),
                )
            }
            is AnnualBenefitRow.Disclaimer -> {
                // The disclaimer box gets no extra padding from this lambda.
                InfoBox(title = row.title, text = row.body)
            }
            is AnnualBenefitRow.SpacerRow -> {
                // paddingTop is a plain number turned into dp, so a value of 16 gives a separator
                // with 16dp of space above it.
                Separator(Modifier.padding(top = row.paddingTop.dp))
            }
            is AnnualBenefitRow.ErrorText -> {
                // The arguments are positional: the error text, the body style, the primary
                // colour, a modifier with a 15dp top gap, and then the small alert icon.
                TextWithIcon(
                    row.error,
                    AppThemeAccessor.getTheme().body,
                    TextPrimary,
                    Modifier.padding(
                        start = ListDimens.sectionPadding,
                        top = 15.dp,
                        end = ListDimens.sectionPadding,
                    ),
                    R.drawable.icon_alert_sb_small,
                )
            }
            is AnnualBenefitRow.Header -> {
                // The header uses the body style rather than a heading style, but its semantics
                // still mark it as a heading, with 15dp above and below.
                Text(
                    text = row.header,
                    modifier = Modifier
                        .padding(horizontal = ListDimens.sectionPadding, vertical = 15.dp)
                        .semantics { heading() },
                    color = TextPrimary,
                    style = AppThemeAccessor.getTheme().body,
                )
            }
            else -> Unit
        }
    }
