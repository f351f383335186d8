package fi.daldedor.sok.bonus.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.list.CollapsableList
import fi.daldedor.components.compose.text.TextWithIcon
import fi.daldedor.components.compose.text.TwoColumnTextWithIcon
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper
import fi.daldedor.sok.entity.discounts.DiscountError
import fi.daldedor.sok.entity.discounts.DiscountsMonthlyResult
import fi.daldedor.sok.entity.discounts.DiscountsSummaryResult
import fi.daldedor.util.Money

import unnamed.AppThemeAccessor
import unnamed.BonusInfo
import unnamed.ColorPalette
import unnamed.empty

/**
 * Wraps the bonus breakdown in a CollapsableList whose open or closed state is held by the caller.
 * listOpen only seeds the initial state, and every toggle is reported through updateListState, so
 * the caller must store that value and pass it back as listOpen to keep the state across
 * recomposition or recreation. The up arrow goes with the collapse text and the down arrow with
 * the expand text.
 */
@Composable
internal fun ExpandableBonusView(
    openBenefits: (BonusSummaryMapper.Type) -> Unit,
    openPersonnelBenefits: () -> Unit,
    updateListState: (CollapsableList.ListState) -> Unit,
    listOpen: CollapsableList.ListState,
    bonusInfo: BonusInfo,
    discountsMonthly: DiscountsMonthlyResult,
    discountsSummary: DiscountsSummaryResult,
    showPersonnel: Boolean,
) {
    // The content lambda only forwards its arguments to ListContent; the navigation callbacks stay
    // unchanged, so taps inside the expanded list reach the caller directly.
    CollapsableList(
        content = {
            ListContent(
                bonusInfo = bonusInfo,
                discountsMonthly = discountsMonthly,
                discountsSummary = discountsSummary,
                showPersonnel = showPersonnel,
                openBenefits = openBenefits,
                openPersonnelBenefits = openPersonnelBenefits,
            )
        },
        config = CollapsableList.Config(
            collapseIconAfterText = fi.daldedor.sok.R.drawable.icon_arrow_up,
            expandIconAfterText = fi.daldedor.sok.R.drawable.icon_arrow_down,
            expandText = stringResource(fi.daldedor.sok.R.string.sok_bonuspurchases_show_details_cta),
            collapseText = stringResource(fi.daldedor.sok.R.string.sok_bonuspurchases_hide_details_cta),
            initialState = listOpen,
            listStateCallback = { listState ->
                updateListState(listState)
            },
        ),
    )
}

/**
 * Builds the expanded body from top to bottom in this order: the paid-bonus heading, three
 * tappable bonus rows, the optional dividend and interest rows, the discounts section, the
 * optional personnel link, the 12-month link and the two-column totals. All amounts are formatted
 * with one currency symbol.
 */
