/*
 * Holds composable lambdas stored as values for the e-invoice connection selection screen, so
 * callers can pass them without building new lambdas on each use. pageListComposable draws one
 * list entry, picking its layout by the item's EInvoiceConnectionSelection subtype. Only
 * selectable entries react to taps, and they pass the tapped item back through the supplied
 * handler. loadingComposable shows the shared loading indicator, and previewComposable renders
 * SelectScreen backed by FakeSelectViewModel.
 */
package fi.daldedor.bank.einvoice.screen.select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fi.daldedor.bank.R
import fi.daldedor.bank.einvoice.screen.components.Loading
import fi.daldedor.components.compose.button.ClickableItemWithIconPlaceholderAndText
import androidx.compose.ui.Alignment
import unnamed.AppTheme
import unnamed.ColorPalette
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

object ComposableSingletons {

    object SelectScreenKt {

        /**
         * The lambda holds no selection state of its own: the checkbox reads item.isSelected, and
         * a tap only reports the item to pageClickHandler, so the new state appears only when the
         * caller supplies updated items.
         */
        val pageListComposable: @Composable (
            EInvoiceConnectionSelection,
            (EInvoiceConnectionSelection) -> Unit,
        ) -> Unit = { item, pageClickHandler ->
            when (item) {
                is EInvoiceConnectionSelection.Idle -> {
                    // The idle entry is an introductory info text rather than a connection.
                    // Background is applied before padding, so the 30dp and 20dp padding area is
                    // also filled with the background colour.
                    Text(
                        text = stringResource(R.string.common_bank_einvoice_available_infotext),
                        modifier = Modifier
                            .background(color = ColorPalette.background)
                            .padding(horizontal = 30.dp, vertical = 20.dp),
                        color = ColorPalette.text,
                        style = AppTheme.typography.body,
                    )
                }
                is EInvoiceConnectionSelection.Loading -> {
                    // The loading divider is inset 45dp from the start, which lines it up with the
                    // 45dp spacer in unselectable rows, so changing one width means changing the
                    // other.
                    Divider(
                        modifier = Modifier
                            .background(color = ColorPalette.background)
                            .padding(start = 45.dp),
                        color = ColorPalette.divider,
                        thickness = 0.5.dp,
                    )
                }
                is EInvoiceConnectionSelection.Completed -> {
                    // Unlike the loading divider, this one spans the full width and sets no
                    // background.
                    Divider(
                        color = ColorPalette.divider,
                        thickness = 0.5.dp,
                    )
                }
                is EInvoiceConnectionSelection.SelectableEInvoiceConnection -> {
                    // The name comes from the item, and the leading slot shows a checkbox whose
                    // look depends on isSelected.
                    ClickableItemWithIconPlaceholderAndText(
                        textColor = ColorPalette.text,
                        text = item.name,
                        onClick = {
                            pageClickHandler(item)
                        },
                        Icon = {
                            if (item.isSelected) {
                                // Only the selected icon is tinted with the accent colour. Both
                                // branches give a content description, so accessibility services
                                // can announce the state.
                                Icon(
                                    painter = painterResource(R.drawable.icon_checkbox_selected),
                                    contentDescription = stringResource(R.string.common_selected_state),
                                    modifier = Modifier.size(21.dp),
                                    tint = ColorPalette.accent,
                                )
                            } else {
                                Icon(
                                    painter = painterResource(R.drawable.icon_checkbox_unselected),
                                    contentDescription = stringResource(R.string.common_unselected_state),
                                    modifier = Modifier.size(21.dp),
                                )
                            }
                        },
                    )
                }
                is EInvoiceConnectionSelection.UnselectableEInvoiceConnection -> {
                    // Unselectable connections get no click handler. They show the name with the
                    // reason from invoiceReason beneath it, inside a full-width row with 10dp
                    // vertical padding.
                    Row(
                        modifier = Modifier
                            .background(color = ColorPalette.background)
                            .padding(vertical = 10.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Indents the texts by the same amount as the inset divider
                        Box(modifier = Modifier.width(45.dp))
                        Column {
                            Text(
                                text = item.name,
                                color = ColorPalette.text,
                                textAlign = TextAlign.Start,
                                style = AppTheme.typography.body,
                            )
                            // The reason uses the smaller caption style, and 5dp top padding
                            // separates it from the name.
                            Text(
                                text = item.invoiceReason,
                                modifier = Modifier.padding(top = 5.dp),
                                color = ColorPalette.text,
                                textAlign = TextAlign.Start,
                                style = AppTheme.typography.caption,
                            )
                        }
                    }
                }
                else -> {}
            }
        }

        /**
         * Shows the shared Loading composable unchanged, kept as a stored value like the other
         * lambdas.
         */
        val loadingComposable: @Composable () -> Unit = {
            Loading()
        }

        /**
         * Renders the whole screen against FakeSelectViewModel, so the preview stays on its
         * loading state and never shows list entries.
         */
        val previewComposable: @Composable () -> Unit = {
            SelectScreen(FakeSelectViewModel())
        }
    }
}
