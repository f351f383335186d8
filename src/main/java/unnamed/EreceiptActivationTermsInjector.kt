package unnamed

import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsFragment

/**
 * The e-receipt activation activity's injector of its terms screen.
 */
interface EreceiptActivationTermsInjector {
    fun onTermsShown(view: EreceiptActivationTermsFragment)
}
