package unnamed

typealias LoginSplashPresenter = fi.daldedor.ui.screens.splash.SplashPresenter
