package fi.daldedor.ui.screens.splash

typealias SplashInjector = unnamed.SplashInjector
typealias ViewStateQueries = unnamed.ViewStateQueries
typealias EncapCallback = unnamed.EncapCallback
typealias ClientSessionLifeHandler = unnamed.ConfigRepository
typealias AnimationSettings = unnamed.AnimationSettings
typealias EventBusPublisher = unnamed.NavigationHandler
typealias CustomerFetcher = unnamed.CustomerFetcher
typealias ClearCacheUseCase = unnamed.ImkRequest
typealias AppVersionChecker = unnamed.AppVersionChecker
typealias FallbackComponent = unnamed.FallbackComponent
