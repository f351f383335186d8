package unnamed

typealias ActivationOptionsRouter = Dependency2
