/*
 * Builds the onboarding acknowledgement screen in Compose from a TermsViewModel2. The screen asks
 * the view model to refresh once. It shows an error dialog whenever the view model's errorMessage
 * holds a string resource id, and mirrors its loading flag on the continue button. The button
 * stays disabled until the user switches on the acknowledgement toggle, which is kept in local
 * composition state. Below a centred title, InfoItem lays out three icon-and-text rows, and a
 * preview renders the screen with a do-nothing view model.
 */
package fi.daldedor.sok.mobilebonus.onboarding.terms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.HorizontalShadow
import fi.daldedor.components.compose.dialog.ErrorMessageDialog
import fi.daldedor.components.compose.flow.BaseLayout
import fi.daldedor.components.compose.toggle.ToggleWithText
import fi.daldedor.sok.R
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.TermsViewModel2

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TermsScreen(viewModel: TermsViewModel2) {
  // The Unit key makes refresh run once when the screen enters composition, not on every
  // recomposition.
  LaunchedEffect(Unit) {
    viewModel.refresh()
  }

  // Reading err.value below subscribes this composable to the view model's loading flag, so the
  // button's loading indicator follows it.
  val err: MutableState<Boolean> = viewModel.loading
  val errorString: Int? = viewModel.errorMessage.value

  // The dialog stays up while errorMessage is non-null; dismissing calls reset, and the dialog
  // goes away only once the view model clears the message.
  if (errorString != null) {
    ErrorMessageDialog(stringResource(errorString), onDismiss = { viewModel.reset() })
  }

  // The continue button follows the acknowledgement toggle.
  var bottomButtonEnabled by remember { mutableStateOf(false) }
  // Both flags use remember rather than rememberSaveable, so they reset to false when the activity
  // is recreated and the user must switch the toggle on again.
  var switchState by remember { mutableStateOf(false) }

  BaseLayout(
    viewModel = viewModel,
    bottomButtonText = stringResource(R.string.common_continue),
    bottomButtonEnabled = bottomButtonEnabled,
    toolbarTitle = stringResource(R.string.mobilebonus_onboarding_activate_header),
    bottomButtonLoading = err.value,
    bottomButtonOnClick = { viewModel.bottomButtonPressed() },
    enableScroll = false,
    additionalBottomButtons = {
      Divider(color = ColorPalette.divider, thickness = 0.5.dp)

      ToggleWithText(
        state = switchState,
        text = stringResource(R.string.mobilebonus_onboarding_acknowledgement_confirm),
        modifier = Modifier.padding(horizontal = 30.dp, vertical = 17.dp),
        onClick = {
          bottomButtonEnabled = it
          switchState = it
        }
      )

      HorizontalShadow()
    }
  ) {
    Spacer(Modifier.height(30.dp))
    Text(
      text = stringResource(R.string.mobilebonus_onboarding_acknowledgement_title),
      modifier = Modifier.semantics { invisibleToUser() }.padding(horizontal = 82.dp),
      color = ColorPalette.white,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.body
    )
    Spacer(Modifier.height(30.dp))
    // The rows appear top to bottom in call order, each added through InfoItem.
    Column(modifier = Modifier.fillMaxWidth()) {
      InfoItem(R.drawable.ic_terms_nfc, R.string.mobilebonus_onboarding_acknowledgement_paragraph_1)
      InfoItem(R.drawable.ic_terms_payment_method, R.string.mobilebonus_onboarding_acknowledgement_paragraph_2)
      InfoItem(R.drawable.ic_terms_mobile_bonus, R.string.mobilebonus_onboarding_acknowledgement_paragraph_4)
    }
  }
}

/**
 * Lays out one row: a 45dp square icon, a 20dp gap, then the text. The null contentDescription
 * means screen readers announce only the text, and the 25dp bottom padding spaces successive rows.
 */
@Composable
fun InfoItem(imageId: Int, textId: Int) {
  Row(
    modifier = Modifier.fillMaxWidth().padding(PaddingValues(start = 30.dp, end = 30.dp, bottom = 25.dp)),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Image(painter = painterResource(imageId), contentDescription = null, modifier = Modifier.size(45.dp, 45.dp))
    Spacer(Modifier.width(20.dp))
    Text(
      text = stringResource(textId),
      color = ColorPalette.text,
      textAlign = TextAlign.Left,
      style = AppTheme.typography.bodySmall
    )
  }
}

@Composable
@Preview
private fun TermsScreenPreview() {
  // Each getter builds a fresh state object, so the preview always shows no error dialog and a
  // non-loading button, and every callback does nothing.
  TermsScreen(viewModel = object : TermsViewModel2 {
    override fun backPressed() {}

    override val errorMessage: MutableState<Int?>
      get() = mutableStateOf(null)

    override fun interruptPressed() {}

    override fun reset() {}

    override val loading: MutableState<Boolean>
      get() = mutableStateOf(false)

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun bottomButtonPressed() {}

    override fun refresh() {}

    override fun onStop() {}
  })
}
