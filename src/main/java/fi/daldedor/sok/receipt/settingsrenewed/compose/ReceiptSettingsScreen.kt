package fi.daldedor.sok.receipt.settingsrenewed.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.settingsrenewed.ReceiptSettingsState
import unnamed.ColorPalette
import unnamed.ListDimens
import unnamed.ReceiptSettingsViewModel

/**
 * The e-receipt settings: the paperless-receipts switch (its value from the model's state; usable once the state is known)
 * and its title, which opens the paperless info overlay.
 */
@Composable
fun ReceiptSettingsScreen(viewModel: ReceiptSettingsViewModel) {
    val state by viewModel.getState().collectAsState()
    val paperlessActivated = (state as? ReceiptSettingsState.PaperlessActivated)?.paperlessActivated

    BrandTheme {
        Column(modifier = Modifier.padding(horizontal = ListDimens.padding, vertical = ListDimens.padding)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.sok_receipts_activatecreceipts_activated_title_only_paperless),
                    color = ColorPalette.titleTextColor,
                    modifier = Modifier
                        .weight(1f)
                        .clickable { viewModel.openOverlay() },
                )
                Switch(
                    checked = paperlessActivated == true,
                    enabled = paperlessActivated != null,
                    onCheckedChange = { checked ->
                        if (checked) viewModel.enablePaperless() else viewModel.disablePaperless()
                    },
                )
            }
        }
    }
}
