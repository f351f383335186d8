/*
 * Renders a feedback questionnaire screen with a skip action, a single-choice list of reasons, a
 * free-text field and a submit button. FeedbackQuestionnaireScreen collects the view model's UI
 * state and shows the form only for Content and a loading indicator for Submitted. The form sends
 * the chosen reason and the typed text back through view model callbacks. The view model's isValid
 * flag on the Content state decides whether the bottom button is enabled. The chosen reason is
 * held locally in Questions and pushed to the view model on each composition, not read back from
 * the UI state.
 */
package fi.daldedor.flow.unregister.internal.feedback

import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconToggleButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import fi.daldedor.components.compose.HorizontalShadow
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.input.InputLimitedTextField
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.page.LoadingIndicator
import fi.daldedor.components.compose.page.SimplePage
import fi.daldedor.components.compose.toolbar.Toolbar

import fi.daldedor.flow.unregister.R

import unnamed.blankString
import unnamed.ButtonBackgroundColor
import unnamed.ButtonTextColor
import unnamed.primaryTextColor

@Composable
private fun Desc(title: String) {
    // The same remembered interaction source goes to KeyboardFocusable and to the Text's focusable
    // modifier, so both see the same focus interactions, and the source survives recomposition.
    val keyboardInteractionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(interactionSource = keyboardInteractionSource) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier
                    .focusable(true, keyboardInteractionSource)
                    .padding(horizontal = 30.dp),
                text = title,
                color = primaryTextColor,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}

@Composable
internal fun FeedbackQuestionnaireScreen(viewModel: UnregisterFeedbackViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // changes made while in the background show up on return.
    val uiState by viewModel.observeUiState().collectAsStateWithLifecycle()
    // The explicit cast in the bottom button is needed because uiState is a delegated property,
    // which Kotlin will not smart-cast. The button is enabled only for Content with isValid true,
    // so Loading and Submitted both disable it.
    SimplePage(
        toolbar = {
            Toolbar(
                rightButtonText = stringResource(id = R.string.common_skip),
                rightButtonCallback = viewModel::onBackPressed,
            )
        },
        bottomButton = {
            RectangularProgressButtonWithLoading(
                text = stringResource(R.string.fw_general_yrp_unregisterquestionnaire_cta),
                enabled = uiState is UiState.Content && (uiState as UiState.Content).isValid,
                backgroundColor = ButtonBackgroundColor,
                textColor = ButtonTextColor,
                loading = false,
                onClick = viewModel::bottomButtonPressed
            )
        }
    ) {
        // Binding the state to a local val allows smart casts in the branches. Loading and any
        // other state leave the page body empty.
        when (val state = uiState) {
            is UiState.Submitted -> LoadingIndicator()

            is UiState.Content -> {
                // The form receives only callbacks and the option list. It never reads the current
                // selection or text from uiState.
                FeedbackForm(
                    viewModel.reasonOptions,
                    viewModel::setSelectedReason,
                    viewModel::setFeedbackText
                )
            }

            is UiState.Loading -> {}
            else -> {}
        }
    }
}

@Composable
private fun FeedbackForm(
    questionsList: List<UnregisterFeedbackViewModel.Option>,
    optionSelected: (String) -> Unit,
    feedbackText: (String) -> Unit
) {
    // Each Spacer has no content size, so its height equals its bottom padding. For example,
    // padding(bottom = 30.dp) gives a 30 dp gap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.padding(bottom = 30.dp))
        Header(stringResource(id = R.string.fw_general_yrp_unregisterquestionnaire_title))
        Spacer(Modifier.padding(bottom = 15.dp))
        Desc(stringResource(id = R.string.fw_general_yrp_unregisterquestionnaire_body))
        Spacer(Modifier.padding(bottom = 30.dp))
        // The 30 dp start inset lines the separator up with the 30 dp horizontal padding used by
        // Header and Desc text.
        SeparatorWithPadding(30)
        Spacer(Modifier.padding(bottom = 15.dp))
        Desc(stringResource(id = R.string.fw_general_yrp_unregisterquestionnaire_question1))
        Spacer(Modifier.padding(bottom = 15.dp))
        // Questions draws a separator above each option, so the separator after it closes the
        // list.
        Questions(questionsList, optionSelected)
        SeparatorWithPadding(30)
        Spacer(Modifier.padding(bottom = 15.dp))
        Desc(stringResource(R.string.fw_general_yrp_unregisterquestionnaire_question2))
        Spacer(Modifier.padding(bottom = 20.dp))
        FeedbackTextWithPlaceholder(
            stringResource(R.string.fw_general_yrp_unregisterquestionnaire_placeholder),
            feedbackText
        )
    }
    // The Box is emitted after the Column and fills the available size, placing the shadow at its
    // bottom centre on top of the form.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        HorizontalShadow()
    }
}

