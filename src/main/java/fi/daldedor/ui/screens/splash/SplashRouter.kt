package fi.daldedor.ui.screens.splash

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The splash screen as its presenter sees it.
 */
interface SplashRouter : RxBaseFragmentView {
    val languageReload2: Boolean

    fun playExitAnimation(animationEndedCallBack: () -> Unit)
}
