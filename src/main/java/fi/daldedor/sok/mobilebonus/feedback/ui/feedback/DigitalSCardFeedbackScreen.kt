/*
 * Renders a feedback screen that asks for a CSAT rating and optional free text, driven by a state
 * flow from FeedbackView2. The main composable collects that state, shows a loading indicator, the
 * form or nothing, and wires the toolbar back button, the send button and the form inputs to view
 * model methods. FeedbackForm only displays fields of the Content state and reports edits through
 * callbacks, so a change becomes visible only once the view model emits a new Content. Sending is
 * enabled only in Content with a selected rating.
 */
package fi.daldedor.sok.mobilebonus.feedback.ui.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.input.InputCSATRating
import fi.daldedor.components.compose.input.InputLimitedTextField
import fi.daldedor.components.compose.page.LoadingIndicator
import androidx.compose.material.Scaffold
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.compose.brand.SmobiiliTheme
import fi.daldedor.sok.R

import unnamed.ColorPalette as AppColors
import unnamed.AppTheme
import unnamed.FeedbackView2
import fi.daldedor.sok.mobilebonus.feedback.ui.feedback.FeedbackUiState as UiState

/**
 * Digital S-card feedback screen
 *
 *  @param viewModel Digital S-card feedback view model.
 *  @param modifier Composable modifier, defaults to modifier identity.
 */
@Composable
fun DigitalSCardFeedbackScreen(
    viewModel: FeedbackView2,
    modifier: Modifier = Modifier
) {
    // The state is collected only while the lifecycle is active, and each emission recomposes the
    // screen. Because uiState is a delegated property, Kotlin cannot smart cast it, which is why
    // the code below casts it explicitly to Content after each type check.
    val uiState by viewModel.feedbackEvents().collectAsStateWithLifecycle()

    SmobiiliTheme {
        Scaffold(
            topBar = {
                Toolbar(
                    title = stringResource(R.string.common_give_feedback),
                    leftButtonCallback = viewModel::onBackPressed
                )
            },
            bottomBar = {
                RectangularProgressButtonWithLoading(
                    text = stringResource(R.string.common_send),
                    enabled = uiState is UiState.Content && (uiState as UiState.Content).hasSelectedRating(),
                    backgroundColor = AppColors.buttonBackground(),
                    textColor = AppColors.primaryText(),
                    onClick = viewModel::close
                )
            },
            content = {
                when (uiState) {
                    is UiState.Content -> FeedbackForm(
                        uiState = uiState as UiState.Content,
                        modifier = modifier,
                        ratingSelected = viewModel::showRating,
                        optionalFeedback = viewModel::showTitle
                    )

                    is UiState.Loading -> LoadingIndicator()
                    // Error and any other state leave the content area empty, while the toolbar
                    // and a disabled send button stay visible.
                    UiState.Error -> Unit
                    else -> Unit
                }
            }
        )
    }

    // Runs once when the screen enters the composition
    LaunchedEffect("analytics") {
        // The key is a constant, so recompositions caused by new uiState values do not cancel or
        // relaunch showEmptyState.
        viewModel.showEmptyState()
    }
}

/**
 * Holds no state of its own apart from the scroll position. The rating and text shown always come
 * from uiState, so a tap or keystroke appears only after the view model reflects it back.
 */
@Composable
private fun FeedbackForm(
    uiState: UiState.Content,
    modifier: Modifier,
    ratingSelected: (Int) -> Unit,
    optionalFeedback: (String) -> Unit
) {
    // The padding is applied before verticalScroll, so it stays outside the scrolling area rather
    // than scrolling away with the content.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .padding(horizontal = 20.dp)
            .padding(top = 30.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            modifier = Modifier.padding(bottom = 30.dp),
            text = stringResource(R.string.mobilebonus_feedback_title),
            color = AppColors.primaryText(),
            style = AppTheme.typography.h2,
            textAlign = TextAlign.Center
        )

        Text(
            modifier = Modifier.padding(bottom = 15.dp),
            text = stringResource(R.string.mobilebonus_feedback_CSAT_question),
            color = AppColors.secondaryText(),
            style = AppTheme.typography.h4,
            textAlign = TextAlign.Center
        )

        // Only the Int rating of the selected item is passed on. Because the highlighted value
        // comes from selectedRating, it changes only after the view model updates it.
        InputCSATRating(
            onSelected = { selected -> ratingSelected(selected.rating) },
            modifier = Modifier.padding(bottom = 30.dp),
            selectedRating = uiState.selectedRating
        )

        Text(
            modifier = Modifier.padding(bottom = 15.dp),
            text = stringResource(R.string.mobilebonus_feedback_openquestion),
            color = AppColors.secondaryText(),
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center
        )

        // Each edit goes to the optionalFeedback callback, which is showTitle, and the text is
        // preset from the state. The field is given a limit of 1900 characters.
        InputLimitedTextField(
            presetText = uiState.optionalFeedback,
            newValue = optionalFeedback,
            maxCharLimit = 1900
        )
    }
}