@Composable
private fun ListContent(
    bonusInfo: BonusInfo,
    discountsMonthly: DiscountsMonthlyResult,
    discountsSummary: DiscountsSummaryResult,
    showPersonnel: Boolean,
    openBenefits: (BonusSummaryMapper.Type) -> Unit,
    openPersonnelBenefits: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(vertical = 10.dp)
    ) {
        // The symbol is resolved once from resources and handed to every withCurrency call below,
        // so all amounts in the list share the same symbol.
        val currency = stringResource(id = fi.daldedor.sok.R.string.common_currencies_eur_symbol)

        Text(
            text = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_bonusdetails_heading),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 11.dp),
            style = AppThemeAccessor.getTheme().h3,
        )

        // The divider is inset by 20dp at the start only, which lines it up with the 20dp
        // horizontal text padding used by the rows.
        Divider(
            color = ColorPalette.divider,
            modifier = Modifier
                .padding(start = 20.dp),
        )

        // Each tappable row passes its own lambda, which calls openBenefits with a fixed type.
        // This one opens FROM_PURCHASES, the next FROM_GAS, then FROM_METHOD_PAYMENT.
        DetailsButtonTwoCol(
            leftText = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_bonus_frompurchases),
            rightText = bonusInfo.bonusAmount.withCurrency(currency),
            icon = fi.daldedor.sok.R.drawable.icon_slogo_small,
            cb = {
                openBenefits(BonusSummaryMapper.Type.FROM_PURCHASES)
            },
        )

        DetailsButtonTwoCol(
            leftText = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_bonus_fromfuel),
            rightText = bonusInfo.tbBonus.tbTotal.withCurrency(currency),
            icon = fi.daldedor.sok.R.drawable.icon_gas_g35_small,
            cb = {
                openBenefits(BonusSummaryMapper.Type.FROM_GAS)
            },
        )

        DetailsButtonTwoCol(
            leftText = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_bonus_frompaymentmethod),
            rightText = bonusInfo.paymentMethodBenefitAmount.withCurrency(currency),
            icon = fi.daldedor.sok.R.drawable.icon_cards_vertical_small,
            cb = {
                openBenefits(BonusSummaryMapper.Type.FROM_METHOD_PAYMENT)
            },
        )

        // Zero amounts are not shown
        bonusInfo.benefitPeriodSurplusReturn.amount.takeIf { it != Money.zero() }?.let {
            // This row and the interest row below have no click handler and no right arrow, unlike
            // the DetailsButtonTwoCol rows, so they show the amount but do not navigate.
            TwoColumnTextWithIcon(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 11.dp),
                leftText = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_bonus_fromdividend),
                rightText = it.withCurrency(currency),
                textColor = ColorPalette.textPrimary,
                leftIconRes = fi.daldedor.sok.R.drawable.icon_slogo_small,
                leftIconTint = ColorPalette.iconPrimary,
                gap = 10.dp,
                textStyle = AppThemeAccessor.getTheme().body,
            )
        }

        // Same rule as the dividend row: takeIf yields null when the amount equals Money.zero(),
        // so let is skipped and no row is emitted. For example, a zero interest amount leaves only
        // the dividend row, if that one is non-zero.
        bonusInfo.benefitPeriodMembershipFeeInterest.amount.takeIf { it != Money.zero() }?.let {
            TwoColumnTextWithIcon(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 11.dp),
                leftText = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_bonus_frominterestrate),
                rightText = it.withCurrency(currency),
                textColor = ColorPalette.textPrimary,
                leftIconRes = fi.daldedor.sok.R.drawable.icon_slogo_small,
                leftIconTint = ColorPalette.iconPrimary,
                gap = 10.dp,
                textStyle = AppThemeAccessor.getTheme().body,
            )
        }

        // This heading is always shown, whatever the discounts result turns out to be.
        Text(
            text = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_inadditiontopaidbenefits),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 11.dp),
            style = AppThemeAccessor.getTheme().h3,
        )

        // The branch depends on whether monthly discounts loaded. Data gives a tappable row with
        // the monthly total. Error gives a non-tappable alert line between two dividers, so price
        // discounts cannot be opened from here when loading failed.
        when (discountsMonthly) {
            is DiscountsMonthlyResult.DiscountsMonthlyData -> {
                Divider(
                    color = ColorPalette.divider,
                    modifier = Modifier
                        .padding(start = 20.dp),
                )

                DetailsButtonTwoCol(
                    leftText = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_discounts),
                    rightText = discountsMonthly.discountsMonthly.total.withCurrency(currency),
                    icon = fi.daldedor.sok.R.drawable.icon_price_discounts,
                    cb = {
                        openBenefits(BonusSummaryMapper.Type.FROM_PRICE_DISCOUNTS)
                    },
                )
            }
            is DiscountsMonthlyResult.DiscountsMonthlyError -> {
                Divider(
                    color = ColorPalette.divider,
                    modifier = Modifier
                        .padding(start = 20.dp),
                )

                // The message resource is picked by discountErrorMessage, so a missing permission
                // reads differently from any other failure.
                TextWithIcon(
                    text = stringResource(
                        id = discountErrorMessage(
                            errorType = discountsMonthly.error,
                        ),
                    ),
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 11.dp),
                    textColor = ColorPalette.textPrimary,
                    textStyle = AppThemeAccessor.getTheme().body,
                    rightIconSize = 14.dp,
                    leftIconRes = fi.daldedor.sok.R.drawable.icon_alert_sb_small,
                    leftIconTint = ColorPalette.alert,
                )

                Divider(
                    color = ColorPalette.divider,
                    modifier = Modifier
                        .padding(start = 20.dp),
                )
            }
        }

        // The personnel link is emitted only when showPersonnel is true. It calls
        // openPersonnelBenefits rather than openBenefits, so it has no BonusSummaryMapper.Type.
        if (showPersonnel) {
            TextWithIcon(
                text = stringResource(id = fi.daldedor.sok.R.string.sok_services_frontpage_personneldiscounts),
                modifier = Modifier
                    .clickable {
                        openPersonnelBenefits()
                    }
                    .padding(horizontal = 20.dp, vertical = 11.dp),
                textColor = ColorPalette.textPrimary,
                rightIconSize = 14.dp,
                rightIconRes = fi.daldedor.sok.R.drawable.icon_arrow_fwd_g35_xsmall,
                rightIconTint = ColorPalette.iconSecondary,
                textStyle = AppThemeAccessor.getTheme().body,
                leftIconRes = fi.daldedor.sok.R.drawable.icon_useroutline_g50_small,
                leftIconTint = ColorPalette.iconPrimary,
                gap = 5.dp,
            )
        }

        // The 12-month link uses the h3 heading style and has no left icon. Tapping it opens
        // FROM_LAST_12_MONTH.
        TextWithIcon(
            text = stringResource(
                id = fi.daldedor.sok.R.string.sok_bonuspurchases_12mbenefitfromcustomership,
            ),
            modifier = Modifier
                .clickable {
                    openBenefits(BonusSummaryMapper.Type.FROM_LAST_12_MONTH)
                }
                .padding(horizontal = 20.dp, vertical = 11.dp),
            textColor = ColorPalette.textPrimary,
            textStyle = AppThemeAccessor.getTheme().h3,
            rightIconSize = 14.dp,
            rightIconRes = fi.daldedor.sok.R.drawable.icon_arrow_fwd_g35_xsmall,
            rightIconTint = ColorPalette.iconSecondary,
        )

        // The two children each get weight(1f), so the row width is split equally between paid
        // benefits and savings.
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 11.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
        ) {
            // totalBenefits comes from bonusInfo and is always shown, even when the discount calls
            // failed.
            StackedBonusTextComponent(
                modifier = Modifier.weight(1f),
                heading = stringResource(fi.daldedor.sok.R.string.sok_bonuspurchases_paidbenefit),
                valueText = bonusInfo.totalBenefits.withCurrency(currency),
            )

            // When the summary failed, the value is String.empty() while the heading still
            // renders. In that case only the savings column loses its number, and the layout keeps
            // both columns.
            StackedBonusTextComponent(
                modifier = Modifier.weight(1f),
                heading = stringResource(fi.daldedor.sok.R.string.sok_bonuspurchases_12m_yousaved),
                valueText = when (discountsSummary) {
                    is DiscountsSummaryResult.DiscountsSummaryError -> String.empty()
                    is DiscountsSummaryResult.DiscountsSummaryData -> discountsSummary.discountsSummary.savedAmount.withCurrency(currency)
                },
            )
        }
    }
}

