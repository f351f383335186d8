/*
 * Builds the first page of the assessment flow by turning the view model's evaluation status into
 * a display status. That one value then chooses the bottom button label and the header and body
 * texts shown inside BaseLayout. Below the texts sit an info icon, a 1dp divider inset 30dp from
 * the start, and a link row whose click calls infoPressed on the view model. The status is
 * computed once per composition, and all three choices read it.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import fi.daldedor.components.compose.button.ClickableTextWithIcon as clickableTextWithIcon
import fi.daldedor.components.compose.flow.BaseLayout
import fi.daldedor.investments.R
import fi.daldedor.investments.entity.complex_fund.EvaluationStatus
import unnamed.AppTheme
import unnamed.StartViewModel
import unnamed.ColorPalette
import unnamed.headingTextColor

@Composable
internal fun StartScreen(viewModel: StartViewModel) {
    // Missing data on an outdated assessment is presented as out of date
    val status = viewModel.evaluationStatus()?.let { status ->
        when (status) {
            // DATA_MISSING with no questions becomes OUT_OF_DATE, while DATA_MISSING with
            // questions stays DATA_MISSING. Every other non-null status is taken by calling
            // evaluationStatus() once more. If the first call returns null, the let block is
            // skipped and the elvis operator calls evaluationStatus() again, so status is whatever
            // that later call returns.
            EvaluationStatus.DATA_MISSING -> {
                if (viewModel.hasNoQuestions()) {
                    EvaluationStatus.OUT_OF_DATE
                } else {
                    EvaluationStatus.DATA_MISSING
                }
            }

            else -> viewModel.evaluationStatus()
        }
    } ?: viewModel.evaluationStatus()

    // Only OUT_OF_DATE gives the continue label; NOT_DONE, DATA_MISSING and null all fall to the
    // start-saving label. Example: DATA_MISSING with hasNoQuestions() true maps to OUT_OF_DATE
    // above, so it shows continue.
    val mainButtonText: Int = if (status == EvaluationStatus.OUT_OF_DATE) {
        R.string.common_continue
    } else {
        R.string.common_startsaving
    }

    // The viewModel is handed to BaseLayout together with the resolved button text, and the
    // content lambda supplies the page body in top-to-bottom order.
    BaseLayout(
        viewModel,
        bottomButtonText = stringResource(id = mainButtonText),
        content = {
            Image(
                painter = painterResource(id = fi.daldedor.components.R.drawable.icon_info_green),
                contentDescription = stringResource(fi.daldedor.components.R.string.common_actions_info),
                modifier = Modifier.padding(PaddingValues(top = Dp(20f))),
            )

            Text(
                text = stringResource(
                    id = when (status) {
                        // OUT_OF_DATE uses the review-and-update header and NOT_DONE the fill
                        // header. Any other value, including DATA_MISSING with questions and null,
                        // uses the real-estate review-and-update header.
                        EvaluationStatus.OUT_OF_DATE -> {
                            R.string.bank_investments_appropriateness_start_reviewandupdate_header
                        }

                        EvaluationStatus.NOT_DONE -> {
                            R.string.bank_investments_appropriateness_start_fill_header
                        }

                        else -> {
                            R.string.bank_investments_appropriateness_start_reviewandupdate_realestate_header
                        }
                    },
                ),
                modifier = Modifier.padding(
                    horizontal = Dp(30f),
                    vertical = Dp(20f),
                ),
                style = AppTheme.typography.h2,
                color = headingTextColor,
                textAlign = TextAlign.Start,
            )

            Text(
                text = stringResource(
                    id = when (status) {
                        // The body text follows the same three-way split as the header, so the
                        // header and text for a given status always come from the same pair of
                        // resources.
                        EvaluationStatus.OUT_OF_DATE -> {
                            R.string.bank_investments_appropriateness_start_reviewandupdate_text
                        }

                        EvaluationStatus.NOT_DONE -> {
                            R.string.bank_investments_appropriateness_start_fill_text
                        }

                        else -> {
                            R.string.bank_investments_appropriateness_start_reviewandupdate_realestate_text
                        }
                    },
                ),
                modifier = Modifier.padding(horizontal = Dp(30f)),
                style = AppTheme.typography.body,
                color = ColorPalette.bodyTextColor(),
                textAlign = TextAlign.Start,
            )

            Box(
                modifier = Modifier
                    .padding(
                        start = Dp(30f),
                        top = Dp(45f),
                        bottom = Dp(20f),
                    )
                    .background(ColorPalette.dividerColor())
                    .fillMaxWidth()
                    .height(Dp(1f)),
            )

            clickableTextWithIcon(
                text = stringResource(
                    id = R.string.bank_investments_appropriateness_mifid_moreinfo,
                ),
                textColor = colorResource(id = R.color.sdsColorTextDefaultGrey),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dp(30f)),
                textStyle = AppTheme.typography.body,
                iconId = R.drawable.icon_arrow_fwd_w_xsmall,
                iconColor = colorResource(
                    id = R.color.sdsColorElementDefaultGrey,
                ),
                iconSize = Dp(14f),
                leadingIconId = R.drawable.icon_info_large_g35_small,
                contentPadding = PaddingValues(),
                onClick = {
                    viewModel.infoPressed()
                },
            )
        },
    )
}
