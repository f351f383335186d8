/*
 * Draws the consent screen and links its view model to the composition, so onStart and onStop run
 * in pairs. The two button status flows are collected into state, while the consents flow goes
 * uncollected to SmobiiliPage, whose mapper builds a page for each item. The bottom area stacks an
 * edit link over two progress buttons, and each click calls one view model method.
 */
package fi.daldedor.ui.screens.consent.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fi.daldedor.components.compose.button.ClickableTextButton
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.toolbar.Toolbar
import unnamed.AppThemeAccessor
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.ColorPalette

/**
 * The main consent screen
 */
@Composable
fun ConsentScreen(viewModel: ConsentScreenViewModel) {
    // Keyed on viewModel, so onStart runs when the screen enters composition or the view model
    // instance changes, and the matching onStop runs first in the second case.
    DisposableEffect(viewModel) {
        viewModel.onStart()
        onDispose {
            viewModel.onStop()
        }
    }
    // ENABLED is shown until the flow emits. Collection pauses while the lifecycle is below
    // STARTED, so the last collected status stays on screen until it resumes.
    val mandatoryStatus by viewModel.mandatoryButtonStatus.collectAsStateWithLifecycle(
        initialValue = ConsentScreenViewModel.ButtonStatus.ENABLED,
    )
    val allStatus by viewModel.allButtonStatus.collectAsStateWithLifecycle(
        initialValue = ConsentScreenViewModel.ButtonStatus.ENABLED,
    )
    // The consents flow is passed on uncollected. SmobiiliPage collects it itself.
    Content(
        viewModel = viewModel,
        data = viewModel.consents,
        mandatoryButtonStatus = mandatoryStatus,
        allButtonStatus = allStatus,
    )
}

/**
 * Takes the statuses as plain values, so it recomposes only when a collected status or the view
 * model changes.
 */
@Composable
private fun Content(
    viewModel: ConsentScreenViewModel,
    data: CollectableFlow<List<ConsentItem>>,
    mandatoryButtonStatus: ConsentScreenViewModel.ButtonStatus,
    allButtonStatus: ConsentScreenViewModel.ButtonStatus,
) {
    SmobiiliPage(
        modifier =
            Modifier
                .background(ColorPalette.surface()),
        content = data,
        mapper = { consentItem, _ ->
            if (consentItem is ConsentItem.DefaultConsentItem) {
                // Items that are not DefaultConsentItem produce no page content, and the mapper's
                // second argument is ignored.
                ConsentPage()
            }
        },
        toolbar = {
            Toolbar(
                leftButtonIconRes = fi.daldedor.R.drawable.icon_arrow_back_g35_small,
                showDivider = false,
            )
        },
        bottomButton = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier,
            ) {
                // Has no enabled or loading state, so edit stays clickable while either consent
                // action is loading.
                ClickableTextButton(
                    text = stringResource(fi.daldedor.R.string.fw_consents_intro_button_edit),
                    textColor = ColorPalette.onSurface(),
                    textStyle = AppThemeAccessor.getTheme().h3,
                    onClick = { viewModel.onEditClicked() },
                )
                // LOADING and DISABLED both disable the button, but only LOADING shows the
                // spinner.
                RectangularProgressButtonWithLoading(
                    text = stringResource(fi.daldedor.R.string.fw_consents_intro_button_essential),
                    textColor = ColorPalette.onSurface(),
                    enabled = mandatoryButtonStatus == ConsentScreenViewModel.ButtonStatus.ENABLED,
                    loading = mandatoryButtonStatus == ConsentScreenViewModel.ButtonStatus.LOADING,
                    backgroundColor = ColorPalette.surface(),
                    onClick = { viewModel.acceptOnlyMandatory() },
                )
                // The spinner follows allButtonStatus, and a click calls bottomButtonPressed
                // rather than a method named for accepting all.
                RectangularProgressButtonWithLoading(
                    text = stringResource(fi.daldedor.R.string.fw_consents_intro_button_allow),
                    textColor = ColorPalette.onHighlight(),
                    enabled = mandatoryButtonStatus == ConsentScreenViewModel.ButtonStatus.ENABLED,
                    loading = allButtonStatus == ConsentScreenViewModel.ButtonStatus.LOADING,
                    backgroundColor = ColorPalette.highlight(),
                    onClick = { viewModel.bottomButtonPressed() },
                )
            }
        },
    )
}
