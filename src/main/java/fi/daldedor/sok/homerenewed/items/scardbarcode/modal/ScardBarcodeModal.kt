package fi.daldedor.sok.homerenewed.items.scardbarcode.modal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.page.LoadingIndicator
import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.items.scardbarcode.ScardBarcodeViewModel
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.ListDimens

/**
 * The card barcode modal of the home screen: the card with its barcode once loaded, a spinner
 * while loading, a retry on error, and the link rows below the card.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScardBarcodeModal(viewModel: ScardBarcodeViewModel) {
    val state = viewModel.barcodeState.value
    ModalBottomSheet(
        onDismissRequest = {
            viewModel.onModalClosed()
            viewModel.onLoadingDismissed()
        },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ListDimens.spacingSmall, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val data = state.data
            when {
                state.isLoading -> LoadingIndicator(modifier = Modifier.height(233.dp))
                state.hasError || data == null -> Text(
                    text = stringResource(R.string.common_try_again_later),
                    style = AppTheme.typography.bodyBold,
                    color = ColorPalette.errorColor,
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .clickable { viewModel.onRetry() },
                )
                else -> ScardItem(
                    userName = "${data.firstName} ${data.lastName}",
                    imageBytes = data.data,
                )
            }
            LinkRow(text = state.linkHost, onClick = viewModel::onSkanavaClick)
            LinkRow(text = stringResource(R.string.common_mobilebonus), onClick = viewModel::onMobileBonusLinkClick)
        }
    }
}

@Composable
private fun LinkRow(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = AppTheme.typography.bodyBold,
            color = ColorPalette.linkText,
        )
        ComposableSingletons.arrowIconContent()
    }
}
