package unnamed

/**
 * The parent component that [ConsentComponent] depends on.
 */
interface StateProvider2
