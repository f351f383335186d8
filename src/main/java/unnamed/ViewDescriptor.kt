package unnamed

/**
 * Describes a view; a ViewClassProvider gives its class.
 */
interface ViewDescriptor