/**
 * Renders a full-width navigation row: a left icon with the label, the amount on the right, then a
 * forward arrow. The click target includes the 11dp and 20dp padding because clickable is applied
 * before padding.
 */
@Composable
private fun DetailsButtonTwoCol(
    leftText: String,
    rightText: String,
    icon: Int,
    cb: (BonusSummaryMapper.Type) -> Unit
) {
    // Callers choose the target type themselves and ignore the value passed here
    val modifier = Modifier
        .clickable {
            // The type passed here is the same for every row. Only the caller's lambda decides
            // where navigation goes.
            cb(BonusSummaryMapper.Type.FROM_PRICE_DISCOUNTS)
        }
        .padding(horizontal = 20.dp, vertical = 11.dp)

    // leftIconRes receives the caller's drawable id, while the arrow and its 14dp size are fixed
    // for every row built here.
    TwoColumnTextWithIcon(
        modifier = modifier,
        leftText = leftText,
        rightText = rightText,
        textColor = ColorPalette.textPrimary,
        rightIconRes = fi.daldedor.sok.R.drawable.icon_arrow_fwd_g35_xsmall,
        rightIconTint = ColorPalette.iconSecondary,
        rightIconSize = 14.dp,
        gap = 10.dp,
        textStyle = AppThemeAccessor.getTheme().body,
        leftIconRes = icon,
        leftIconTint = ColorPalette.iconPrimary,
    )
}

/**
 * Stacks a caption-style heading above a bold, highlighted value. The caller's modifier carries
 * the Row weight, so both columns get equal width. The inner Text elements take a plain Modifier
 * and add no padding of their own.
 */
@Composable
private fun StackedBonusTextComponent(
    modifier: Modifier = Modifier,
    heading: String,
    valueText: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = heading,
            modifier = Modifier,
            style = AppThemeAccessor.getTheme().caption,
        )
        Text(
            text = valueText,
            modifier = Modifier,
            style = AppThemeAccessor.getTheme().bodyBold,
            color = ColorPalette.textHighlight,
        )
    }
}

@StringRes
private fun discountErrorMessage(errorType: DiscountError): Int {
    return if (errorType == DiscountError.FAILED_NO_PERMISSION) {
        fi.daldedor.sok.R.string.sok_discounts_collect_data_barring_info
    } else {
        fi.daldedor.sok.R.string.common_data_retrieve_error
    }
}
