/*
 * Shows the outcome of an appropriateness assessment, with the texts chosen by the boolean
 * returned from viewModel.isLoading(). The same value also seeds the enabled state of the bottom
 * button inside BaseLayout. For a negative result, an acknowledgement toggle is shown, and
 * flipping it updates both the view model and the local button state. The private helpers draw an
 * optional status-change clause, an optional review link that calls viewModel.reset(), and thin
 * separator lines.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.appropriateness

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.button.ClickableTextWithIcon
import fi.daldedor.components.compose.flow.BaseLayout
import fi.daldedor.components.compose.toggle.LegacyToggleWithHeaderAndDescription
import fi.daldedor.investments.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ToggleView2

@Composable
fun AppropriatenessScreen(
    viewModel: ToggleView2,
) {
    // One scroll state is shared: the inner Column scrolls with it and BaseLayout receives it as
    // innerScrollState, while enableScroll = false leaves the scrolling to the Column alone.
    val scrollState: ScrollState = rememberScrollState()
    // This is read on every recomposition and chooses the header, the body text and whether the
    // toggle section appears.
    val isAppropriate = viewModel.isLoading()

    // The bottom button starts enabled only for an appropriate result
    var bottomButtonEnabled: Boolean by remember {
        // Because remember has no keys, this value is fixed at first composition, and later
        // changes from isLoading() do not reset it; only the toggle writes it afterwards.
        mutableStateOf(
            value = isAppropriate
        )
    }

    BaseLayout(
        viewModel = viewModel,
        bottomButtonEnabled = bottomButtonEnabled,
        showBottomButton = true,
        enableScroll = false,
        innerScrollState = scrollState
    ) {
        // weight(1f) gives this Column the height left over in BaseLayout's content, and Center
        // arrangement centres the texts vertically when they are shorter than that height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(state = scrollState)
                .weight(
                    weight = 1f
                ),
            verticalArrangement = Arrangement.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // For example, isLoading() returning true picks the positive header, while false
                // picks the negative one.
                var headerText =
                    if (isAppropriate) R.string.bank_investments_appropriateness_positive_header
                    else R.string.bank_investments_appropriateness_negative_header

                Text(
                    modifier = Modifier
                        .padding(horizontal = 30.dp)
                        .padding(
                            top = 20.dp,
                            bottom = 15.dp
                        ),
                    text = stringResource(headerText),
                    color = ColorPalette.primaryTextColor(),
                    style = AppThemeAccessor.getTheme().h2,
                    textAlign = TextAlign.Center
                )

                // When isChecked() is true, the status-change clause sits between the header and
                // the body text.
                if (viewModel.isChecked()) {
                    AssessmentEvaluatedClause()
                }

                Text(
                    modifier = Modifier.padding(horizontal = 30.dp),
                    text = stringResource(
                        if (isAppropriate) R.string.bank_investments_appropriateness_positive_text
                        else R.string.bank_investments_appropriateness_negative_text
                    ),
                    color = ColorPalette.secondaryTextColor(),
                    style = AppThemeAccessor.getTheme().body,
                    textAlign = TextAlign.Center
                )

                // The review section appears only when isVisible() returns false, and tapping its
                // link calls viewModel.reset().
                if (!viewModel.isVisible()) {
                    AssessmentEvaluationReasoningSection(
                        reviewPressedCallback = {
                            viewModel.reset()
                        }
                    )
                }
            }

            // The acknowledgement toggle is offered only for a negative result, where the bottom
            // button starts disabled.
            if (!isAppropriate) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Separator(
                        modifier = Modifier
                            .padding(start = 30.dp),
                        color = ColorPalette.toggleSeparatorColor(),
                    )

                    // The toggle shows bottomButtonEnabled, and each click writes the new state to
                    // the view model and to that local state. For example, switching it on calls
                    // setChecked(true) and enables the bottom button, and switching it off
                    // disables the button again.
                    LegacyToggleWithHeaderAndDescription(
                        header = stringResource(R.string.bank_investments_appropriateness_negative_checkbox),
                        onClick = { state ->
                            viewModel.setChecked(state)
                            bottomButtonEnabled = state
                        },
                        state = bottomButtonEnabled
                    )
                }
            }
        }
    }
}

/**
 * The clause text sits on a tinted background between two full-width lines. The lower line's
 * bottom padding is applied before its colour, so a 15dp gap is left below the line.
 */
@Composable
private fun AssessmentEvaluatedClause() {
    Separator()
    Box(
        modifier = Modifier
            .background(color = colorResource(id = R.color.sdsColorBackgroundWeakSecondary))
    ) {
        Text(
            modifier = Modifier.padding(30.dp),
            text = stringResource(R.string.bank_investments_appropriateness_status_change_text),
            color = ColorPalette.primaryTextColor(),
            style = AppThemeAccessor.getTheme().bodySmall,
            textAlign = TextAlign.Center,
        )
    }
    Separator(
        modifier = Modifier
            .padding(
                bottom = 15.dp
            )
    )
}

/**
 * Shows a centred title above a link with a forward arrow, and passes the caller's callback
 * straight to the link.
 */
@Composable
private fun AssessmentEvaluationReasoningSection(
    reviewPressedCallback: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 30.dp)
            .padding(top = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.padding(
                bottom = 10.dp
            ),
            text = stringResource(R.string.bank_investments_appropriateness_review_backgroundinfo_title),
            color = ColorPalette.secondaryTextColor(),
            style = AppThemeAccessor.getTheme().body,
            textAlign = TextAlign.Center,
        )
        // Zero icon spacing and empty content padding keep the arrow right next to the link text.
        ClickableTextWithIcon(
            text = stringResource(R.string.bank_investments_appropriateness_review_backgroundinfo_link),
            textColor = ColorPalette.primaryTextColor(),
            iconSpacing = 0.dp,
            textStyle = AppThemeAccessor.getTheme().bodyBold,
            iconId = fi.daldedor.components.R.drawable.icon_arrow_fwd_w_xsmall,
            iconSize = 14.dp,
            iconColor = ColorPalette.iconColor(),
            contentPadding = PaddingValues(),
            onClick = reviewPressedCallback
        )
    }
}

/**
 * Caller modifiers are applied before the background, so any padding insets the coloured 0.5dp
 * line instead of being painted, as with the 30dp start inset above the toggle.
 */
@Composable
private fun Separator(
    modifier: Modifier = Modifier,
    color: Color = ColorPalette.separatorColor()
) {
    Box(
        modifier = modifier
            .background(color = color)
            .fillMaxWidth()
            .height(height = 0.5.dp)
    )
}
