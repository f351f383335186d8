package unnamed

/** A dependency that AppComponent20 gives to the screens it serves. */
interface SharedDependency
