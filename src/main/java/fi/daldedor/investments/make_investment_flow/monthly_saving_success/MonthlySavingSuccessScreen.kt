/*
 * Draws the monthly saving success content: a Lottie success animation above a centred title and
 * body text. The animation asset loads asynchronously, and getLottieComposition unwraps its
 * current result, which stays null until loading finishes. The item mapper at the end lets the
 * shared page component draw this screen for each ContinueItem in the view model's list.
 */
package fi.daldedor.investments.make_investment_flow.monthly_saving_success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.investments.R
import unnamed.ColorPalette
import unnamed.AppTheme

@Composable
fun MonthlySavingSuccessScreen() {
    // The result is remembered across recompositions, so the asset is not reloaded on every
    // redraw, and its value updates when loading completes.
    val compositionResult = rememberLottieComposition(spec = LottieCompositionSpec.Asset("animation/success.json"))

    Column(
        modifier = Modifier.padding(
            start = 24.dp,
            top = 64.dp,
            end = 24.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // While the composition is still null, before the asset has loaded or when loading fails,
        // the 196 by 300 dp area shows no animation.
        LottieAnimation(
            composition = getLottieComposition(compositionResult),
            modifier = Modifier
                .width(196.dp)
                .height(300.dp)
        )
        Text(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
            text = stringResource(id = R.string.bank_investments_investment_mothly_saving_success_title),
            style = AppTheme.typography.h2,
            color = ColorPalette.textColor(),
            textAlign = TextAlign.Center
        )
        Text(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
            text = stringResource(id = R.string.bank_investments_investment_mothly_saving_success_text),
            style = AppTheme.typography.body,
            color = ColorPalette.textColor(),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Returns the loaded composition, or null while it is still loading or if loading failed.
 */
fun getLottieComposition(lottieCompositionResult: LottieCompositionResult): LottieComposition? {
    return lottieCompositionResult.value
}

// Renders a single item of the success page
val monthlySavingSuccessItemContent: @Composable (MonthlySavingSuccessItem, (MonthlySavingSuccessItem) -> Unit) -> Unit =
    { item, _ ->
        if (item == MonthlySavingSuccessItem.ContinueItem) {
            // Any other item draws nothing, and the second parameter, an item callback, is never
            // used.
            MonthlySavingSuccessScreen()
        }
    }
