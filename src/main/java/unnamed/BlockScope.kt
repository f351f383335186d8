package unnamed

/**
 * Receiver of the block that [BlockHolder] keeps.
 */
interface BlockScope
