package fi.daldedor.robo.ui.mifid.esg.screen.intro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.mifid.esg.screen.BottomButton
import unnamed.EsgScreenView

/**
 * The ESG questionnaire's intro page: its title, a link to the info page and the start button.
 */
@Composable
fun IntroScreen(esgScreenView: EsgScreenView) {
    LaunchedEffect(esgScreenView) {
        esgScreenView.onCreate()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.weight(1f).padding(20.dp)) {
            Text(
                text = stringResource(id = R.string.common_bank_investments_sustainability),
                style = MaterialTheme.typography.h5
            )
            Text(
                text = stringResource(id = R.string.common_actions_info),
                modifier = Modifier
                    .padding(top = 20.dp)
                    .clickable { (esgScreenView as? IntroViewModelImpl)?.onInfoClick() }
            )
        }
        BottomButton(esgScreenView, stringResource(id = R.string.common_continue))
    }
}
