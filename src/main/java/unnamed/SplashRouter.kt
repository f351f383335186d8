package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface SplashRouter : RxBaseFragmentView {

    fun isBiometricEnabled(): Boolean

    /**
     * The dialog result is delivered through the callback, not returned.
     */
    fun showDialog(callback: Callback<DialogResult>)
}
