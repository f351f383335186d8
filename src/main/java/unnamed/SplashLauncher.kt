package unnamed

typealias SplashLauncher = RegistrationFlowNavigator
