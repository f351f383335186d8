/*
 * Hosts the renewed SOK home screen as a Compose view inside a fragment. It renders the view
 * model's state and reacts to the view model's one-off UI actions with activity toasts, web
 * navigation or screen brightness changes. Brightness uses two fields: the level read when the
 * view is created, which is restored on pause and on reset, and an override level, which is
 * reapplied on every resume until it is reset. A deeplink flag in the arguments is forwarded to
 * the view model once, after action collection is set up.
 */
package fi.daldedor.sok.homerenewed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.components.compose.page.Toastable
import fi.daldedor.components.notifications.toast.Toast
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.compose.brand.SmobiiliTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.compose.SokHomeRoot
import javax.inject.Inject
import strings.I
import unnamed.ColorPalette
import unnamed.ScreenBrightness
import unnamed.SokHomeInjector

class SokHomeFragment : RxBaseFragment(), SokHomeView, ToastDisplay {

    @Inject
    lateinit var viewModelFactoryProvider: ViewModelFactoryProvider

    /**
     * Created on first use, so setupComponent must have injected the factory provider first; an
     * earlier access throws because the lateinit property is unset.
     */
    private val viewModel: SokHomeViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactoryProvider.createViewModelFactory(),
        ).get(SokHomeViewModelImpl::class.java)
    }

    /**
     * Null until the view is created, and restoring does nothing while it is null.
     */
    private var originalBrightness: Float? = null
    /**
     * Non-null only between a BrightnessOverride and a BrightnessReset action.
     */
    private var overrideBrightness: Float? = null

    /**
     * The host activity must implement this Toastable type, or the cast throws.
     */
    override val toastProvider: fi.daldedor.components.notifications.toast.Toastable
        get() = activity as fi.daldedor.components.notifications.toast.Toastable

    /**
     * Each access builds a new Toast view from the current context.
     */
    override val hostView: View get() = createToastView()

    private fun createToastView(): Toast = Toast(requireContext())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SmobiiliTheme {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(ColorPalette.backgroundColor),
                        contentAlignment = Alignment.Center
                    ) {
                        // Gives the Compose content its own Toast view, separate from the one
                        // hostView returns.
                        Toastable(
                            toastableView = createToastView(),
                            content = {
                                SokHomeRoot(viewModel.state)
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Restores the original level whenever the fragment pauses, even while an override is
        // active.
        restoreBrightness()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies an active override after the pause restored the original; with no override,
        // the restored level stays.
        overrideBrightness?.let {
            ScreenBrightness.set(requireActivity(), it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel.lifecycleObserver)
        // This is the value that onPause and BrightnessReset restore.
        originalBrightness = ScreenBrightness.read(this)
        viewModel.uiActions.collectWithLifecycle(viewLifecycleOwner) { action ->
            when (action) {
                is UiAction.FavoriteAdded -> {
                    showToastInActivity(getString(R.string.sok_POB_detail_favorite_CTA_added))
                }

                is UiAction.FavoriteRemoved -> {
                    showToastInActivity(getString(R.string.PoB_removed_from_favorites_toast_message))
                }

                is UiAction.BenefitAdded -> {
                    showToastInActivity(getString(R.string.benefit_added_to_favorite_toast_message))
                }

                is UiAction.BenefitRemoved -> {
                    showToastInActivity(getString(R.string.benefit_removed_from_favorites_toast_message))
                }

                is UiAction.DeleteFailed -> {
                    showToastInActivity(getString(R.string.deleting_benefit_from_favorites_failed_toast_message))
                }

                is UiAction.MarkFailed -> {
                    showToastInActivity(getString(R.string.marking_benefit_as_favorite_failed_toast_message))
                }

                is UiAction.OpenWeb -> {
                    goToWeb(action.url)
                }

                is UiAction.BrightnessOverride -> {
                    // Stored before it is applied so that onResume can reapply it after a pause.
                    overrideBrightness = 1.0f
                    ScreenBrightness.set(requireActivity(), overrideBrightness!!)
                }

                is UiAction.BrightnessReset -> {
                    // Clearing the override first stops a later onResume from reapplying it.
                    overrideBrightness = null
                    restoreBrightness()
                }

                is UiAction.OpenWebUri -> {
                    // The inapp=true query parameter is added to the given URL's query.
                    goToWeb(Uri.parse(action.url).buildUpon().appendQueryParameter("inapp", "true").build().toString())
                }
            }
        }
        // Deeplinks are handled only after the action collector above is set up.
        handleDeeplinkArguments()
    }

    /**
     * Injection goes through the host activity, which must implement SokHomeInjector; the lazy
     * viewModel needs this to have run.
     */
    override fun setupComponent() {
        (activity as SokHomeInjector).inject(this)
    }

    private fun restoreBrightness() {
        originalBrightness?.let {
            ScreenBrightness.set(requireActivity(), it)
        }
    }

    private fun handleDeeplinkArguments() {
        arguments?.let { args ->
            if (args.getBoolean(ARGS_SCARD_BARCODE_DEEPLINK)) {
                viewModel.handleDeeplink(Deeplinks.SCARD_BARCODE)
                // Removing the flag stops a later onViewCreated, such as one after the view is
                // recreated, from handling the same deeplink again.
                arguments?.remove(ARGS_SCARD_BARCODE_DEEPLINK)
            }
        }
    }

    companion object {
        /**
         * This is the same key that createArguments writes, so a fragment given those arguments
         * handles the barcode deeplink.
         */
        private val ARGS_SCARD_BARCODE_DEEPLINK = I.a(18431)

        /**
         * Builds arguments with the barcode deeplink flag set to true, for attaching to a new
         * instance of this fragment.
         */
        fun createArguments() = bundleOf(I.a(18431) to true)
    }
}
