package fi.daldedor.robo.ui.mifid.esg.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.robo.ui.mifid.esg.screen.data.BottomButtonState
import unnamed.EsgScreenView

/**
 * An ESG page's bottom button, enabled and loading as the page's [EsgScreenView] says.
 */
@Composable
internal fun BottomButton(esgScreenView: EsgScreenView, text: String) {
    val state by esgScreenView.bottomButtonState.observeAsState()
    Button(
        onClick = { esgScreenView.onBottomButtonClick() },
        enabled = state == BottomButtonState.ENABLED,
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
    ) {
        if (state == BottomButtonState.LOADING) {
            CircularProgressIndicator()
        } else {
            Text(text = text)
        }
    }
}
