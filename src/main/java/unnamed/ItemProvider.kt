package unnamed

/**
 * The item provider that DependencyModule2 binds and the flow component exposes; no caller reads a member of it.
 */
interface ItemProvider
