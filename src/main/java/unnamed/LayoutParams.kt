package unnamed

/**
 * What a layout is measured with.
 */
abstract class LayoutParams
