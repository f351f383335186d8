package unnamed

/**
 * Opens the warranty info screen (WarrantyInfoFragment); WarrantyInfoNavigator holds it and calls no
 * member of it.
 */
interface WarrantyInfoLauncher
