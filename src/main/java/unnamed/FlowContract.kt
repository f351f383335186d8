package unnamed

/**
 * Interface extending Listener that declares no members of its own.
 */
interface FlowContract : Listener {
}
