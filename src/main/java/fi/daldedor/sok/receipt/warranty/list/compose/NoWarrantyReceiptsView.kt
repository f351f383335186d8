/*
 * Shows the empty state for the warranty receipt list: the no-paper illustration above the
 * caller's description text.
 */
package fi.daldedor.sok.receipt.warranty.list.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.emptystate.EmptyStateView
import fi.daldedor.sok.R

@Composable
fun NoWarrantyReceiptsView(description: String) {
    // Top offset comes only from the 64dp modifier padding.
    EmptyStateView(
        imageRes = R.drawable.ic_no_paper,
        description = description,
        modifier = Modifier
            .padding(top = 64.dp),
    )
}
