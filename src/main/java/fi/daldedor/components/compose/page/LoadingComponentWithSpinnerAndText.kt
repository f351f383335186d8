/*
 * Shows a loading screen: a looping green Lottie animation loaded from the app's assets, with a
 * centered caption below it whose color and text style come from the app's palette and theme. The
 * column always fills the space it is given and centers its children horizontally. The caller
 * chooses their vertical placement through the arrangement parameter, which defaults to centered.
 */
package fi.daldedor.components.compose.page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.components.R
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * Loading component with spinner and text.
 *
 * @param text Text to display under the spinner
 * @param modifier [Modifier] to apply to this layout node.
 * @param verticalArrangement The vertical arrangement of the layout's children.
 */
@Composable
fun LoadingComponentWithSpinnerAndText(
    text: String,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center
) {
    // fillMaxSize is appended after the caller's modifier, so any size limit the caller sets
    // earlier in the chain still bounds the column.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The composition loads asynchronously, and its value stays null until loading finishes,
        // so the area is blank at first but keeps its fixed size. The 60dp top padding is added
        // outside the spinner size.
        LottieAnimation(
            composition = rememberLottieComposition(
                LottieCompositionSpec.Asset("animation/loading/green/data.json"),
                imageAssetsFolder = "animation/loading/green/images/"
            ).value,
            modifier = Modifier
                .padding(top = 60.dp)
                .size(
                    dimensionResource(R.dimen.spinner_loading_indicator_size_large)
                ),
            iterations = LottieConstants.IterateForever
        )
        // The explicit color parameter takes precedence over any color carried by the theme's body
        // style.
        Text(
            text = text,
            modifier = Modifier.padding(top = 25.dp),
            color = ColorPalette.textColor,
            textAlign = TextAlign.Center,
            style = AppThemeAccessor.getTheme().body
        )
    }
}
