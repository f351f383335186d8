package unnamed

import fi.daldedor.subflow.encap.activation.internal.agreement.AgreementFragment

/**
 * The Encap activation agreement screen's component (AgreementComponent builds it).
 */
internal interface AgreementInjector {
    fun inject(agreementFragment: AgreementFragment)
}

/** The agreement fragment's name for its component. */
internal typealias AgreementFragmentComponent = AgreementInjector
