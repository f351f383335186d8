/*
 * Renders a review of an assessment: each category of the observed assessment is listed with its
 * questions and their selected answers, and tapping a question passes its id to the view model.
 * ReviewScreen reads loading and assessment LiveData from AssessmentViewModel and builds the rows
 * from CategoryTitle, QuestionSection and QuestionSeparator inside BaseLayout. When isAccepted()
 * or isEnabled() returns true, a confirm toggle is added. That toggle's local state decides
 * whether the bottom button is enabled, and each change is also reported through setAccepted.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick as accessibilityClick
import fi.daldedor.components.compose.flow.BaseLayout
import fi.daldedor.components.compose.toggle.ToggleWithText
import unnamed.AppThemeAccessor
import unnamed.AssessmentCategory
import unnamed.AssessmentQuestion
import unnamed.AssessmentViewModel
import unnamed.ColorPalette

/**
 * Draws a category title row: a half-dp divider, then a 50-dp tall row holding the title.
 */
@Composable
fun CategoryTitle(
    category: AssessmentCategory,
) {
    Box(
        Modifier
            .background(ColorPalette.divider())
            .fillMaxWidth()
            .height(0.5.dp)
    )
    // defaultMinSize sets only a floor, so a title that wraps makes the row taller than 50 dp
    // instead of being clipped.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 50.dp)
            .background(ColorPalette.categoryBackground()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = category.title,
            modifier = Modifier.padding(start = 30.dp),
            color = ColorPalette.textPrimary(),
            textAlign = TextAlign.Start,
            style = AppThemeAccessor.getTheme().bodyBold,
        )
    }
}

/**
 * Draws one question as a full-width row with the question title, its selected answer and a
 * forward arrow. onClick is wired to both the imported onEnterClick modifier (aliased as
 * accessibilityClick) and a normal clickable, so either path fires the same callback.
 */
@Composable
fun QuestionSection(
    question: AssessmentQuestion,
    onClick: () -> Unit,
) {
    // Remembered so the same instance survives recomposition and is shared by KeyboardFocusable
    // and the focusable modifier below.
    val interactionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(interactionSource) {
        // The Button role lets accessibility services announce the whole row as one actionable
        // element.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 90.dp)
                .accessibilityClick { onClick() }
                .clickable { onClick() }
                .semantics { role = Role.Button }
                .focusable(true, interactionSource)
                .background(ColorPalette.surface()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all width left after the fixed 50 dp icon column,
            // so long text wraps instead of pushing the arrow out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 30.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = question.title,
                    color = ColorPalette.textSecondary(),
                    textAlign = TextAlign.Start,
                    maxLines = 3,
                    style = AppThemeAccessor.getTheme().bodySmall,
                )
                // Only the first answer with isSelected is shown. If none is selected, an empty
                // string is drawn, so the row still renders with a blank second line.
                Text(
                    text = question.answers.firstOrNull { it.isSelected }?.title ?: "",
                    color = ColorPalette.textPrimary(),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = AppThemeAccessor.getTheme().body,
                )
            }
            // With 30 dp end padding inside a 50 dp width, 20 dp remain for the 14 dp icon.
            Column(
                modifier = Modifier
                    .width(50.dp)
                    .padding(end = 30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // contentDescription is null because the arrow is decorative and the row's Button
                // role already describes the action.
                Icon(
                    painter = painterResource(fi.daldedor.components.R.drawable.icon_arrow_fwd_w_xsmall),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                )
            }
        }
    }
}

/**
 * Inset divider that starts 30 dp in to line up with the question text, unlike the full-width
 * divider drawn by CategoryTitle.
 */
@Composable
fun QuestionSeparator() {
    Box(
        Modifier
            .padding(start = 30.dp)
            .background(ColorPalette.divider())
            .fillMaxWidth()
            .height(0.5.dp)
    )
}

/**
 * Composes the full review. The bottom and interrupt buttons are passed to BaseLayout only when
 * isAccepted() or isEnabled() is true, and the bottom button stays disabled until the toggle is
 * switched on.
 */
@Composable
fun ReviewScreen(
    viewModel: AssessmentViewModel,
) {
    // Null until the LiveData first emits, which is why it is passed to BaseLayout with a false
    // fallback.
    val loading by viewModel.visibility().observeAsState()
    // Created once per composition and starting as false, so the bottom button starts disabled
    // until the toggle is switched on.
    val bottomButtonEnabled = remember { mutableStateOf(false) }
    val assessmentModified = viewModel.isAccepted()
    val assessmentExpired = viewModel.isEnabled()
    // Null before the first emission, in which case the sections loop below draws nothing.
    val assessment by viewModel.assessment().observeAsState()
    BaseLayout(
        viewModel = viewModel,
        showBottomButton = assessmentModified || assessmentExpired,
        showInterruptButton = assessmentModified || assessmentExpired,
        bottomButtonEnabled = bottomButtonEnabled.value,
        revertBottomButtonColors = true,
        bottomButtonText = stringResource(fi.daldedor.components.R.string.common_confirm),
        bottomButtonLoading = loading ?: false,
    ) {
        Text(
            text = stringResource(fi.daldedor.components.R.string.bank_investments_appropriateness_review_header),
            modifier = Modifier.padding(horizontal = 30.dp, vertical = 10.dp),
            color = ColorPalette.textPrimary(),
            textAlign = TextAlign.Center,
            style = AppThemeAccessor.getTheme().h2,
        )
        Text(
            text = stringResource(fi.daldedor.components.R.string.bank_investments_appropriateness_review_headerinfo),
            modifier = Modifier
                .padding(horizontal = 30.dp)
                .padding(bottom = 20.dp),
            color = ColorPalette.textSecondary(),
            textAlign = TextAlign.Center,
            style = AppThemeAccessor.getTheme().bodySmall,
        )
        Text(
            text = stringResource(fi.daldedor.components.R.string.bank_investments_appropriateness_review_text),
            modifier = Modifier
                .padding(horizontal = 30.dp)
                .padding(bottom = 30.dp),
            color = ColorPalette.textPrimary(),
            textAlign = TextAlign.Start,
            style = AppThemeAccessor.getTheme().body,
        )
        assessment?.sections?.forEach { category ->
            CategoryTitle(category)
            val questions = category.questions
            for (question in questions) {
                // Each row's click sends that question's id to setConsentUrl.
                QuestionSection(question) { viewModel.setConsentUrl(question.id) }
                // Compares ids to skip the separator after the last question of a category: for
                // ids a, b, c, separators follow only a and b. last() is safe here because the
                // loop only runs on a non-empty list.
                if (question.id != questions.last().id) {
                    QuestionSeparator()
                }
            }
        }
        // Uses the same condition as the bottom buttons, so the toggle that enables the button is
        // present exactly when the button is shown.
        if (assessmentModified || assessmentExpired) {
            // Separates the toggle from the last question row.
            QuestionSeparator()
            ToggleWithText(
                state = bottomButtonEnabled.value,
                text = stringResource(fi.daldedor.components.R.string.bank_investments_appropriateness_review_check_toggle),
                modifier = Modifier.padding(30.dp),
            ) { checked ->
                viewModel.setAccepted(checked)
                // The toggle's displayed state is read from this same value, so the toggle and the
                // bottom button's enabled flag always match.
                bottomButtonEnabled.value = checked
            }
        }
    }
}
