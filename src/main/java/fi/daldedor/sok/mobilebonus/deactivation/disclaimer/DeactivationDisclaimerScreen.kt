/*
 * Renders the deactivation disclaimer screen from a DeactivationDisclaimerViewModel. It reads the
 * view model's loading and error states and tracks the screen view once. It shows an error dialog
 * while an error id is set. The rest of the screen sits inside BaseLayout, whose bottom button
 * shows the deactivate call-to-action and its loading state.
 */
package fi.daldedor.sok.mobilebonus.deactivation.disclaimer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.dialog.ErrorMessageDialog
import fi.daldedor.components.compose.flow.BaseLayout

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.DeactivationDisclaimerViewModel

import fi.daldedor.sok.R

@Composable
fun DeactivationDisclaimerScreen(
    viewModel: DeactivationDisclaimerViewModel,
) {
    // The Unit key never changes, so trackScreen runs once when the screen enters composition, not
    // on each recomposition.
    LaunchedEffect(Unit) { viewModel.trackScreen() }
    // Keeps the State object itself; reading loading.value in the BaseLayout arguments recomposes
    // the button when the value changes.
    val loading = viewModel.loading()
    // Reading value here makes the screen recompose whenever the view model sets or clears the
    // error id.
    val errorMessageId = viewModel.errorMessageId().value
    errorMessageId?.let {
        // Dismissing calls clearError, which sets the id to null, so the next recomposition drops
        // the dialog.
        ErrorMessageDialog(stringResource(errorMessageId)) { viewModel.clearError() }
    }
    // The content block holds a gap, the tinted icon, another gap, the heading, a short gap and
    // the centred description.
    BaseLayout(
        viewModel = viewModel,
        showInterruptButton = false,
        showToolbarDivider = true,
        revertBottomButtonColors = true,
        bottomButtonText = stringResource(R.string.mobilebonus_before_deactivate_CTA),
        bottomButtonLoading = loading.value,
    ) {
        Spacer(modifier = Modifier.height(55.dp))
        Image(
            painter = painterResource(R.drawable.ic_error_loading),
            contentDescription = null,
            colorFilter = ColorFilter.tint(ColorPalette.iconColor()),
        )
        Spacer(modifier = Modifier.height(55.dp))
        // heading() lets accessibility services treat the title as a heading, while the
        // description below stays plain text.
        Text(
            text = stringResource(R.string.mobilebonus_before_deactivate_title),
            modifier = Modifier
                .semantics { heading() }
                .padding(horizontal = 22.dp),
            color = ColorPalette.titleColor(),
            style = AppThemeAccessor.getTheme().h4,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.mobilebonus_before_deactivate_description),
            modifier = Modifier.padding(horizontal = 22.dp),
            color = ColorPalette.bodyColor(),
            textAlign = TextAlign.Center,
            style = AppThemeAccessor.getTheme().body,
        )
    }
}
