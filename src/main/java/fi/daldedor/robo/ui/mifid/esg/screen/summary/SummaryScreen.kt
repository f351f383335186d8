package fi.daldedor.robo.ui.mifid.esg.screen.summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.robo.R
import unnamed.EsgScreenView
import unnamed.QuestionnaireView

/**
 * The ESG summary page: each shown question's answers (a row opens the question again) and the
 * button that sends them.
 */
@Composable
fun SummaryScreen(viewModel: QuestionnaireView) {
    val esgScreenView = viewModel as EsgScreenView
    LaunchedEffect(viewModel) {
        esgScreenView.onCreate()
    }
    val loading by viewModel.loadingState.observeAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(20.dp)
        ) {
            Text(
                text = stringResource(id = R.string.common_bank_investments_sustainability),
                style = MaterialTheme.typography.h5
            )
            viewModel.questions.forEach { question ->
                Text(
                    text = viewModel.getAnswerText(question),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .clickable { viewModel.submitAnswer(question) }
                )
            }
        }
        Button(
            onClick = { esgScreenView.onBottomButtonClick() },
            enabled = loading != true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
        ) {
            if (loading == true) {
                CircularProgressIndicator()
            } else {
                Text(text = stringResource(id = R.string.common_continue))
            }
        }
    }
}
