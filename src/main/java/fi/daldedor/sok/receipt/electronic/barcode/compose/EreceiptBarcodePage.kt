/*
 * Builds a page that shows a barcode image, its number as text and usage instructions, stacked in
 * one full-width column on the page background. The raw image bytes go to Barcode, which hands
 * them to Coil for decoding and display. The number string goes to BarcodeNumber unchanged. The
 * composables share no state, and their call order inside the column sets the vertical order on
 * screen.
 */
package fi.daldedor.sok.receipt.electronic.barcode.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.page.PageTemplate
import fi.daldedor.components.compose.page.Template
import fi.daldedor.sok.R
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.ListDimens

/**
 * Entry point of the page; separators divide the image, the number and the instructions into three
 * sections.
 */
@Composable
internal fun EreceiptBarcodePage(imageBytes: ByteArray, barcodeNumber: String) {
    PageTemplate(template = Template.ContentOnWhiteGreyBackground) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.pageBackground),
        ) {
            Separator()
            Barcode(imageBytes)
            Separator()
            BarcodeNumber(barcodeNumber)
            Separator(style = ListSize.SizeAdjustable)
            Instructions()
        }
    }
}

/**
 * Renders the barcode from the raw image bytes.
 */
@Composable
private fun Barcode(bytes: ByteArray) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Coil loads the in-memory ByteArray asynchronously, so the image appears after decoding
        // rather than on the first frame; FillWidth scales it to the width left after 48dp side
        // padding, keeping its aspect ratio.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(bytes)
                .build(),
            contentDescription = stringResource(R.string.common_bank_payment_barcode),
            modifier = Modifier
                .padding(horizontal = 48.dp, vertical = ListDimens.sectionPadding),
            contentScale = ContentScale.FillWidth,
        )
    }
}

/**
 * Shows the number exactly as passed, with no formatting; an empty string leaves only the label
 * visible.
 */
@Composable
private fun BarcodeNumber(number: String) {
    Column(
        modifier = Modifier.padding(horizontal = ListDimens.sectionPadding, vertical = 15.dp),
    ) {
        // This label uses the same string resource as the barcode image's content description.
        Text(
            stringResource(R.string.common_bank_payment_barcode),
            color = ColorPalette.textColor,
            style = AppTheme.typography.bodyBold,
        )
        Text(
            number,
            color = ColorPalette.textColor,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
private fun Instructions() {
    Column(
        modifier = Modifier.padding(horizontal = ListDimens.sectionPadding, vertical = 15.dp),
    ) {
        Text(
            stringResource(R.string.common_usage_title),
            color = ColorPalette.textColor,
            style = AppTheme.typography.h4,
        )
        // Adds an 8dp gap between the usage title and the help text.
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.sok_receipts_single_receipt_helptext),
            color = ColorPalette.textColor,
            style = AppTheme.typography.body,
        )
    }
}
