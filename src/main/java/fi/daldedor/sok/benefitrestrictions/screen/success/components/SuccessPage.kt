/*
 * Draws the success page content: a centred column holding a Lottie animation loaded from the
 * app's assets, a headline and a description. Both texts are centred, and their colour and style
 * come from the app theme. The page takes no parameters and holds no state beyond the loaded
 * animation.
 */
package fi.daldedor.sok.benefitrestrictions.screen.success.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.DescriptionTextColor
import unnamed.TextColor

@Composable
internal fun SuccessPage() {
    // rememberLottieComposition loads the asset asynchronously and keeps it across recompositions;
    // the delegated value is null until loading finishes.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("animation/success.json"),
    )

    Column(
        modifier = Modifier.padding(start = 30.dp, top = 25.dp, end = 30.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null composition nothing is drawn, but the fixed 196 by 300 dp size keeps the
        // text below from moving when the animation appears; with default arguments it plays once.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .width(196.dp)
                .height(300.dp),
        )

        Text(
            modifier = Modifier
                .padding(top = 33.dp),
            text = stringResource(id = R.string.sok_yourbenefits_restrictions_success_headline),
            color = TextColor,
            textAlign = TextAlign.Center,
            style = AppThemeAccessor.getTheme().h2,
        )

        Text(
            modifier = Modifier.padding(top = 18.dp),
            text = stringResource(
                id = R.string.sok_yourbenefits_restrictions_success_description,
            ),
            color = DescriptionTextColor,
            textAlign = TextAlign.Center,
            style = AppThemeAccessor.getTheme().body,
        )
    }
}
