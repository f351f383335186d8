package unnamed

/**
 * The system status binding of DependencyModule2; nothing in the tree reads it yet.
 */
interface SystemStatusProvider
