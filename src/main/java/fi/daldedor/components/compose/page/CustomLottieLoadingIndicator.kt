package fi.daldedor.components.compose.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants

/**
 * A generic custom lottie loading indicator that can be used anywhere with just different composition result.
 *
 * @param compositionResult Composing result of lottie file
 * @param modifier Modifier for scaling to just fit the composable or one of the animation frames etc.
 */
@Composable
fun CustomLottieLoadingIndicator(
    compositionResult: LottieCompositionResult,
    modifier: Modifier = Modifier
) {
    // The outer box fills the width of whatever modifier the caller gives, so the animation is
    // always centred horizontally in that space.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The composition value is null until loading finishes, and nothing is drawn until then.
        // The caller owns loading, so one result can be shared.
        LottieAnimation(
            compositionResult.value,
            modifier = Modifier.fillMaxWidth(),
            iterations = LottieConstants.IterateForever
        )
    }
}
