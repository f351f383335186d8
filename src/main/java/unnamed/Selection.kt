package unnamed

/**
 * A selection; [NoneSelection] is the one that holds nothing (it passes null).
 */
@Suppress("UNUSED_PARAMETER")
abstract class Selection(value: Any?)
