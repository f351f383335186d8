package fi.daldedor.robo.ui.mifid.esg.screen.question

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.mifid.esg.screen.BottomButton
import unnamed.QuestionViewModel

/**
 * An ESG question page: the question's answer options (check boxes for a multiple-choice question,
 * else radio buttons) and the next button.
 */
@Composable
fun QuestionScreen(viewModel: QuestionViewModel) {
    LaunchedEffect(viewModel) {
        viewModel.onCreate()
    }
    val question = viewModel.question
    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(20.dp)
        ) {
            question?.answerOptions?.forEach { option ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.onAnswerClick(option) }
                ) {
                    if (question.isMultipleChoice) {
                        Checkbox(checked = viewModel.isSelected(option), onCheckedChange = { viewModel.onAnswerClick(option) })
                    } else {
                        RadioButton(selected = viewModel.isSelected(option), onClick = { viewModel.onAnswerClick(option) })
                    }
                    Column {
                        Text(text = option.title)
                        option.description?.let { Text(text = it) }
                    }
                }
            }
        }
        BottomButton(viewModel, stringResource(id = R.string.common_next))
    }
}
