/*
 * Dialog fragment that hosts the signing confirmation flow in an overlay card. In onCreate it
 * looks up the request entry named by the ID argument through the application's flow, builds a
 * Dagger component from both and injects itself; if either is missing it dismisses. Child screens
 * (fingerprint, waiting details, SMS, success, PIN, info) call back into the inject methods, and
 * each one builds a subcomponent only when that component exists. Closing goes through the
 * overlay: a collapse fires a state listener that updates the request's loading state and
 * dismisses the dialog. Factory builds the argument Bundle holding the ID, the three flags and an
 * optional pending request.
 */
package fi.daldedor.signing.confirmation.parent

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.other.overlay.OverlayCardView
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.signing.R
import fi.daldedor.signing.confirmation.info.InfoFragment
import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintFragment
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import fi.daldedor.signing.confirmation.method.sms.SmsFragment
import fi.daldedor.signing.confirmation.success.SuccessFragment
import fi.daldedor.signing.confirmation.waiting.details.WaitingDetailsFragment
import fi.daldedor.signing.databinding.DialogConfirmationBinding
import javax.inject.Inject
import unnamed.ConfirmationModule
import unnamed.ConfirmationPresenter
import unnamed.ConfirmationScreen
import unnamed.CommonButtonPresenter
import unnamed.ConfirmationComponent
import unnamed.EncapAuthContract
import unnamed.FingerprintModule3
import unnamed.FlowFactory
import unnamed.InvestmentComponent
import io.reactivex.Observable
import unnamed.ConfirmationInfoHolder
import unnamed.RepositoryModule
import kotlin.Function0 as ResultSupplier3
import com.trello.rxlifecycle2.components.support.RxDialogFragment
import unnamed.SigningScreenComponent
import unnamed.SmsModule
import unnamed.SuccessViewModule
import unnamed.ToolbarHolder
import unnamed.viewBindingDelegate
import strings.I

