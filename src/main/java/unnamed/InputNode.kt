package unnamed

/**
 * A node that takes input events; [KeyEventListener] adds the key callbacks.
 */
interface InputNode
