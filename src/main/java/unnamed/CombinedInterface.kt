package unnamed

/**
 * Declares no members of its own; it only joins ChangeListener and Buffer3 into one type.
 */
interface CombinedInterface : ChangeListener, Buffer3
