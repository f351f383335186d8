/*
 * Draws a looping Lottie spinner of fixed size, centered in all available space. The style
 * parameter picks between a white and a green asset set. Both compositions are requested on every
 * composition, whichever style is chosen, so changing the style only switches which
 * already-remembered result is drawn.
 */
package fi.daldedor.components.compose.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.components.R

/**
 * A generic loading spinner that can be used anywhere.
 *
 * @param modifier Modifier for scaling to just fit the composable or one of the animation frames etc.
 * @param style Style variation to match background
 */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    style: LoadingSpinner.Style = LoadingSpinner.Style.LIGHT
) {

    // White asset set; its images are read from the given folder inside assets.
    val lightSpinnerAnimation = rememberLottieComposition(
        LottieCompositionSpec.Asset("animation/loading/white/data.json"),
        imageAssetsFolder = "animation/loading/white/images/"
    )
    val darkSpinnerAnimation = rememberLottieComposition(
        LottieCompositionSpec.Asset("animation/loading/green/data.json"),
        imageAssetsFolder = "animation/loading/green/images/"
    )

    // Filling the whole area lets the fixed-size spinner sit in its center, unless the caller's
    // modifier constrains the size first.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        LottieAnimation(
            composition =
                when (style) {
                    // Style describes the background, so a DARK background gets the white spinner.
                    LoadingSpinner.Style.DARK -> lightSpinnerAnimation.value
                    // A LIGHT background gets the green spinner, which is also the default.
                    LoadingSpinner.Style.LIGHT -> darkSpinnerAnimation.value
                },
            modifier = Modifier.size(
                dimensionResource(R.dimen.spinner_loading_indicator_size_large)
            ),
            iterations = LottieConstants.IterateForever
        )
    }
}
