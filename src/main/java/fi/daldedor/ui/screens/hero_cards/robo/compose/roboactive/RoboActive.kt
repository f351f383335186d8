/*
 * Draws an active savings-goal card inside the brand theme: the goal name, a counting amount, a
 * progress bar, the saved amount and an add-money action row. RoboActive reads every value from
 * the view model during composition and builds the summary column, AmountRow and BottomCta. Each
 * animated part keeps its own remembered Animatable that starts at zero, and a LaunchedEffect
 * drives it to its target after composition. A pointer tap on the card, or Enter on the focusable
 * summary, calls onProgressClicked. The bottom row calls onAddMoneyClicked.
 */
package fi.daldedor.ui.screens.hero_cards.robo.compose.roboactive

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.R
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick as keyboardClickable
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.util.Money

import kotlinx.coroutines.launch

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.RoboViewModel

@Composable
fun RoboActive(
    viewModel: RoboViewModel,
    onProgressClicked: () -> Unit,
    onAddMoneyClicked: () -> Unit,
) {
    // The same source goes to KeyboardFocusable and to the inner column's focusable modifier, so
    // the wrapper sees the focus interactions that the modifier emits.
    val mutableInteractionSource = remember { MutableInteractionSource() }
    // Remembered so the bar's value survives recomposition. The bar reads it directly, so each
    // animation frame redraws it.
    val animatedProgress = remember { Animatable(0f) }
    // The outer column's description for screen readers, built from the name, saved amount, goal
    // and percent, so the whole card can be announced at once.
    val accessibilityDescription = stringResource(
        R.string.robo_frontpage_active_accessibility_description,
        viewModel.name,
        Money(viewModel.saved).withCurrency("€"),
        viewModel.goal.withCurrency("€"),
        viewModel.progressPercent.toString(),
    )

    BrandTheme {
        // The clickable here makes the whole card, including BottomCta, pass pointer taps to
        // onProgressClicked, unless a child handles the tap first.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable { onProgressClicked() }
                    .semantics { contentDescription = accessibilityDescription },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            val ctaDescription = stringResource(
                R.string.robo_frontpage_active_cta_accessibility
            )

            KeyboardFocusable(
                interactionSource = mutableInteractionSource,
            ) {
                // Handles keyboard activation for the summary. mergeDescendants makes its texts
                // and bar one node, announced with the call-to-action text as a Button.
                Column(
                    modifier = Modifier
                        .keyboardClickable { onProgressClicked() }
                        .semantics(mergeDescendants = true) {
                            contentDescription = ctaDescription
                            role = Role.Button
                        }
                        .focusable(true, mutableInteractionSource),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = viewModel.name,
                        color = ColorPalette.secondaryTextColor(),
                        style = AppThemeAccessor.getTheme().h4,
                    )

                    AmountRow(
                        viewModel = viewModel,
                        modifier = Modifier.padding(top = 8.dp),
                    )

                    // Reads animatedProgress on each frame. It shows zero until the effect below
                    // starts animating.
                    LinearProgressIndicator(
                        progress = animatedProgress.value,
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .height(6.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(20.dp)),
                        color = ColorPalette.progressColor(),
                        backgroundColor = ColorPalette.progressTrackColor(),
                    )

                    // Shows the saved value as it is, with no Money formatting, unlike the
                    // accessibility description.
                    Text(
                        text = "${viewModel.saved} €",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        color = ColorPalette.highlightTextColor(),
                        textAlign = TextAlign.End,
                        style = AppThemeAccessor.getTheme().caption,
                    )
                }
            }

            BottomCta(
                onRoboClicked = onAddMoneyClicked,
            )
        }
    }

    // Animates the progress bar from zero to the saved share of the goal.
    val coroutineScope = rememberCoroutineScope()
    // Converts the percent to the 0–1 range the indicator expects; for example, 45 becomes 0.45.
    val progressValue = viewModel.progressPercent / 100f
    val progressAnimDuration = 500
    // Keyed on the target, so the animation restarts only when the percent changes. A later change
    // animates from the current bar value, not from zero.
    LaunchedEffect(progressValue) {
        coroutineScope.launch {
            animatedProgress.animateTo(
                targetValue = progressValue,
                animationSpec = tween(durationMillis = progressAnimDuration, easing = FastOutSlowInEasing),
            )
        }
    }
}

/**
 * Shows a large amount followed by a smaller euro sign. The amount comes from its own Animatable,
 * not from the bar's, so the two animate on their own but with the same 500 ms timing.
 */
@Composable
private fun AmountRow(
    viewModel: RoboViewModel,
    modifier: Modifier = Modifier,
) {
    val animatedProgress = remember { Animatable(0f) }

    Row(modifier = modifier) {
        // Money formats the current animated value. During the tween this is an in-between figure,
        // and it becomes the final goal value only when the animation ends.
        Text(
            text = "${Money(animatedProgress.value.toDouble())} ",
            modifier = Modifier.alignByBaseline(),
            color = ColorPalette.primaryTextColor(),
            style = AppThemeAccessor.getTheme().h3,
        )
        Text(
            text = "€",
            modifier = Modifier.alignByBaseline(),
            color = ColorPalette.primaryTextColor(),
            style = AppThemeAccessor.getTheme().body,
        )
    }

    // Counts the shown amount up from zero to the goal amount.
    val coroutineScope = rememberCoroutineScope()
    // For example, a goal of 1000 makes the shown amount count from 0 to 1000 over 500 ms with
    // FastOutSlowIn easing.
    val progressValue = viewModel.goal.getValue().toFloat()
    val progressAnimDuration = 500
    LaunchedEffect(progressValue) {
        coroutineScope.launch {
            animatedProgress.animateTo(
                targetValue = progressValue,
                animationSpec = tween(durationMillis = progressAnimDuration, easing = FastOutSlowInEasing),
            )
        }
    }
}

/**
 * Action row that calls onRoboClicked when tapped with a pointer or activated with the keyboard.
 */
@Composable
private fun BottomCta(
    modifier: Modifier = Modifier,
    onRoboClicked: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }

    KeyboardFocusable(
        interactionSource = interactionSource,
    ) {
        // clickable comes before padding, so the 16 dp padding is part of the tap area. The
        // semantics role marks the row as a Button for accessibility services.
        Row(
            modifier = modifier
                .clickable { onRoboClicked() }
                .padding(16.dp)
                .keyboardClickable { onRoboClicked() }
                .semantics { role = Role.Button }
                .focusable(true, interactionSource),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.common_bank_savinggoal_actions_moneytogoal),
                color = ColorPalette.primaryTextColor(),
                textAlign = TextAlign.Center,
                style = AppThemeAccessor.getTheme().bodyBold,
            )
            Image(
                painter = painterResource(R.drawable.bonushero_bonus_cta),
                contentDescription = "",
                modifier = Modifier.padding(start = 8.dp),
            )
        }
    }
}
