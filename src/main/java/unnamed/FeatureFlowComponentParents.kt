package unnamed

// The feature flow component's parent components under the names its factory gives them: the
// setters of the same names on the tree's generated builders take these types.
typealias RoboUseCaseComponent = RoboApiComponent
typealias BankLauncherComponent = ScreenDependencies
