package unnamed

/**
 * The environment the app runs in, as StoreModule reads it when it picks the store: whether the
 * primary store serves it (else the secondary store does).
 */
interface AppEnvironment {
    val hasPrimaryStore: Boolean
}
