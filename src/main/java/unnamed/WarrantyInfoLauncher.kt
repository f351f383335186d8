package unnamed

/**
 * Opens the warranty info screen; WarrantyInfoNavigator holds it and calls no member of it yet
 * (the warranty info fragment is in no file).
 */
interface WarrantyInfoLauncher
