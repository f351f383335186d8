package unnamed

import androidx.compose.runtime.Composer
import fi.daldedor.bank.einvoice.screen.select.`ComposableSingletons$SelectScreenKt`
import fi.daldedor.bank.einvoice.screen.select.EInvoiceConnectionSelection

object SelectScreenComposables {

    /**
     * The generated composable lambda takes the selection, a change callback, the Composer and an
     * Int.
     */
    val selectScreenContent: QuadFunction<EInvoiceConnectionSelection, OneArgFunction<in EInvoiceConnectionSelection, UnitResult>, Composer, Int, UnitResult> = `ComposableSingletons$SelectScreenKt`.`lambda-1`

}
