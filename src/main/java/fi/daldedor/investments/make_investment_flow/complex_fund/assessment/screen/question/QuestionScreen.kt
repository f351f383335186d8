package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.question

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.flow.BaseLayout
import unnamed.AppThemeAccessor
import unnamed.CardSettingsView2
import unnamed.ColorPalette

/**
 * A question of the appropriateness assessment: its number, title and description, and its
 * answers, of which one is chosen; the button goes on once an answer is chosen.
 */
@Composable
fun QuestionScreen(
    viewModel: CardSettingsView2,
) {
    val question = viewModel.getStatus()
    var selectedId by remember(question.id) {
        mutableStateOf(question.answers.firstOrNull { it.isSelected }?.id)
    }

    BaseLayout(
        viewModel = viewModel,
        toolbarTitle = viewModel.getCardNumber(),
        bottomButtonEnabled = selectedId != null,
    ) {
        Text(
            text = question.title,
            modifier = Modifier.padding(horizontal = 30.dp, vertical = 20.dp),
            color = ColorPalette.headerTextColor(),
            textAlign = TextAlign.Start,
            style = AppThemeAccessor.getTheme().h2,
        )
        if (question.description.isNotEmpty()) {
            Text(
                text = question.description,
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .padding(bottom = 20.dp),
                color = ColorPalette.bodyTextColor(),
                textAlign = TextAlign.Start,
                style = AppThemeAccessor.getTheme().body,
            )
        }
        question.answers.forEach { answer ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        viewModel.showPin(answer.id)
                        selectedId = answer.id
                    }
                    .padding(horizontal = 20.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(
                    selected = selectedId == answer.id,
                    onClick = {
                        viewModel.showPin(answer.id)
                        selectedId = answer.id
                    }
                )
                Text(
                    text = answer.title,
                    color = ColorPalette.primaryTextColor(),
                    style = AppThemeAccessor.getTheme().body,
                )
            }
        }
    }
}
