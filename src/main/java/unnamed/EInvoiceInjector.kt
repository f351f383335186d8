/*
 * Contract with one inject method for an EInvoiceFragment instance.
 */
package unnamed

import fi.daldedor.bank.einvoice.EInvoiceFragment

interface EInvoiceInjector {
    fun inject(fragment: EInvoiceFragment)
}
