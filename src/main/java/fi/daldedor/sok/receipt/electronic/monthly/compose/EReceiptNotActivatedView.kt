/*
 * Fills the shared not-activated screen with the e-receipt empty-state image and fixed enable and
 * additional-info labels, and passes the title, message and all three callbacks through unchanged.
 */
package fi.daldedor.sok.receipt.electronic.monthly.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fi.daldedor.components.compose.emptystate.ServiceNotActivatedView
import fi.daldedor.sok.R

@Composable
fun EreceiptNotActivatedView(
    title: String,
    message: String,
    onActionClick: () -> Unit,
    onInfoClick: () -> Unit,
    onShowAnalytics: () -> Unit
) {
    // stringResource reads the two labels during composition, so they follow the current
    // configuration's language.
    ServiceNotActivatedView(
        title = title,
        message = message,
        imageRes = R.drawable.ic_e_receipt_empty_state,
        actionText = stringResource(R.string.common_enable),
        infoText = stringResource(R.string.sok_receipts_list_additional_info),
        onActionClick = onActionClick,
        onInfoClick = onInfoClick,
        onShowAnalytics = onShowAnalytics
    )
}
