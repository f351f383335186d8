/*
 * Renders the restriction screen as a SmobiiliPage. Its top bar holds a close button that calls
 * hideLoading on the view model. Its body shows the error title and message from
 * viewModel.viewModel, centred in a padded column.
 */
package fi.daldedor.restriction.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import fi.daldedor.components.compose.button.RectangularProgressButton
import fi.daldedor.components.compose.page.SmobiiliPage
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens
import unnamed.ProgressView3
import fi.daldedor.restriction.R

@Composable
fun RestrictionPage(
    viewModel: ProgressView3
) {
    // The close button does not finish the activity; its click only calls hideLoading.
    SmobiiliPage(
        topBar = {
            RectangularProgressButton(
                onClick = {
                    viewModel.hideLoading()
                },
                text = stringResource(R.string.common_close),
                textColor = ColorPalette.buttonText(),
                backgroundColor = ColorPalette.buttonBackground()
            )
        }
    ) {
        // Both strings come from the nested viewModel of ProgressView3 and are passed unchanged,
        // with no fallback for empty text.
        InfoPage(
            title = viewModel.viewModel.errorMessageTitle,
            message = viewModel.viewModel.errorMessage
        )
    }
}


/**
 * Stacks the title in h4 style and the message in body style, both centred in primary text colour.
 */
@Composable
private fun InfoPage(
    title: String,
    message: String,
) {

    // Padding is set only at the start, top and end, so the column has no bottom padding of its
    // own.
    Column(
        modifier = Modifier
            .padding(
                start = ListDimens.sectionPadding,
                top = ListDimens.contentStartOffset,
                end = ListDimens.sectionPadding
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        /**Layout Title*/
        Text(modifier = Modifier.padding(top = ListDimens.bottomPadding),
            text = title,
            color = ColorPalette.textPrimary(),
            style = AppThemeAccessor.getTheme().h4,
            textAlign = TextAlign.Center,
        )
        Text(
            modifier = Modifier.padding(top = ListDimens.bottomPadding),
            text = message,
            color = ColorPalette.textPrimary(),
            style = AppThemeAccessor.getTheme().body,
            textAlign = TextAlign.Center,
        )
    }
}
