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
 * This is a collapsible list whose open state lives with the caller. The view reads it from
 * listOpen and reports changes through updateListState, so the caller has to feed the new state
 * back in for the toggle to take effect.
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
            drawableExpanded = fi.daldedor.sok.R.drawable.icon_arrow_up,
            drawableCollapsed = fi.daldedor.sok.R.drawable.icon_arrow_down,
            contentDescriptionCollapsed = stringResource(fi.daldedor.sok.R.string.sok_bonuspurchases_show_details_cta),
            contentDescriptionExpanded = stringResource(fi.daldedor.sok.R.string.sok_bonuspurchases_hide_details_cta),
            listState = listOpen,
            updateState = { listState ->
                updateListState(listState)
            },
        ),
    )
}

/**
 * The column is built top to bottom in a fixed order: bonus rows, the monthly discounts block, the
 * optional personnel link, the 12-month link, then the two summary figures.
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
        // The currency symbol is read once from resources and passed to every Money.format call
        // below, so all amounts in this list use the same symbol.
        val currency = stringResource(id = fi.daldedor.sok.R.string.common_currencies_eur_symbol)

        Text(
            text = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_bonusdetails_heading),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 11.dp),
            style = AppThemeAccessor.getTheme().h3,
        )

        Divider(
            color = ColorPalette.divider,
            modifier = Modifier
                .padding(start = 20.dp),
        )

        // The three rows for purchases, fuel and payment method are always shown, even when their
        // amount is zero. Only the dividend and interest rows below are hidden when zero.
        DetailsButtonTwoCol(
            leftText = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_bonus_frompurchases),
            rightText = bonusInfo.purchaseBonus().format(currency),
            icon = fi.daldedor.sok.R.drawable.icon_slogo_small,
            cb = {
                openBenefits(BonusSummaryMapper.Type.FROM_PURCHASES)
            },
        )

        DetailsButtonTwoCol(
            leftText = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_bonus_fromfuel),
            rightText = bonusInfo.fuelBonus().bonus().format(currency),
            icon = fi.daldedor.sok.R.drawable.icon_gas_g35_small,
            cb = {
                openBenefits(BonusSummaryMapper.Type.FROM_GAS)
            },
        )

        DetailsButtonTwoCol(
            leftText = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_bonus_frompaymentmethod),
            rightText = bonusInfo.paymentMethodBonus().format(currency),
            icon = fi.daldedor.sok.R.drawable.icon_cards_vertical_small,
            cb = {
                openBenefits(BonusSummaryMapper.Type.FROM_METHOD_PAYMENT)
            },
        )

        // Zero amounts are not shown
        bonusInfo.dividendBonus().amount().takeIf { it != Money.zero() }?.let {
            TwoColumnTextWithIcon(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 11.dp),
                textColumnLeft = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_bonus_fromdividend),
                textColumnRight = it.format(currency),
                textColumnRightColor = ColorPalette.textPrimary,
                drawableStartIcon = fi.daldedor.sok.R.drawable.icon_slogo_small,
                drawableStartIconColor = ColorPalette.iconPrimary,
                spaceBetween = 10.dp,
                textStyle = AppThemeAccessor.getTheme().body,
            )
        }

        // As with dividends, a zero interest bonus leaves out the whole row, not only its amount.
        // The check is an equality test against Money.zero(), so it depends on how Money defines
        // equality.
        bonusInfo.interestBonus().amount().takeIf { it != Money.zero() }?.let {
            TwoColumnTextWithIcon(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 11.dp),
                textColumnLeft = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_bonus_frominterestrate),
                textColumnRight = it.format(currency),
                textColumnRightColor = ColorPalette.textPrimary,
                drawableStartIcon = fi.daldedor.sok.R.drawable.icon_slogo_small,
                drawableStartIconColor = ColorPalette.iconPrimary,
                spaceBetween = 10.dp,
                textStyle = AppThemeAccessor.getTheme().body,
            )
        }

        Text(
            text = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_inadditiontopaidbenefits),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 11.dp),
            style = AppThemeAccessor.getTheme().h3,
        )

        // The when covers both result types with no else branch, so adding another
        // DiscountsMonthlyResult subtype stops this from compiling until it is handled here. A
        // success draws one divider and a clickable row. A failure draws a non-clickable alert row
        // with a divider above and below it.
        when (discountsMonthly) {
            is DiscountsMonthlyResult.DiscountsMonthlySuccess -> {
                Divider(
                    color = ColorPalette.divider,
                    modifier = Modifier
                        .padding(start = 20.dp),
                )

                DetailsButtonTwoCol(
                    leftText = stringResource(id = fi.daldedor.sok.R.string.sok_bonuspurchases_discounts),
                    rightText = discountsMonthly.discounts().totalDiscount().format(currency),
                    icon = fi.daldedor.sok.R.drawable.icon_price_discounts,
                    cb = {
                        openBenefits(BonusSummaryMapper.Type.FROM_PRICE_DISCOUNTS)
                    },
                )
            }
            is DiscountsMonthlyResult.DiscountsMonthlyFailure -> {
                Divider(
                    color = ColorPalette.divider,
                    modifier = Modifier
                        .padding(start = 20.dp),
                )

                TextWithIcon(
                    text = stringResource(
                        id = discountErrorMessage(
                            errorType = discountsMonthly.error(),
                        ),
                    ),
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 11.dp),
                    textColor = ColorPalette.textPrimary,
                    textStyle = AppThemeAccessor.getTheme().body,
                    fontSize = 14.dp,
                    drawableStartIcon = fi.daldedor.sok.R.drawable.icon_alert_sb_small,
                    drawableStartIconColor = ColorPalette.alert,
                )

                Divider(
                    color = ColorPalette.divider,
                    modifier = Modifier
                        .padding(start = 20.dp),
                )
            }
        }

        // The personnel row is drawn only when the caller allows it. Like the 12-month row below
        // it, the clickable comes before padding in the chain, so the touch target includes the
        // padding.
        if (showPersonnel) {
            TextWithIcon(
                text = stringResource(id = fi.daldedor.sok.R.string.sok_services_frontpage_personneldiscounts),
                modifier = Modifier
                    .clickable {
                        openPersonnelBenefits()
                    }
                    .padding(horizontal = 20.dp, vertical = 11.dp),
                textColor = ColorPalette.textPrimary,
                fontSize = 14.dp,
                drawable = fi.daldedor.sok.R.drawable.icon_arrow_fwd_g35_xsmall,
                drawableColor = ColorPalette.iconSecondary,
                textStyle = AppThemeAccessor.getTheme().body,
                drawableStartIcon = fi.daldedor.sok.R.drawable.icon_useroutline_g50_small,
                drawableStartIconColor = ColorPalette.iconPrimary,
                spaceBetween = 5.dp,
            )
        }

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
            fontSize = 14.dp,
            drawable = fi.daldedor.sok.R.drawable.icon_arrow_fwd_g35_xsmall,
            drawableColor = ColorPalette.iconSecondary,
        )

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 11.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
        ) {
            // Both columns have weight 1f, so the paid-benefit and saved-amount values split the
            // row width evenly, whatever their text length.
            StackedBonusTextComponent(
                modifier = Modifier.weight(1f),
                heading = stringResource(fi.daldedor.sok.R.string.sok_bonuspurchases_paidbenefit),
                valueText = bonusInfo.paidBenefit().format(currency),
            )

            StackedBonusTextComponent(
                modifier = Modifier.weight(1f),
                heading = stringResource(fi.daldedor.sok.R.string.sok_bonuspurchases_12m_yousaved),
                valueText = when (discountsSummary) {
                    is DiscountsSummaryResult.DiscountsSummaryFailure -> String.empty()
                    is DiscountsSummaryResult.DiscountsSummarySuccess -> discountsSummary.summary().savedLast12Months().format(currency)
                },
            )
        }
    }
}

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
            // Every row built here reports FROM_PRICE_DISCOUNTS, whatever it shows. The callers
            // above ignore the lambda argument and pass their own type to openBenefits, so the row
            // opens the right screen only while each caller keeps ignoring it.
            cb(BonusSummaryMapper.Type.FROM_PRICE_DISCOUNTS)
        }
        .padding(horizontal = 20.dp, vertical = 11.dp)

    TwoColumnTextWithIcon(
        modifier = modifier,
        textColumnLeft = leftText,
        textColumnRight = rightText,
        textColumnRightColor = ColorPalette.textPrimary,
        drawableRight = fi.daldedor.sok.R.drawable.icon_arrow_fwd_g35_xsmall,
        tint = ColorPalette.iconSecondary,
        iconSize = 14.dp,
        spaceBetween = 10.dp,
        textStyle = AppThemeAccessor.getTheme().body,
        drawableStartIcon = icon,
        drawableStartIconColor = ColorPalette.iconPrimary,
    )
}

/**
 * This shows a caption heading above a highlighted value. The weight comes in through the modifier
 * from the caller.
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

/**
 * This returns a string resource id, not text, so the caller resolves it with stringResource.
 */
@StringRes
private fun discountErrorMessage(errorType: DiscountError): Int {
    // Only a missing permission gets its own message. Any other DiscountError falls back to the
    // generic retrieve error, so a new error value needs no change here to show something.
    return if (errorType == DiscountError.FAILED_NO_PERMISSION) {
        fi.daldedor.sok.R.string.sok_discounts_collect_data_barring_info
    } else {
        fi.daldedor.sok.R.string.common_data_retrieve_error
    }
}
