package fi.daldedor.ui.screens.splash

typealias SplashComponent = unnamed.SplashComponent
typealias SplashModule = unnamed.SplashModule
