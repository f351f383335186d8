/*
 * Shows a looping Lottie loading animation read from a bundled asset, centred in a box at least
 * 210dp tall.
 */
package fi.daldedor.sok.homerenewed.compose.brands.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
internal fun LoadingItem(modifier: Modifier = Modifier) {
    // The composition is parsed once and kept across recompositions. Until parsing finishes the
    // value is null and the animation draws nothing.
    val loadingItem by rememberLottieComposition(LottieCompositionSpec.Asset("homepage/brands_loading.json"))

    Box(
        modifier = modifier.heightIn(min = 210.dp),
        contentAlignment = Alignment.Center
    ) {
        LottieAnimation(
            composition = loadingItem,
            iterations = LottieConstants.IterateForever,
        )
    }
}