@Composable
internal fun Questions(
    items: List<UnregisterFeedbackViewModel.Option>,
    optionSelected: (String) -> Unit
) {
    // The selection starts as String.blankString(), and an option counts as selected only when its
    // endReason equals this value. Because selectedValue is read in this composable, each tap
    // recomposes it, and the callback below sends the new value. The callback also runs on first
    // composition with the initial value. The state is lost whenever Questions leaves composition,
    // for example when the screen switches to Submitted.
    var selectedValue by remember { mutableStateOf(String.blankString()) }
    Column(
        modifier = Modifier
            .padding(start = 15.dp, end = 15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Reports the current selection on every composition
        optionSelected(selectedValue)
        for (item in items) {
            SeparatorWithPadding(30)
            // The row and the icon button both set selectedValue to the item's endReason. Tapping
            // either selects that option, and tapping it again keeps it selected, since nothing
            // clears the value. Selecting the second item marks only its row selected and swaps
            // only its icon.
            Row(
                modifier = Modifier
                    .selectable(
                        selected = item.endReason == selectedValue,
                        role = Role.RadioButton,
                        onClick = { selectedValue = item.endReason.toString() }
                    )
                    .padding(start = 12.5.dp, top = 20.dp, bottom = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconToggleButton(
                    checked = item.endReason == selectedValue,
                    onCheckedChange = {
                        selectedValue = item.endReason.toString()
                    },
                    modifier = Modifier.size(20.dp),
                ) {
                    // The image has no content description. The selected state is exposed through
                    // the row's selectable modifier with the RadioButton role.
                    Image(
                        painter = painterResource(
                            if (item.endReason == selectedValue)
                                R.drawable.icon_checkbox_selected
                            else
                                R.drawable.icon_checkbox_unselected
                        ),
                        contentDescription = null
                    )
                }
                Text(
                    text = stringResource(item.stringResourceId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.5.dp),
                    color = primaryTextColor,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}

/**
 * left is the start inset in dp. Only the start edge is padded.
 */
@Composable
private fun SeparatorWithPadding(left: Int) =
    Separator(
        modifier = Modifier.padding(start = left.dp, top = 0.dp)
    )

@Composable
internal fun FeedbackTextWithPlaceholder(
    placeholder: String,
    feedbackText: (String) -> Unit
) {
    // The preset text is the blank string on every composition. The field itself keeps what the
    // user types, and each new value is passed to feedbackText along with a maxCharLimit of 200.
    val text = String.blankString()
    InputLimitedTextField(
        presetText = text,
        placeholderText = placeholder,
        newValue = {
            feedbackText(it)
        },
        modifier = Modifier.padding(30.dp),
        maxCharLimit = 200
    )
}

@Composable
private fun Header(title: String) {
    // Header repeats the interaction-source pairing used in Desc. It also centres the text, uses
    // the h5 style and marks the text as a heading in semantics, so accessibility services can
    // navigate to it as one. The column's 15 dp bottom padding adds to the spacer that follows in
    // FeedbackForm.
    val keyboardInteractionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(interactionSource = keyboardInteractionSource) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .semantics { heading() }
                    .focusable(true, keyboardInteractionSource)
                    .padding(horizontal = 30.dp),
                color = primaryTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5
            )
        }
    }
}
