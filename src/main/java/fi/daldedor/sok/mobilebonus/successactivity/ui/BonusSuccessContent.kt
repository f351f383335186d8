/*
 * Draws a full-screen success message: an animation loaded from the app assets, then a title and a
 * subtitle from string resources, stacked and centred in one column. A constraint layout places
 * the column so its top sits on a guideline part way down the screen, letting the content start
 * below the top edge without fixed offsets. Colours and text style come from the shared palette
 * and theme accessor.
 */
package fi.daldedor.sok.mobilebonus.successactivity.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

@Composable
internal fun BonusSuccessContent() {
    // The composition loads asynchronously from the asset path, so until it is ready the delegated
    // value is null and the animation slot stays empty at its 170 dp size.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("animation/success.json"))

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.background),
    ) {
        val content = createRef()
        // The fraction is of the parent height, so on an 800 dp tall screen the column starts 120
        // dp from the top.
        val topGuideline = createGuidelineFromTop(
            fraction = 0.15f,
        )

        Column(
            modifier = Modifier.constrainAs(content) {
                // Linking both start and end to the parent centres the column horizontally, and
                // the padding after the constraints keeps the text 30 dp in from each side.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(topGuideline)
            }.padding(horizontal = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(170.dp),
            )

            Spacer(modifier = Modifier.height(10.dp))
            // The title and the subtitle share the h4 style and differ only in colour.
            Text(
                text = stringResource(R.string.mobilebonus_notification_success_title),
                style = AppThemeAccessor.getTheme().h4,
                color = ColorPalette.colorTitle,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.mobilebonus_notification_success_subtitle),
                style = AppThemeAccessor.getTheme().h4,
                color = ColorPalette.colorSubtitle,
                textAlign = TextAlign.Center,
            )
        }
    }
}
