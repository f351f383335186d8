package unnamed

/**
 * The base of a sheet's content host.
 */
interface SheetContentBase
