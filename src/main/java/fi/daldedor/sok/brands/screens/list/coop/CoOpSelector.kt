/*
 * Draws a full-width bar on the background color: a separator line above a centered dropdown
 * button. The button shows the name of the co-op that the state reports as active, and a tap goes
 * straight to the caller's onClick.
 */
package fi.daldedor.sok.brands.screens.list.coop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.button.DropdownButton
import fi.daldedor.components.compose.list.Separator

import unnamed.CoOpState
import unnamed.ColorPalette
import unnamed.ListDimens

@Composable
fun CoOpSelector(
    coOpState: CoOpState,
    onClick: () -> Unit,
) {
    // The lookup runs again on each recomposition. Its result is read as selected.name with no
    // null check, so the value it returns must not be null.
    val selected =
        coOpState.findActiveCoOp()
    Column(modifier = Modifier.fillMaxWidth().background(ColorPalette.background)) {
        Separator()

        Box(
            modifier = Modifier.fillMaxWidth().padding(ListDimens.spacingSmall, 10.dp),
            contentAlignment = Alignment.Center
        ) {
            DropdownButton(
                modifier = Modifier.background(ColorPalette.background),
                text = selected.name,
                onClick = onClick,
                isEnabled = !coOpState.hasFailedLoading,
            )
        }
    }
}
