package unnamed

/**
 * The view model that a SimpleBinding binds.
 */
interface SimpleBindingModel
