/*
 * Shows a looping loading animation with a caption above it that fades in only after a delay.
 * LoadingIndicator owns the visibility flag, starts a coroutine that sets it after two seconds,
 * and passes it to LoadingText, which animates its opacity. AnimatedLoading loads and loops its
 * animation asset on its own.
 */
package fi.daldedor.sok.hero.compose.loading

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.sok.R

import kotlinx.coroutines.delay

import unnamed.AppThemeAccessor

@Composable
private fun AnimatedLoading(
    modifier: Modifier = Modifier,
) {
    // The composition loads asynchronously, so value stays null until the asset and its image
    // folder have loaded, and nothing is drawn until then.
    val loadingAnimation =
        rememberLottieComposition(
            spec = LottieCompositionSpec.Asset("bonushero/loading/bonushero_loading_lottie.json"),
            imageAssetsFolder = "bonushero/loading/images",
        )

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        LottieAnimation(
            composition = loadingAnimation.value,
            modifier = modifier,
            iterations = LottieConstants.IterateForever,
        )
    }
}

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
) {
    // remember keeps the flag across recompositions; it starts false, so the caption is invisible
    // at first.
    var showLoadingText by remember { mutableStateOf(false) }
    val showLoadingTextDelayMs: Long = 2_000

    BrandTheme {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LoadingText(showLoadingText = showLoadingText)
            // The caption is placed above the animation because it comes first in the column.
            AnimatedLoading(modifier = modifier)
        }
        // Reveal the loading text once the delay has passed
        LaunchedEffect("loading") {
            delay(showLoadingTextDelayMs)
            showLoadingText = true
        }
    }
}

@Composable
private fun LoadingText(showLoadingText: Boolean) {
    // When showLoadingText becomes true, this opacity goes from 0f to 1f over 500 ms. Because
    // alpha 0 still lays out the text, the animation does not shift when the caption appears.
    val textColor by animateFloatAsState(
        targetValue = if (showLoadingText) 1f else 0f,
        animationSpec = tween(500),
    )

    Text(
        text = stringResource(R.string.common_sok_bonushero_loading),
        modifier =
            Modifier
                .padding(bottom = 28.dp)
                .alpha(textColor),
        style = AppThemeAccessor.getTheme().body,
    )
}
