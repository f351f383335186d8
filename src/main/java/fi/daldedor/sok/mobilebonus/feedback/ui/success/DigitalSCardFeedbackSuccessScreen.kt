/*
 * Shows the last screen of the digital card feedback flow. A themed scaffold holds the shared
 * toolbar, a close button that passes its click to the view model, and an animated thank-you page.
 * When the screen enters the composition, it asks the view model once to send the success event.
 */
package fi.daldedor.sok.mobilebonus.feedback.ui.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import androidx.compose.material.Scaffold
import fi.daldedor.compose.brand.SmobiiliTheme
import fi.daldedor.sok.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.DigitalSCardFeedbackSuccessViewModel

@Composable
internal fun DigitalSCardFeedbackSuccessScreen(viewModel: DigitalSCardFeedbackSuccessViewModel) {
    SmobiiliTheme {
        // The top bar takes the stored lambda itself, while content wraps the stored page lambda
        // in a new one; both render the same way.
        Scaffold(
            topBar = ComposableSingletonsDigitalSCardFeedbackSuccessScreen.toolbarContent,
            bottomBar = {
                RectangularProgressButtonWithLoading(
                    text = stringResource(R.string.common_close),
                    backgroundColor = ColorPalette.colorBrand(),
                    textColor = ColorPalette.colorWhite(),
                    onClick = { viewModel.closeFeedback() }
                )
            },
            content = { ComposableSingletonsDigitalSCardFeedbackSuccessScreen.pageContent() }
        )
    }

    // Runs once when the screen enters the composition
    LaunchedEffect("analytics") {
        // The constant key means recomposition never restarts this effect; it runs again only if
        // the screen leaves and re-enters the composition.
        viewModel.sendSuccessEvent()
    }
}

@Composable
internal fun SuccessPage() {
    // The animation loads from app assets without blocking; until it is ready, the delegate gives
    // null and the animation draws nothing.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("animation/success.json")
    )
    // Vertical centering only takes effect when the column has spare height; no size modifier is
    // set, so it wraps its children.
    Column(
        modifier = Modifier.padding(start = 30.dp, top = 25.dp, end = 30.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier.height(196.dp).width(300.dp)
        )
        // The headline uses theme h4 and the main text colour; the subtext below uses body style
        // and the subtext colour.
        Text(
            text = stringResource(R.string.common_thank_you_for_feedback),
            modifier = Modifier.padding(top = 33.dp),
            color = ColorPalette.colorText(),
            textAlign = TextAlign.Center,
            style = AppThemeAccessor.getTheme().h4
        )
        Text(
            text = stringResource(R.string.mobilebonus_feedback_success_subtext),
            modifier = Modifier.padding(top = 18.dp),
            color = ColorPalette.colorSubtext(),
            textAlign = TextAlign.Center,
            style = AppThemeAccessor.getTheme().body
        )
    }
}
