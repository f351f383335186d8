package fi.daldedor.bank.card.edit.blocking.cancel_or_block

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.compose.brand.BrandTheme as DaldedorTheme
import unnamed.AppTheme
import unnamed.CardCancelOrBlockViewModel
import unnamed.ColorPalette

/**
 * The card's temporary block as a switch (block / unblock), the date of the permanent closure
 * while blocked, and the permanent cancel's link.
 */
@Composable
fun CardCancelOrBlockScreen(subtitle: String, viewModel: CardCancelOrBlockViewModel) {
    val holder by viewModel.observeState().collectAsState()
    val state = holder.value ?: return

    DaldedorTheme {
        Column(
            modifier = Modifier
                .background(color = ColorPalette.background)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                return@Column
            }
            Text(text = subtitle, color = ColorPalette.text, style = AppTheme.typography.h2)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = fi.daldedor.bank.R.string.bank_cards_safety_blocking),
                    color = ColorPalette.text,
                    modifier = Modifier.weight(1f)
                )
                if (state.isLoadingSwitch) {
                    CircularProgressIndicator()
                } else {
                    Switch(
                        checked = state.cardStatus == CardValidityStatus.BLOCKED,
                        onCheckedChange = { blocked ->
                            viewModel.onEvent(if (blocked) CardBlockAction.BlockAction else CardBlockAction.RetryAction)
                        }
                    )
                }
            }
            Text(
                text = stringResource(id = fi.daldedor.bank.R.string.bank_cards_safety_blocking_temporary_text),
                color = ColorPalette.text
            )
            state.daysUntilPermanentClosure?.let { date ->
                Text(text = date, color = ColorPalette.text)
            }
            Divider(thickness = 1.dp, color = ColorPalette.dividerColor)
            Text(
                text = stringResource(id = fi.daldedor.bank.R.string.bank_cards_safety_blocking_permanently_title),
                color = ColorPalette.text,
                modifier = Modifier.clickable { viewModel.onEvent(CardBlockAction.ConfirmAction) }
            )
        }
    }
}
