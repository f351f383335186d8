package fi.daldedor.robo.ui.mifid.esg.screen.intro_info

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
import unnamed.BaseNavigator

/**
 * The ESG intro's info page; the toolbar's back leaves it.
 */
@Composable
fun IntroInfoScreen(baseNavigator: BaseNavigator) {
    LaunchedEffect(baseNavigator) {
        baseNavigator.onCreate()
    }
    Text(
        text = stringResource(id = R.string.common_bank_investments_sustainability),
        style = MaterialTheme.typography.h5,
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp)
    )
}
