package unnamed

/**
 * The warranty list's router (WarrantyDetailsNavigator): a chosen warranty opens its details.
 */
interface WarrantyDetailsContract {
    fun openWarrantyDetails()
}
