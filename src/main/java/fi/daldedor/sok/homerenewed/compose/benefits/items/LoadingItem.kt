/*
 * Shows a placeholder for the benefits area while it loads. A column stacks three copies of a
 * looping animation loaded from an app asset. Each copy is at least as tall as a height worked out
 * from the current font scale, so the placeholders grow with the user's text size.
 */
package fi.daldedor.sok.homerenewed.compose.benefits.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import fi.daldedor.components.compose.accessibility.fontScaleValue

import unnamed.FontScaledHeight

@Preview
@Composable
private fun InternalLoadingItem() {
    // The composition loads asynchronously and stays null until it is ready, so the animation
    // draws nothing at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("homepage/benefits_loading.json"))

    // The font scale is read from the context and passed into the minimum-height calculation
    // below.
    val fontScale = LocalContext.fontScaleValue()

    Box(
        Modifier
            .defaultMinSize(minHeight = FontScaledHeight().calculate(fontScale))
            .background(color = Color.Transparent),
        contentAlignment = Alignment.TopEnd
    ) {
        // Int.MAX_VALUE iterations keeps the animation repeating for as long as the item is on
        // screen.
        LottieAnimation(
            composition = composition,
            iterations = Int.MAX_VALUE
        )
    }
}

/**
 * Loading item for benefits.
 * Shows 3 loading items.
 */
@Composable
fun LoadingItem(modifier: Modifier = Modifier) {
    val loadingItemCount = 3
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With three items spaced 8 dp apart, the column is at least three font-scaled heights
        // plus 16 dp tall.
        repeat(loadingItemCount) { InternalLoadingItem() }
    }
}
