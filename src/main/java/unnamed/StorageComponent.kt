package unnamed

/**
 * The storage dependency component that the screen component is built over.
 */
interface StorageComponent
