package unnamed

/**
 * The warranty activation terms' elevation steps: back out of the flow, or start the warranty
 * authentication (its result comes back under request code 17).
 */
interface WarrantyElevationActions {
    fun navigateBack()

    fun startWarrantyAuth()
}
