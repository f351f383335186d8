/*
 * Shows an inactive-state card as a centred column holding a trophy Lottie animation, a title, a
 * description and a call-to-action button. The alpha of the whole column comes from the value
 * returned by AnimationOrchestration(), which is read on each composition. Taps and Enter key
 * presses on the button both pass control to the caller's onCtaClicked callback.
 */
package fi.daldedor.ui.screens.hero_cards.robo.compose.roboinactive

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import fi.daldedor.R
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick

import unnamed.AppThemeAccessor
import unnamed.ColorPalette

@Composable
internal fun RoboInactive(
    onCtaClicked: () -> Unit
) {
    val backgroundAlpha = AnimationOrchestration()
    // Through the delegate, composition is null until the asset has loaded, and LottieAnimation
    // draws nothing until then, so the 80dp square stays blank rather than collapsing.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("bonushero/robo_inactive_trophy.json")
    )
    // Shared by the animation container and the animation itself
    val animationModifier = Modifier.size(80.dp)
    // The alpha modifier covers every child, including the button, so all of them fade together;
    // the 30dp side padding narrows the width that the centred texts can wrap within.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 30.dp, end = 30.dp)
            .alpha(backgroundAlpha.getValue()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Box has the same modifier as the animation, so it reserves exactly the 80dp square
        // even before the composition is available.
        Box(
            modifier = animationModifier,
            contentAlignment = Alignment.BottomCenter
        ) {
            LottieAnimation(
                composition = composition,
                modifier = animationModifier
            )
        }
        // The top paddings stack as 2dp here, 4dp on the description and 8dp on the button, so the
        // gaps widen toward the bottom of the card.
        Text(
            text = stringResource(R.string.common_saver),
            modifier =
            Modifier
                .padding(top = 2.dp),
            style = AppThemeAccessor.getTheme().h4,
            color = ColorPalette.titleText,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.common_bank_savinggoal_herodescription),
            modifier =
            Modifier
                .padding(top = 4.dp),
            style = AppThemeAccessor.getTheme().body,
            color = ColorPalette.descriptionText,
            textAlign = TextAlign.Center
        )
        CtaButton(
            onCtaClicked = onCtaClicked
        )
    }
}

@Composable
private fun CtaButton(
    onCtaClicked: () -> Unit
) {
    // remember keeps one interaction source across recompositions; KeyboardFocusable and the
    // button's focusable modifier receive the same instance, so they observe the same
    // interactions.
    val interactionSource = remember { MutableInteractionSource() }

    KeyboardFocusable(
        interactionSource = interactionSource
    ) {
        // onClick handles pointer and touch activation, while onEnterClick routes the Enter key to
        // the same callback. The 100dp horizontal padding on the label is what mainly sets the
        // button's width.
        Button(
            onClick = { onCtaClicked() },
            modifier =
            Modifier
                .padding(
                    top = 8.dp,
                    bottom = 28.dp
                ).onEnterClick { onCtaClicked() }
                .focusable(interactionSource = interactionSource, enabled = true),
            shape = RoundedCornerShape(20.dp),
            border = BorderStroke(0.dp, ColorPalette.buttonBorder),
            colors =
            ButtonDefaults.buttonColors(
                backgroundColor = ColorPalette.buttonBackground,
                contentColor = ColorPalette.buttonContent
            ),
            content =
            {
                Text(
                    text = stringResource(R.string.balanceheroes_ctatext),
                    modifier =
                    Modifier
                        .padding(
                            vertical = 18.dp,
                            horizontal = 100.dp
                        ),
                    style = AppThemeAccessor.getTheme().bodyBold,
                    color = ColorPalette.buttonText
                )
            }
        )
    }
}
