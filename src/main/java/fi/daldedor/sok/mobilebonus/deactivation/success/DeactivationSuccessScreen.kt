/*
 * Shows the confirmation screen after deactivation. A Lottie success animation sits above a
 * centred heading and description, inside the shared BaseLayout with its interrupt and bottom
 * buttons. The view model is passed to BaseLayout, and its analytics call fires once each time the
 * screen enters composition.
 */
package fi.daldedor.sok.mobilebonus.deactivation.success

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.components.compose.flow.BaseLayout
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.primaryTextColor as BodyTextColor
import com.airbnb.lottie.compose.LottieCompositionSpec as CompositionSpec
import unnamed.DeactivationSuccessViewModel
import unnamed.headingTextColor as HeadingTextColor
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource

@Composable
fun DeactivationSuccessScreen(
    viewModel: DeactivationSuccessViewModel
) {
    // Loads the animation asset asynchronously. The composition is null until loading finishes,
    // and during that time LottieAnimation draws nothing.
    val composition by rememberLottieComposition(CompositionSpec.Asset("animation/success.json"))
    // Keyed on Unit, so tracking runs once when the screen enters composition and not on
    // recomposition. Leaving and re-entering the screen tracks again.
    LaunchedEffect(Unit) {
        viewModel.trackDeactivated()
    }
    BaseLayout(
        viewModel = viewModel,
        showInterruptButton = true,
        showBottomButton = true,
        bottomButtonText = stringResource(id = R.string.mobilebonus_after_deactivate_CTA)
    ) {
        Spacer(modifier = Modifier.height(55.dp))
        LottieAnimation(
            composition = composition
        )
        Spacer(modifier = Modifier.height(55.dp))
        // Marked as a heading in semantics so accessibility services can announce it as one and
        // navigate to it.
        Text(
            modifier = Modifier
                .semantics { heading() }
                .padding(horizontal = 22.dp),
            text = stringResource(id = R.string.mobilebonus_after_deactivate_title),
            style = AppThemeAccessor.getTheme().h1,
            color = HeadingTextColor,
            textAlign = TextAlignment.Center
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            modifier = Modifier.padding(horizontal = 22.dp),
            text = stringResource(id = R.string.mobilebonus_after_deactivate_description),
            style = AppThemeAccessor.getTheme().body,
            color = BodyTextColor,
            textAlign = TextAlignment.Center
        )
    }
}
