package fi.daldedor.ui.screens.splash

interface SplashPresenter {
    val isAnimationFinished: Boolean
}
