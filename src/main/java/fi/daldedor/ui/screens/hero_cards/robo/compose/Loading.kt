/*
 * Fills all the space its parent gives it with a Lottie animation read from a bundled asset file,
 * centred and repeated without end.
 */
package fi.daldedor.ui.screens.hero_cards.robo.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun Loading() {
    // The delegated composition is remembered across recompositions and stays null until the asset
    // has been parsed, so nothing is drawn at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("bonushero/robo_loading_lottie.json"))
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // IterateForever keeps the animation looping for as long as this composable stays on
        // screen.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize(),
            iterations = LottieConstants.IterateForever
        )
    }
}
