/*
 * Shows a full-height, centred error state for the bonus hero section: a 50dp Lottie animation
 * loaded from a bundled asset, then a title, a message and a retry button. The text block's alpha
 * and vertical offset come from AnimationOrchestration, so that block can move and fade on its own
 * while the animation above stays put. The caller's onRetryClicked is passed down unchanged to the
 * button. Preview wraps the screen in SmobiiliTheme.
 */
package fi.daldedor.sok.hero.compose.error

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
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

import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick
import fi.daldedor.compose.brand.SmobiiliTheme
import fi.daldedor.sok.R

import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.ListDimens

@Composable
public fun BonusHeroError(
    onRetryClicked: () -> Unit,
) {
    // The delegated composition stays null until the asset has been parsed, and LottieAnimation
    // draws nothing while it is null.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("bonushero/error/bonushero_error_i_lottie.json"),
    )
    // AnimationOrchestration is called on every recomposition of this function. Only contentAlpha
    // and contentYOffset are read from its result, and both apply only to the text column.
    val animationData = AnimationOrchestration()
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = ListDimens.sectionPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The fixed 50dp box keeps the icon's slot the same size while the composition is still
        // loading, so the text below does not jump once the animation appears.
        Box(
            modifier = Modifier
                .size(50.dp),
            contentAlignment = Alignment.Center,
        ) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .size(50.dp),
            )
        }
        // offset moves where the text column is drawn but not the space it takes in the parent
        // layout, so the icon above never shifts as contentYOffset changes.
        Column(
            modifier = Modifier
                .alpha(animationData.contentAlpha)
                .offset(y = animationData.contentYOffset),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(R.string.common_sok_bonushero_error_title),
                style = AppTheme.typography.h4,
                color = ColorPalette.text,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 4.dp),
            )
            Text(
                text = stringResource(R.string.common_error_showing_bonus_information_failed),
                style = AppTheme.typography.body,
                color = ColorPalette.text,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 4.dp),
            )
            TryAgainButton(
                onRetryClicked = onRetryClicked,
            )
        }
    }
}

/**
 * Uses the same retry callback for both pointer clicks and onEnterClick.
 */
@Composable
private fun TryAgainButton(
    onRetryClicked: () -> Unit,
) {
    // remember keeps one interaction source across recompositions. The same instance goes to
    // KeyboardFocusable and to the focusable modifier so that both work from the same focus
    // interactions.
    val interactionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(interactionSource) {
        // The padding comes first in the chain, so the 16dp above and below sits outside the area
        // that onEnterClick and focusable are attached to.
        Button(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .onEnterClick { onRetryClicked() }
                .focusable(enabled = true, interactionSource = interactionSource),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = ColorPalette.buttonBackground,
                contentColor = ColorPalette.buttonContent,
            ),
            shape = RoundedCornerShape(20.dp),
            onClick = { onRetryClicked() },
            border = BorderStroke(
                width = 0.dp,
                color = ColorPalette.buttonBorder,
            ),
        ) {
            Text(
                text = stringResource(R.string.common_tryagain),
                style = AppTheme.typography.bodyBold,
                color = ColorPalette.text,
            )
        }
    }
}

/**
 * Passes an empty callback, so pressing retry here does nothing.
 */
@Composable
public fun Preview() {
    SmobiiliTheme {
        BonusHeroError(
            onRetryClicked = {},
        )
    }
}
