/*
 * Draws a full-screen error state, centered with 30 dp side margins: a small Lottie animation from
 * a bundled asset sits above a title, an info text and a retry button. RoboError builds the layout
 * and forwards onRetryClicked to TryAgainButton, which wires it to both the button's click and
 * onEnterClick. The text block's opacity and vertical shift come from an AnimationOrchestration
 * value, not from fixed numbers.
 */
package fi.daldedor.ui.screens.hero_cards.robo.compose.error

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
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
import fi.daldedor.sok.hero.compose.error.AnimationOrchestration
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * onRetryClicked is never invoked here; it is only forwarded to the button, so the caller decides
 * what a retry does.
 */
@Composable
fun RoboError(
    onRetryClicked: () -> Unit,
) {
    // The composition is null until the asset has been parsed, and LottieAnimation draws nothing
    // for a null composition, so the animation area starts out blank.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("bonushero/bonushero_error_i_lottie.json"),
    )
    // Its contentAlpha and contentYOffset are read only by the text column, so the animation box
    // is unaffected.
    val animationData = AnimationOrchestration()

    // Outer column: animation on top, then the text block with the retry button
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The fixed 50 dp box keeps the layout from jumping while the composition is still
        // loading.
        Box(
            modifier = Modifier.size(50.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(50.dp),
            )
        }
        // offset moves the column without changing the space it takes in layout, so the animation
        // box above does not move as contentYOffset changes.
        Column(
            modifier = Modifier
                .alpha(animationData.contentAlpha)
                .offset(y = animationData.contentYOffset),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(R.string.common_bank_robohero_error_title),
                modifier = Modifier.padding(top = 4.dp),
                color = ColorPalette.textPrimary(),
                textAlign = TextAlign.Center,
                style = AppThemeAccessor.getTheme().h4,
            )
            Text(
                text = stringResource(R.string.common_bank_robohero_error_infotext),
                modifier = Modifier.padding(top = 4.dp),
                color = ColorPalette.textPrimary(),
                textAlign = TextAlign.Center,
                style = AppThemeAccessor.getTheme().body,
            )
            // The button sits inside the shifted column, so it also takes that column's alpha and
            // offset.
            TryAgainButton(
                onRetryClicked = onRetryClicked,
            )
        }
    }
}

@Composable
private fun TryAgainButton(
    onRetryClicked: () -> Unit,
) {
    // Remembered so the same source survives recomposition; KeyboardFocusable and the focusable
    // modifier share this one instance.
    val interactionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(interactionSource) {
        // Padding comes first, so the 16 dp above and below lies outside the area that
        // onEnterClick and focusable cover. The 0 dp BorderStroke is drawn as a one-pixel hairline
        // in borderColor.
        Button(
            onClick = onRetryClicked,
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .onEnterClick { onRetryClicked() }
                .focusable(enabled = true, interactionSource = interactionSource),
            shape = RoundedCornerShape(20.dp),
            border = BorderStroke(0.dp, ColorPalette.borderColor()),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = ColorPalette.buttonContainer(),
                contentColor = ColorPalette.buttonContent(),
            ),
        ) {
            // This explicit textPrimary color takes precedence over the contentColor from
            // buttonColors, so the label does not use buttonContent().
            Text(
                text = stringResource(R.string.common_tryagain),
                color = ColorPalette.textPrimary(),
                style = AppThemeAccessor.getTheme().bodyBold,
            )
        }
    }
}
