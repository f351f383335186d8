/*
 * Shows the detail page for one PoB as a Compose page, using the id from its arguments Bundle and
 * a view model built from the injected factory. onCreateView creates the view model and the
 * ComposeView, and onStart then passes the id to the view model. Taps on page items come back
 * through onClicks, where call, route, webpage and marker items launch external apps, and every
 * other type is handed to vm.showViewType. The host activity must implement both Toastable and
 * PoBDetailInjector, because toasts and injection cast activity to them.
 */
package fi.daldedor.sok.pob.renewal

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.compose.brand.SmobiiliTheme
import fi.daldedor.components.compose.page.SmobiiliPageWithLoading
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.pob.renewal.PoBDetailViewType.ActionItem
import fi.daldedor.sok.pob.renewal.PoBDetailViewType.Marker
import fi.daldedor.sok.pob.renewal.compose.PoBDetailPage
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl
import unnamed.ColorPalette
import unnamed.ColorResolver
import unnamed.PhoneCallLauncher
import unnamed.PobDetailView2
import unnamed.ViewModelFactoryProvider4
import androidx.compose.runtime.collectAsState
import strings.I
import javax.inject.Inject
import unnamed.PoBDetailInjector

class PobDetailFragment : RxBaseFragment(), ToastDisplay {

    companion object {
        private val POB_DETAILS_BUNDLE_POB_ID = I.a(6110)

        /**
         * Builds this fragment's arguments. onStart and the error and feedback handlers read the
         * id back, and each of them skips its work when the id is absent.
         */
        fun create(pobId: String): Bundle {
            val bundle = Bundle()
            bundle.putString(POB_DETAILS_BUNDLE_POB_ID, pobId)
            return bundle
        }
    }

    @Inject
    lateinit var provider: ViewModelFactoryProvider4

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onStart. The click
     * handlers also depend on it being set.
     */
    lateinit var vm: PobDetailView2
    /**
     * The cast runs on every access, so a host activity that is not Toastable fails with
     * ClassCastException when a toast is shown.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    override val hostView: View get() = toastProvider.hostView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using the fragment as owner means the same view model instance is reused when the view
        // is recreated.
        vm = ViewModelProvider(
            this,
            provider.viewModelFactory
        ).get(PoBDetailViewModelImpl::class.java)

        // Observes the view lifecycle rather than the fragment's, and each new view gets its own
        // lifecycle owner.
        viewLifecycleOwner.lifecycle.addObserver(vm.lifecycleObserver)

        return ComposeView(requireContext()).apply {
            background = ColorDrawable(
                ColorResolver.getColor(requireContext(), R.color.sdsColorBackgroundDefaultGrey)
            )
            setTopPaddingEqualsStatusBarAndToolbar()

            setContent {
                // String resource of a pending toast message, -1 when there is none
                val toastMessageRes = vm.couponCountState.collectAsState(-1)

                // This check runs on every recomposition. The -1 initial value and zero are both
                // skipped, and after a positive resource id is toasted, vm.hideDetails() is
                // called.
                if (toastMessageRes.value > 0) {
                    toast(getString(toastMessageRes.value))
                    vm.hideDetails()
                }

                SmobiiliTheme {
                    SmobiiliPageWithLoading(
                        content = vm.state,
                        mapper = PoBDetailPage.createPobDetailPageMapper(vm),
                        modifier = Modifier.background(ColorPalette.pageBackgroundColor),
                        errorHandler = {
                            showErrorDialog(
                                message = getString(R.string.common_error),
                                onClose = {
                                    arguments?.getString(I.a(6110))?.let {
                                        vm.showMessage(it)
                                    }
                                },
                            )
                        },
                        onClicks = { viewType ->
                            when (viewType) {
                                is ActionItem.CallAction -> {
                                    // Calls vm.showEmptyState before dialing. A missing phone
                                    // number becomes an empty string instead of skipping the dial.
                                    vm.showEmptyState()
                                    PhoneCallLauncher.dial(
                                        context = requireContext(),
                                        phoneNumber = vm.get()?.phoneNumber.orEmpty()
                                    )
                                }

                                is ActionItem.RouteAction -> {
                                    vm.onRefresh()
                                    // If vm.get() returns null, both coordinates fall back to 0.0,
                                    // so the map opens with daddr=0.0,0.0.
                                    val latLng = vm.get()
                                    val location = LatLng(
                                        latLng?.lat ?: 0.0,
                                        latLng?.lon ?: 0.0
                                    )
                                    openMap(location)
                                }

                                is ActionItem.FeedbackAction -> {
                                    vm.showError()
                                    // vm.showError runs unconditionally, but vm.openLink runs only
                                    // when the arguments carry an id. The name falls back to an
                                    // empty string.
                                    arguments?.getString(POB_DETAILS_BUNDLE_POB_ID)?.let { pobId ->
                                        vm.openLink(
                                            pobId,
                                            vm.get()?.name.orEmpty()
                                        )
                                    }
                                }

                                is ActionItem.WebpageAction -> {
                                    vm.showDetails()
                                    // goToWeb receives an empty string when there is no web link.
                                    goToWeb(vm.get()?.webLink.orEmpty())
                                }

                                is Marker -> {
                                    vm.showRetry()
                                    // Unlike RouteAction, the destination comes from the clicked
                                    // Marker itself rather than from vm.get().
                                    openMap(viewType.position)
                                }

                                else -> vm.showViewType(viewType)
                            }
                        },
                    )

                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the fragment repeats both calls with the same id.
        // Without arguments, nothing happens.
        arguments?.getString(POB_DETAILS_BUNDLE_POB_ID)?.let {
            vm.showMessage(it)
            vm.showTitle(it)
        }
    }

    /**
     * Requires the host activity to implement PoBDetailInjector. The permission service is created
     * around this fragment.
     */
    override fun setupComponent() {
        (activity as PoBDetailInjector).inject(
            this,
            PermissionServiceImpl(this)
        )
    }

    private fun openMap(position: LatLng) {
        val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=${position.latitude},${position.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
            // Limits the intent to the Google Maps app package, so the system does not offer other
            // handlers.
            setPackage("com.google.android.apps.maps")
        }
        startActivity(mapIntent)
    }
}
