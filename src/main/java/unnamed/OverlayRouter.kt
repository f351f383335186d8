package unnamed

/**
 * The warranty list's overlay router (WarrantyInfoNavigator, over the base overlay router and the
 * warranty info launcher); the list presenter takes it and calls no member of it yet.
 */
interface OverlayRouter
