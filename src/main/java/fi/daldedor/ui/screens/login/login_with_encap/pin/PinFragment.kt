/*
 * Shows a PIN entry screen with an on-screen numpad, a spinner, an error label and an optional
 * fingerprint button, and implements PinView for the injected presenter. Numpad digits are
 * appended to pinView, whose text changes are exposed as pinUserInput for the presenter to
 * validate. The hosting activity must implement both PinInjector, for setupComponent, and
 * Toastable, for toasts. showLoading and hideLoading swap pinView with the spinner.
 */
package fi.daldedor.ui.screens.login.login_with_encap.pin

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.widget.textChanges
import fi.daldedor.R
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.system.exitProcess
import unnamed.AccessibilityUtils
import unnamed.FragmentLoginWithPinBinding
import unnamed.LoadingView13
import unnamed.PinScreenListener as PinInjector
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.setVisible
import unnamed.viewBindingDelegate
import strings.I

class PinFragment : RxBaseFragment(),
        PinView,
        ToastDisplay {

    @Inject
    internal lateinit var presenter: LoadingView13

    companion object {
        /**
         * Caps both the input filter and the numpad, so neither accepts more than four characters.
         */
        private const val maxPinLength = 4

        /**
         * The boolean is stored under the same key that isFingerprintIconHidden reads back.
         */
        fun createArgs(hideFingerprintIcon: Boolean) = Bundle().apply {
            putBoolean(I.a(11123), hideFingerprintIcon)
        }
    }

    private val binding by viewBindingDelegate(FragmentLoginWithPinBinding::bind)
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * Falls back to false when there are no arguments or the key is absent, so the icon is hidden
     * only when requested.
     */
    override val isFingerprintIconHidden: Boolean
        get() = arguments?.getBoolean(I.a(11123), false) ?: false

    /**
     * Reverses showLoading: it stops the spinner first and then shows the PIN field again.
     */
    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
        binding.pinView.setVisible(true)
    }

    override fun clearError() {
        binding.errorMessage.text = String.emptyString()
        binding.errorMessage.setVisible(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login_with_pin, container, false)
    }

    /**
     * Configures the loading handler, the PIN field, the numpad and the forgotten-PIN link each
     * time the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLoadingAnimationHandler()
        binding.apply {

            // A LengthFilter truncates any edit that would push the text past maxPinLength
            // characters, whatever its source.
            pinView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxPinLength))
            pinNumpad.apply {
                setAudioEnabled(true)
                    .setMaxLength(maxPinLength)
                    .setActionsListener(object : NumpadLayout.ActionsListener {
                        // Edits go to pinView, not to the EditText passed in by the numpad.
                        override fun onBackspace(text: EditText?) {
                            pinView.removeLastInput()
                        }

                        override fun onDigitEntered(ch: Char, text: EditText?) {
                            pinView.addInput(ch)
                        }
                    })
                    .setFragmentLifecycle(rxLifecycle)
                // Called only after the chained setters, so the numpad appears fully configured.
                show()
            }
            forgottenPINLink.apply {
                // Debounced; in PinPresenterImpl, hide() fires the forgotten-PIN analytics event
                // and then calls router.hideLoading().
                setOnDebouncedClickAction { presenter.hide() }
                setTextColor(ContextCompat.getColor(requireContext(), R.color.sdsColorTextStrongPrimary))
                // Setting the flags to zero clears every paint flag, including any underline flag,
                // on the link text.
                paintFlags = 0
                // The later layer draws on top, so the focus drawable is drawn over the link's
                // existing background.
                setBackground(
                    LayerDrawable(
                        arrayOf(
                            forgottenPINLink.background,
                            ContextCompat.getDrawable(requireContext(), R.drawable.focused_view_background)
                        )
                    )
                )
                AccessibilityUtils.setButtonRole(this)
            }
            enterPinLayout.setTopMarginEqualsStatusBarAndToolbar()
        }
    }

    private fun initLoadingAnimationHandler() {
        loadingAnimationHandler.apply {
            // Bound to the view lifecycle rather than the fragment's, so it follows each
            // recreation of the view.
            attachTo(this@PinFragment.viewLifecycleOwner)
            setView(binding.pinView)
            setSpinnerView(binding.spinner)
            setOnHideCallback {
                binding.spinner.setVisible(true)
            }
            setOnShowCallback {
                binding.spinner.setVisible(false)
            }
        }
    }

    /**
     * Used as the numpad's extra-image callback; it clears any error before presenter.show(),
     * which calls router.showLoading().
     */
    private fun onFingerprintClicked(view: View) {
        clearError()
        presenter.show()
    }

    override val hostView: View
        get() = toastProvider.hostView

    /**
     * The cast fails if the fragment is detached or the activity does not implement Toastable.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    override fun toolBarData() = ToolBarData(
        style = Style.LIGHT,
        leftButtonType = StyledToolBar.LeftButtonType.NONE,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    /**
     * The cast fails if the activity does not implement PinInjector.
     */
    override fun setupComponent() {
        (activity as PinInjector).bindPinFragment(this)
    }

    override val pinUserInput: Observable<String>
        get() = binding.pinView.textChanges().map { it.toString() }

    override fun showLoading() {
        binding.pinView.setVisible(false)
        loadingAnimationHandler.showLoading()
    }

    override fun showError(message: String) {
        binding.errorMessage.text = message
        // A blank message still replaces the text, but the label is hidden.
        binding.errorMessage.setVisible(!message.isBlank())
    }

    override fun setFingerprintVisible(visible: Boolean) {
        // Passing false does nothing, so an icon that was already added stays.
        if (visible) {
            binding.pinNumpad.setExtraImage(R.drawable.icon_fingerprint_b_small, ::onFingerprintClicked, true)
        }
    }

    override fun exitApp() {
        // Finishes every activity in this task and then ends the process with status 0. It is used
        // by the presenter's back action.
        activity?.finishAffinity()
        exitProcess(0)
    }

    override fun resetPin() {
        // Resets the numpad and empties the field, so the next attempt starts blank.
        binding.pinNumpad.reset()
        binding.pinView.clearInput()
    }

}
