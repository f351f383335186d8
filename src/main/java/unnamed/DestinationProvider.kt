package unnamed

/**
 * Gives the destination that a ComponentProvider5 navigates to.
 */
interface DestinationProvider
