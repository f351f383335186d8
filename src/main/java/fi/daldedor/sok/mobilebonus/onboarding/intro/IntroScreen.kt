/*
 * Builds the activation intro page inside the shared BaseLayout. It shows a Lottie animation from
 * app assets, a centred title marked as a heading for accessibility, a description, a main
 * call-to-action, an extra instruction button and an interrupt button. Clicks are forwarded to the
 * passed view model, and its clear is called once on first composition.
 */
package fi.daldedor.sok.mobilebonus.onboarding.intro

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.flow.BaseLayout
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.LifecycleCallbacks
import unnamed.PresenterView2
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

/**
 * Holds no state of its own: each recomposition reads the strings and theme colours again, and
 * only the Lottie composition is remembered across recompositions.
 */
@Composable
fun IntroScreen(viewModel: PresenterView2) {
  // The composition loads asynchronously from the asset JSON, and the second argument is the asset
  // folder its images are read from. LottieAnimation draws nothing until the composition resolves.
  val composition by rememberLottieComposition(
    LottieCompositionSpec.Asset("animation/mobilebonus_activation.json"),
    "animation/images"
  )

  // Keyed on Unit, so clear runs once when the screen enters composition, not on each
  // recomposition.
  LaunchedEffect(key1 = Unit){
    viewModel.clear()
  }

  // The same view model object is passed to the layout as LifecycleCallbacks. The cast throws
  // ClassCastException if it does not also implement that interface, so any PresenterView2 given
  // here must implement both.
  BaseLayout(
    viewModel = viewModel as LifecycleCallbacks,
    showInterruptButton = true,
    toolbarTitle = stringResource(R.string.mobilebonus_onboarding_activate_header),
    bottomButtonEnabled = true,
    bottomButtonText = stringResource(R.string.mobilebonus_onboarding_activate_cta),
    bottomButtonOnClick = { viewModel.onPause() },
    additionalBottomButtons = {
      RectangularProgressButtonWithLoading(
        text = stringResource(R.string.mobilebonus_instruction_header),
        enabled = true,
        textColor = ColorPalette.buttonColor(),
        backgroundColor = ColorPalette.buttonBackgroundColor(),
        loading = false,
        onClick = {
          viewModel.showContent()
        }
      )
    },
    content = {
      Spacer(modifier = Modifier.height(55.dp))
      LottieAnimation(
        composition = composition,
        modifier = Modifier
          .height(196.dp)
          .width(300.dp)
      )
      Spacer(modifier = Modifier.height(55.dp))
      Text(
        text = stringResource(R.string.mobilebonus_onboarding_activate_title),
        modifier = Modifier
          .semantics { heading() }
          .padding(horizontal = 22.dp),
        color = ColorPalette.buttonColor(),
        textAlign = TextAlign.Center,
        style = AppThemeAccessor.getTheme().h2
      )
      Spacer(modifier = Modifier.height(12.dp))
      Text(
        text = stringResource(R.string.mobilebonus_onboarding_activate_description),
        modifier = Modifier.padding(horizontal = 22.dp),
        color = ColorPalette.textColor(),
        textAlign = TextAlign.Center,
        style = AppThemeAccessor.getTheme().body
      )
    },
  )
}
