package unnamed

import androidx.lifecycle.LifecycleOwner
import fi.daldedor.components.notifications.toast.Toast
import fi.daldedor.sok.brands.Navigation

/**
 * The brands screen, as BrandsFragment gives it to its navigation: the brand arguments, the start
 * route, and the app, web and settings actions.
 */
interface BrandsView {

    val navigation: Navigation

    fun getBrand(): String

    /** The sub-brands, joined with commas. */
    fun getBrands(): String

    fun openUrl(url: String)

    fun openApp(packageName: String)

    fun isAppInstalled(packageName: String): Boolean

    fun getStartDestination(): String

    fun getToastComponent(): Toast

    fun showMessage(messageResId: Int)

    fun openAppSettings()

    fun getLifecycleOwner(): LifecycleOwner
}
