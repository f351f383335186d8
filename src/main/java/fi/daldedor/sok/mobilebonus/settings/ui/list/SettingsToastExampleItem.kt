/*
 * Shows a fixed card with the text "Toast" as a sample of toast styling; it takes no parameters
 * and has no callbacks.
 */
package fi.daldedor.sok.mobilebonus.settings.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import unnamed.ToastBackgroundColor

/**
 * Settings toast example list item
 *
 * Settings item showing an example toast inside a card
 */
@Composable
fun SettingsToastExampleItem() {
    // The background is applied before the padding, so the toast colour fills the full width
    // including the 30dp and 15dp margins, while the card and its 80dp minimum width sit inside
    // them.
    Card(
        modifier = Modifier
            .background(ToastBackgroundColor)
            .fillMaxWidth()
            .padding(
                horizontal = 30.dp,
                vertical = 15.dp
            )
            .defaultMinSize(minWidth = 80.dp),
        content = { Text(text = "Toast") }
    )
}
