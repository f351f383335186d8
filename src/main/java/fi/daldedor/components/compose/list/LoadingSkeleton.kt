/*
 * Shows a placeholder for a list tile: a looping Lottie animation, read from a bundled asset,
 * filling the width inside a 16 dp horizontal inset.
 */
package fi.daldedor.components.compose.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Endlessly looping loading animation for a list tile.
 *
 * @param modifier Modifier.
 */
@Composable
public fun LoadingSkeleton(
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions; the composition stays null until the asset has loaded, and
    // the delegated read follows that change.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.Asset("list/tile/loading.json"))

    // Padding comes before fillMaxWidth, so the fill applies within the inset.
    LottieAnimation(
        composition = composition,
        iterations = LottieConstants.IterateForever,
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
    )
}
