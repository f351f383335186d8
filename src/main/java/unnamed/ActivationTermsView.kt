package unnamed

import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsFragment

interface ActivationTermsView {

    /**
     * Supplies the dependencies of the activation terms fragment.
     */
    fun inject(activationTermsFragment: EreceiptActivationTermsFragment)

}
