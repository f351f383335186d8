package unnamed

/**
 * The common component that [ConsentComponent] depends on.
 */
interface CommonComponent
