package unnamed

/**
 * Something that can be handed a delegate.
 */
interface Delegatable
