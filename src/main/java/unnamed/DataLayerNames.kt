package unnamed

// The domain layer names these data-layer interfaces differently from the classes that implement
// them; each name is joined here to the interface its implementation declares.
typealias LoginWithCredentialsCommand = LoginService

typealias EncapPerformCommand = LoginEncapPerformCommand

typealias ClearCacheCommand = ClearCacheQuery

typealias SessionWorker = TitledView
