/*
 * Single injection entry point for the e-receipt activation terms fragment.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsFragment

interface EreceiptTermsInjector {
  fun inject(ereceiptTermsFragment: EreceiptActivationTermsFragment)
}
