package unnamed

import fi.daldedor.subflow.changepassword.internal.presentation.otc.OtcFragment

internal interface OtcFragmentInjector {
    /**
     * Injects the change-password one-time-code fragment's presenter.
     */
    fun inject(otcFragment: OtcFragment)
}
