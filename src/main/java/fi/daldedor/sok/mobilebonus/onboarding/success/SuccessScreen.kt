/*
 * Shows the onboarding success screen: an animation loaded from assets, then a heading and a
 * description, inside BaseLayout with an interrupt button and a continue button. On first
 * composition it calls close() and then refresh() on the view model. In SuccessViewModelImpl these
 * record the analytics view and install the toolbar back action.
 */
package fi.daldedor.sok.mobilebonus.onboarding.success

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.components.compose.flow.BaseLayout
import fi.daldedor.sok.R
import unnamed.AppTheme
import unnamed.CloseableView
import unnamed.LifecycleCallbacks
import unnamed.ColorPalette
import androidx.compose.ui.semantics.heading

@Composable
fun SuccessScreen(viewModel: CloseableView) {
    // The composition loads asynchronously from the assets folder. Through the delegate it reads
    // as null until loading ends, so the animation slot stays empty at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("animation/success.json"))
    // Runs once per entry into composition. close() goes before refresh(), so the view is tracked
    // before the back action is replaced.
    LaunchedEffect(Unit) {
        viewModel.close()
        viewModel.refresh()
    }
    val continueText = stringResource(R.string.common_continue)
    // BaseLayout needs LifecycleCallbacks, but the parameter is typed CloseableView, so the cast
    // throws ClassCastException for any view model that does not also implement
    // LifecycleCallbacks.
    BaseLayout(
        viewModel = viewModel as LifecycleCallbacks,
        showInterruptButton = true,
        toolbarTitle = stringResource(R.string.mobilebonus_onboarding_activate_header),
        bottomButtonText = continueText,
    ) {
        // The spacing, the 196 by 300 dp size and the 22 dp padding match the unsupported-hardware
        // layout, so both screens line up the same way.
        val spacing = 55.dp
        Spacer(Modifier.height(spacing))
        LottieAnimation(
            composition,
            Modifier.height(196.dp).width(300.dp),
        )
        Spacer(Modifier.height(spacing))
        val horizontalPadding = 22.dp
        Text(
            text = stringResource(R.string.mobilebonus_onboarding_activate_success_title),
            modifier = Modifier.semantics { heading() }.padding(horizontal = horizontalPadding),
            color = ColorPalette.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h3,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.mobilebonus_onboarding_activate_success_description),
            modifier = Modifier.padding(horizontal = horizontalPadding),
            color = ColorPalette.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }
}
