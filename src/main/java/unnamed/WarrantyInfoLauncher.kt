package unnamed

/**
 * Opens the warranty info screen (WarrantyInfoFragment, FragmentFactory7's "WARRANTY_INFO") on an
 * overlay; WarrantyInfoNavigator2 is its implementation. WarrantyInfoNavigator holds it and calls no
 * member of it.
 */
interface WarrantyInfoLauncher {
    fun launch(overlay: OverlayNavigator)
}
