/*
 * Declares one hook that receives an AgreementFragment instance to bind.
 */
package unnamed

import fi.daldedor.subflow.encap.activation.internal.agreement.AgreementFragment

interface AgreementFragmentListener {
    fun bindAgreementFragment(listener: AgreementFragment)
}
