package unnamed

/**
 * A listener that a FlowListenerRegistry holds.
 */
interface FlowListener
