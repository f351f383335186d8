package unnamed

import androidx.compose.runtime.Composable
import fi.daldedor.bank.einvoice.screen.select.ComposableSingletons
import fi.daldedor.bank.einvoice.screen.select.EInvoiceConnectionSelection

object SelectScreenComposables {

    /**
     * The composable row lambda takes the selection and a change callback.
     */
    val selectScreenContent: @Composable (EInvoiceConnectionSelection, (EInvoiceConnectionSelection) -> Unit) -> Unit =
        ComposableSingletons.SelectScreenKt.pageListComposable

}
