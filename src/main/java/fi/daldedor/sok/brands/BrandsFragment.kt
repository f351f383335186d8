/*
 * Hosts the brands feature inside a fragment: its view is a ComposeView that draws the injected
 * navigation's PageNavHost inside the app theme. The arguments written by createArguments under
 * "BRAND" and "BRANDS" are read back to pick the start route and the default route arguments.
 * setupComponent passes this fragment and a new permission service to the host activity's
 * BrandsCallback. Toasts use the host activity cast to Toastable.
 */
package fi.daldedor.sok.brands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import fi.daldedor.components.notifications.toast.Toast
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.compose.brand.SmobiiliTheme as AppTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl
import javax.inject.Inject
import unnamed.BrandsCallback
import unnamed.BrandsView
import unnamed.nullToEmpty
import unnamed.openApplicationSettings

@Suppress("TooManyFunctions")
class BrandsFragment : RxBaseFragment(), BrandsView, ToastDisplay {

    /**
     * Must be injected before onCreateView, because the composition reads it through navigation.
     */
    @Inject
    lateinit var _navigation: Navigation

    override val navigation: Navigation
        get() = _navigation

    /**
     * Returns an empty string when there are no arguments or no "BRAND" key.
     */
    override fun getBrand() = arguments?.getString("BRAND").orEmpty()
    /**
     * Joins the list with commas, so ["a","b"] becomes "a,b", and a missing list becomes "". This
     * matches the format buildPobsRoute puts in the brands query.
     */
    override fun getBrands() = arguments?.getStringArrayList("BRANDS")
        ?.toList().orEmpty()
        .joinToString(",")

    override fun openUrl(url: String) = goToWeb(url)

    override fun openApp(packageName: String) = launchOtherApp(packageName)

    override fun isAppInstalled(packageName: String) = isOtherAppInstalled(packageName)

    /**
     * Only the presence of the "BRANDS" list decides the route, so even an empty list picks the
     * pobs route. For example, BRAND "m" with ["a","b"] gives "pobs/m/?brands=a,b".
     */
    override fun getStartDestination(): String = if (arguments?.getStringArrayList("BRANDS") != null) {
        Navigation.Routes.buildPobsRoute(
            mainBrand = arguments?.getString("BRAND").nullToEmpty(),
            subBrands = arguments?.getStringArrayList("BRANDS")
                ?.toList().orEmpty()
        )
    } else {
        Navigation.Routes.brandsRoute
    }

    /**
     * Each access builds a new Toast; requireContext throws if the fragment is not attached.
     */
    override val hostView: View get() = createToast()

    override fun getToastComponent(): Toast = createToast()

    fun createToast(): Toast = Toast(requireContext())

    override fun showMessage(messageResId: Int) {
        showToast(getString(messageResId))
    }

    override fun openAppSettings() {
        openApplicationSettings(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    navigation.PageNavHost()
                }
            }
        }

    /**
     * The hosting activity must implement BrandsCallback; otherwise this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as BrandsCallback).onBrandSelected(
            brandsView = this,
            permissionService = PermissionServiceImpl(this)
        )
    }

    /**
     * This is the view's lifecycle, which exists only while the fragment has a view.
     */
    override fun getLifecycleOwner() = viewLifecycleOwner

    /**
     * Throws ClassCastException if the activity does not implement Toastable.
     */
    override val toastProvider: Toastable get() = activity as Toastable

    companion object {
        /**
         * The keys must match those read by getBrand, getBrands and getStartDestination.
         */
        fun createArguments(
            mainBrand: String,
            brands: List<String>
        ) = bundleOf(
            "BRAND" to mainBrand,
            "BRANDS" to ArrayList(brands)
        )
    }
}
