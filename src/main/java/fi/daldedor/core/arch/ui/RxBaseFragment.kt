package fi.daldedor.core.arch.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.routing.BaseFlowRouter
import unnamed.BaseRxFragment
import io.reactivex.Observable
import kotlin.Function0 as ResultSupplier3

/**
 * Base of the fragments of the Router architecture: the dependencies are injected in
 * setupComponent() when the fragment is attached, and dialogs are shown through the host activity.
 */
abstract class RxBaseFragment : BaseRxFragment(), RxBaseFragmentView {

    /**
     * Set when the router pops this fragment, so the router creates a new instance for its tag.
     */
    var isDestroying = false
        private set

    private var transitionAnimationEnabled = true

    abstract fun setupComponent()

    /** The fragment's arguments, or an empty bundle when it has none. */
    fun getBundle(): Bundle = arguments ?: Bundle()

    override val rxLifecycle: Observable<FragmentEvent>
        get() = lifecycle()

    override val flowScreenName: String
        get() = javaClass.simpleName

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupComponent()
    }

    open fun fullscreen(): RxBaseFragmentView.Fullscreen = preferredFullscreen

    fun onPopFromBackstack() {
        isDestroying = true
    }

    fun updateBundle(bundle: Bundle) {
        arguments?.putAll(bundle) ?: run { arguments = bundle }
    }

    fun disableTransitionAnimation() {
        transitionAnimationEnabled = false
    }

    fun enableTransitionAnimation() {
        transitionAnimationEnabled = true
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        if (transitionAnimationEnabled) super.onCreateAnimation(transit, enter, nextAnim)
        else AlphaAnimation(1f, 1f).apply { duration = 0 }

    /**
     * Activity results reach the fragment as flow results.
     */
    open fun activityResultHandler(requestCode: Int, resultCode: Int, data: Intent?) {
        onFlowResult(requestCode, BaseFlowRouter.Result.fromCode(resultCode), data?.extras)
    }

    open fun onToastDisplayed(toast: CustomToast) = Unit

    /** Shows [text] in the host activity's toast view. */
    fun toast(text: String) {
        (activity as? Toastable)?.showToast(text)
    }

    private fun hostView(): RxBaseView? = activity as? RxBaseView

    override fun showErrorDialog(message: String, onClose: () -> Unit) {
        hostView()?.showErrorDialog(message, onClose)
    }

    override fun showDialog(title: String, message: String, onAction: () -> Unit, actionText: String?) {
        hostView()?.showDialog(title, message, onAction, actionText)
    }

    override fun showDialogOnActivity(title: String, message: String, onAction: () -> Unit, actionText: String?) {
        hostView()?.showDialog(title, message, onAction, actionText)
    }

    override fun showDecisionDialog(
        title: String,
        message: String,
        positiveText: String?,
        negativeText: String?,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ) {
        hostView()?.showDecisionDialog(title, message, positiveText, negativeText, onPositive, onNegative)
    }

    override fun showErrorInfo(resId: Int) {
        hostView()?.showErrorInfo(resId)
    }

    override fun showFullscreenDialog(
        title: String,
        message: String,
        onPrimary: () -> Unit,
        primaryText: String,
        onSecondary: () -> Unit,
        secondaryText: String?,
        showCloseButton: Boolean,
        styleRes: Int,
        dismissible: Boolean
    ) {
        AlertDialog.Builder(requireContext(), styleRes)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(primaryText) { _, _ -> onPrimary() }
            .apply { secondaryText?.let { setNegativeButton(it) { _, _ -> onSecondary() } } }
            .setCancelable(dismissible)
            .show()
    }

    override fun showFullscreenErrorDialog(
        title: String,
        message: String,
        onClose: () -> Unit,
        closeText: String?,
        styleRes: Int,
        cancelable: Boolean
    ) {
        AlertDialog.Builder(requireContext(), styleRes)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(closeText ?: getString(android.R.string.ok)) { _, _ -> onClose() }
            .setCancelable(cancelable)
            .show()
    }

    private var permissionLauncher: ActivityResultLauncher<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isRequestingPermissions()) {
            permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                onPermissionRequestResult(it)
            }
        }
    }

    /**
     * True for screens that ask for a runtime permission: the request is registered in onCreate.
     */
    open fun isRequestingPermissions(): Boolean = false

    open fun onPermissionRequestResult(granted: Boolean) = Unit

    fun requestPermission(permission: String) {
        permissionLauncher?.launch(permission)
    }

    /**
     * Restores the full size of this screen's view, which an overlay may have scaled down.
     */
    fun normalizeScale() {
        view?.run { scaleX = 1f; scaleY = 1f }
    }

    open fun hideKeyboard() {
        val view = view ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    open fun showKeyboard() {
        val focused = view?.findFocus() ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
    }

    open fun goToWeb(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens the installed app [packageName]; when it is not installed, its Play Store listing.
     */
    fun launchOtherApp(packageName: String) {
        startActivity(
            requireContext().packageManager.getLaunchIntentForPackage(packageName)
                ?: Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }

    /**
     * The web view screens' common settings: scripts and DOM storage on, pinch zoom without
     * on-screen buttons.
     */
    fun applyWebSettings(settings: WebSettings) = settings.run {
        useWideViewPort = true
        javaScriptEnabled = true
        builtInZoomControls = true
        domStorageEnabled = true
        displayZoomControls = false
        setSupportZoom(true)
    }

    @JvmName("applyWebSettingsTo")
    fun WebSettings.applyWebSettings() = applyWebSettings(this)
}
