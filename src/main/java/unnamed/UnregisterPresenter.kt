package unnamed

/**
 * The unregister activity's presenter; it follows the activity's lifecycle from its constructor on.
 */
interface UnregisterPresenter
