package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface SplashRouter : RxBaseFragmentView {

    fun isBiometricEnabled(): Boolean

    /**
     * The callback runs when the dialog is dismissed.
     */
    fun showDialog(callback: () -> Unit)
}