internal class ConfirmationFragment @Inject constructor() :
    RxDialogFragment(),
    ConfirmationView,
    ConfirmationScreen {

    /**
     * Bound to the inflated dialog_confirmation view; every overlay call below goes through it, so
     * it needs the view to exist.
     */
    private val binding by viewBindingDelegate(DialogConfirmationBinding::bind)

    /**
     * Set by showFingerprint and cleared by dismissFingerprint; the close paths dismiss it so the
     * fingerprint dialog does not outlive this one.
     */
    private var fingerprintFragment: FingerprintFragment? = null
    /**
     * Holds the entry found in setupComponent; the close paths call setLoadingState on it.
     */
    private var request: EncapAuthContract? = null

    /**
     * Filled by component.injectConfirmation in setupComponent; it stays uninitialized when no
     * matching entry is found.
     */
    @Inject
    lateinit var presenter: ConfirmationPresenter

    override val rxLifecycle: Observable<FragmentEvent>
        get() = lifecycle()

    /**
     * Initialized only when setupComponent finds both the flow and the entry, so every inject
     * method checks isInitialized and does nothing otherwise.
     */
    lateinit var component: SigningScreenComponent

    /**
     * On API 33 and later the typed getParcelable is used; older versions use the untyped call
     * with a safe cast, so a missing key or a value of another type gives null.
     */
    override val pendingRequest: ToolbarHolder?
        get() = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    PENDING_AUTHENTICATION_REQUEST,
                    ToolbarHolder::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(PENDING_AUTHENTICATION_REQUEST) as? ToolbarHolder
            }
        }

    /**
     * With no arguments at all the flag is true, but a Bundle that lacks the key gives false,
     * because Bundle.getBoolean defaults to false.
     */
    override fun shouldShowAuthenticationCode() =
        arguments?.getBoolean(SHOW_AUTHENTICATION_CODE) ?: true

    /**
     * Reads the same runtime-built key that buildArguments writes; true only when there are no
     * arguments.
     */
    override fun shouldShowInfo(): Boolean =
        arguments?.getBoolean(I.a(13206)) ?: true

    override fun shouldShowSuccess(): Boolean =
        arguments?.getBoolean(SHOW_SUCCESS_STATE) ?: true

    /**
     * The component is built before super.onCreate, which restores child fragments, so their
     * inject calls after recreation can find it initialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupComponent()
        super.onCreate(savedInstanceState)
        // setStyle is called here, before the dialog is created, so the frameless translucent
        // theme applies to it.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Translucent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(R.layout.dialog_confirmation, container, false)

    override fun onPause() {
        super.onPause()
        // The overlay listener is detached while paused and attached again in onResume.
        binding.overlay.clearStateListener()
    }

    override fun onResume() {
        super.onResume()
        // This restores the default stateListener, so after a pause and resume it replaces any
        // listener that hideOverlay installed.
        binding.overlay.stateListener = stateListener
        // The key listener is attached here because the dialog exists by now; see keyListener.
        dialog?.setOnKeyListener(keyListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same id is passed to ConfirmationModule as overlayContainerId, so the overlay and
        // the component point at one container.
        binding.overlay.setContainerId(R.id.confirmation_service_overlay)
    }

    override fun show(fragmentManager: FragmentManager) {
        // The ID argument doubles as the fragment tag; with no ID nothing is shown.
        confirmationId?.also { show(fragmentManager, it) }
    }

    fun isActive() = isAdded && !isDetached

    /**
     * An open overlay is collapsed with isRequestCancel = true, so its listener dismisses the
     * dialog and resets the request. Otherwise the dialog and any fingerprint dialog close at
     * once.
     */
    override fun onCloseRequested() {
        when {
            binding.overlay.isShown -> {
                hideOverlay(isRequestCancel = true)
            }
            else -> {
                fingerprintFragment?.dismiss()
                dismiss()
                request?.setLoadingState()
            }
        }
    }

    override fun setCancellable(isCancellable: Boolean) {
        // Cancellable maps to whether the overlay card can be dragged.
        if (isCancellable) binding.overlay.enableDragging() else binding.overlay.disableDragging()
    }

    override fun dismissFingerprint() {
        fingerprintFragment?.dismiss()
        fingerprintFragment = null
    }

    /**
     * Each inject method wraps the child fragment in its own module, creates a subcomponent from
     * component and injects through it; when component is uninitialized, the child stays
     * uninjected.
     */
    override fun inject(fragment: FingerprintFragment) {
        if (::component.isInitialized) {
            val fingerprintScreenComponent = component.createFingerprintScreenComponent(
                FingerprintModule3(
                    fragment,
                ),
            )
            fingerprintScreenComponent.inject(fragment)
        }
    }

    override fun inject(fragment: WaitingDetailsFragment) {
        if (::component.isInitialized) {
            component.injectWaitingDetails(fragment)
        }
    }

    override fun injectSms(fragment: SmsFragment) {
        if (::component.isInitialized) {
            val smsScreenComponent = component.createSmsScreenComponent(
                SmsModule(
                    fragment,
                ),
            )
            smsScreenComponent.injectSms(fragment)
        }
    }

    override fun injectSuccessFragment(fragment: SuccessFragment) {
        if (::component.isInitialized) {
            val screenComponent = component.createSuccessScreenComponent(
                SuccessViewModule(
                    fragment,
                ),
            )
            // For the success screen, showSuccess is the subcomponent's injection entry point.
            screenComponent.showSuccess(fragment)
        }
    }

    override fun injectPin(fragment: PinFragment) {
        if (::component.isInitialized) {
            val screenComponent = component.createPinScreenComponent(
                RepositoryModule(
                    fragment,
                ),
            )
            screenComponent.inject(fragment)
        }
    }

    /**
     * The info subcomponent receives both the fragment and its button presenter through
     * ConfirmationInfoHolder.
     */
    override fun onInfoConfirmed(fragment: InfoFragment, commonButtonPresenter: CommonButtonPresenter) {
        if (::component.isInitialized) {
            val infoScreenComponent = component.createInfoScreenComponent(
                ConfirmationInfoHolder(
                    fragment,
                    commonButtonPresenter,
                ),
            )
            infoScreenComponent.inject(fragment)
        }
    }

    override fun attachOverlay() {
        activity?.apply {
            // The overlay's root is the activity's scaledContent view if it exists, otherwise the
            // activity content view; nothing happens when the fragment has no activity.
            binding.overlay.rootView = findViewById(R.id.scaledContent) ?: findViewById(android.R.id.content)
            binding.overlay.showTop()
        }
    }

    override fun hideOverlay(isRequestCancel: Boolean) {
        // This replaces the current listener until the next onResume. On collapse the dialog is
        // dismissed, and setLoadingState is called only for a cancel, with its default argument,
        // unlike stateListener, which passes loading = true.
        binding.overlay.stateListener = object : OverlayCardView.StateListener {
            override fun onCollapsed() {
                dismiss()
                if (isRequestCancel) {
                    request?.setLoadingState()
                }
            }
        }
        fingerprintFragment?.dismiss()
        // The fingerprint dialog is dismissed before the collapse starts, so only the overlay
        // animation remains before dismiss.
        binding.overlay.collapse()
    }

    override fun showDialogOnActivity(
        title: String,
        message: String,
        positiveButtonCallback: ResultSupplier3<Unit>,
        actionText: String?,
    ) {
        (activity as? RxBaseActivity)?.showDialog(title, message, positiveButtonCallback, actionText)
    }

    /**
     * Gives "ConfirmationFragment", the runtime class name.
     */
    override val flowScreenName: String
        get() = javaClass.simpleName

    override fun showErrorInfo(resId: Int) {
        (activity as? RxBaseActivity)?.showErrorInfo(resId)
    }

    override fun showDecisionDialog(
        title: String,
        message: String,
        positiveButtonText: String?,
        negativeButtonText: String?,
        positiveCallback: ResultSupplier3<Unit>,
        negativeCallback: ResultSupplier3<Unit>,
    ) {
        showDialogOnActivity(title, message, positiveCallback, positiveButtonText)
    }

    override fun showErrorDialog(
        message: String,
        positiveButtonCallback: ResultSupplier3<Unit>,
    ) {
        // The title always comes from common_error_title; only the message varies.
        showDialog(getString(R.string.common_error_title), message, positiveButtonCallback)
    }

    override fun showDialog(
        title: String,
        message: String,
        positiveButtonCallback: ResultSupplier3<Unit>,
        actionText: String?,
    ) {
        showDialogOnActivity(title, message, positiveButtonCallback, actionText)
    }

    override fun showFullscreenErrorDialog(
        title: String,
        description: String,
        buttonCallback: ResultSupplier3<Unit>,
        buttonText: String?,
        errorIcon: Int,
        isBackEnabled: Boolean,
    ) {
    }

    override fun showFullscreenDialog(
        title: String,
        description: String,
        bottomButtonCallback: ResultSupplier3<Unit>,
        bottomButtonText: String,
        topButtonCallback: ResultSupplier3<Unit>,
        topButtonText: String?,
        alternateLayout: Boolean,
        errorImage: Int,
        canCancel: Boolean,
    ) {
    }

    override fun showFingerprint(isShowBiometricText: Boolean) {
        // Runs only while attached and not detached, because it uses childFragmentManager.
        if (isActive()) {
            // A new instance is built on each call; it is shown only when no added dialog has the
            // "fingerprint" tag, and otherwise it is dropped.
            fingerprintFragment = FingerprintFragment().apply {
                arguments = FingerprintFragment.newArguments(isShowBiometricText)
            }

            // The tag check prevents a second fingerprint dialog when one is already added, for
            // example after recreation; the added dialog is then kept in fingerprintFragment.
            val existingFragment = childFragmentManager.findFragmentByTag("fingerprint")
            if (existingFragment == null || !existingFragment.isAdded) {
                fingerprintFragment?.show(childFragmentManager, "fingerprint")
            } else {
                // The safe cast gives null if a fragment of another type holds the tag.
                fingerprintFragment = existingFragment as? FingerprintFragment
            }
        }
    }

    private fun setupComponent() {
        // The application has to implement FlowFactory; otherwise investment is null and setup
        // falls through to the dismiss branch.
        val flowFactory = activity?.application as? FlowFactory

        val investment: InvestmentComponent? = flowFactory?.createFlow()

        val entry = confirmationId?.let {
            // The lookup runs only when an ID argument exists, and request is set to its result
            // even when that result is null.
            investment?.getRepository()?.findEntry(it).also { found -> request = found }
        }

        when {
            investment != null &&
                entry != null -> {
                // One entry serves as both the signing service input and the output of the
                // confirmation module.
                component =
                    ConfirmationComponent.builder()
                        .confirmationModule(
                            ConfirmationModule(
                                confirmationView = this,
                                signingServiceOutput = entry,
                                signingServiceInput = entry,
                                overlayContainerId = R.id.confirmation_service_overlay,
                            ),
                        )
                        .confirmationServiceComponent(investment)
                        .build()
                // Injects presenter; from here on, component is initialized for the child inject
                // methods.
                component.injectConfirmation(this)
            }
            else -> {
                // No matching request: close everything and release the request's loading state
                fingerprintFragment?.dismiss()
                request?.setLoadingState()
                dismiss()
            }
        }
    }

    // Marks the request active again once the overlay has collapsed, then closes the dialog
    private val stateListener =
        object : OverlayCardView.StateListener {
            override fun onCollapsed() {
                // The request goes back into loading state before dismiss.
                request?.setLoadingState(loading = true)
                dismiss()
            }
        }

    // The back key collapses the overlay instead of closing the dialog directly
    private val keyListener: DialogInterface.OnKeyListener =
        DialogInterface.OnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    binding.overlay.collapse()
                    // Returning true consumes the back key; the collapse then fires whichever
                    // state listener is set at that moment.
                    true
                }
                else -> false
            }
        }

    /**
     * Builds instances and the argument Bundle; the key constants here are shared with the getters
     * above.
     */
    companion object Factory {

        private const val ID = "ID"
        private const val PENDING_AUTHENTICATION_REQUEST = "PENDING_AUTHENTICATION_REQUEST"
        private const val SHOW_AUTHENTICATION_CODE = "SHOW_AUTHENTICATION_CODE"
        private const val SHOW_INFO_STATE = "SHOW_INFO_STATE"
        private const val SHOW_SUCCESS_STATE = "SHOW_SUCCESS_STATE"

        /**
         * For example, id "42" with no pendingRequest gives a Bundle with ID "42", the three flags
         * and no parcelable, so the pendingRequest getter returns null.
         */
        fun buildArguments(
            id: String?,
            showIntroView: Boolean,
            showSuccessScreen: Boolean,
            showAuthenticationCode: Boolean,
            pendingRequest: ToolbarHolder?,
        ) = Bundle().apply {
            // The info flag is written under a key built at runtime, the key shouldShowInfo reads.
            putBoolean(I.a(13206), showIntroView)
            putBoolean(SHOW_SUCCESS_STATE, showSuccessScreen)
            putBoolean(SHOW_AUTHENTICATION_CODE, showAuthenticationCode)
            // A null id is still stored; confirmationId then returns null, so show does nothing
            // and setupComponent dismisses.
            putString(ID, id)
            pendingRequest?.also { putParcelable(PENDING_AUTHENTICATION_REQUEST, it) }
        }

        /**
         * Takes a non-null id, so an instance made here always has a show tag and an entry to look
         * up.
         */
        fun create(
            id: String,
            showIntroScreen: Boolean,
            showSuccessScreen: Boolean,
            showAuthenticationCode: Boolean,
            pendingRequest: ToolbarHolder?,
        ): ConfirmationScreen =
            ConfirmationFragment().apply {
                arguments = buildArguments(
                    id = id,
                    showIntroView = showIntroScreen,
                    showSuccessScreen = showSuccessScreen,
                    showAuthenticationCode = showAuthenticationCode,
                    pendingRequest = pendingRequest,
                )
            }
    }

    /**
     * Null when there are no arguments or no ID entry.
     */
    val confirmationId get() = arguments?.getString(ID)
}
