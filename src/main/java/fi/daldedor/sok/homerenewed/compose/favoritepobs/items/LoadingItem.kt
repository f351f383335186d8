/*
 * Shows a skeleton animation, loaded from a bundled Lottie asset, that loops as a placeholder
 * while content loads.
 */
package fi.daldedor.sok.homerenewed.compose.favoritepobs.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LoadingItem(modifier: Modifier = Modifier) {
    // The delegated composition stays null until the asset is parsed, and nothing is drawn before
    // then.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.Asset(
            assetName = "homepage/favorite_pobs_loading_skeleton.json"
        )
    )
    // Int.MAX_VALUE iterations makes the animation loop for as long as it stays on screen.
    LottieAnimation(composition = composition, modifier = modifier, iterations = Int.MAX_VALUE)
}
