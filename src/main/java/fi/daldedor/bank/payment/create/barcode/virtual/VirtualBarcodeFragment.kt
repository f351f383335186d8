/*
 * Lets the user type a virtual barcode as text. observeTitle streams the field's text. getSession,
 * toolBarConfig and analyticsScreenName hold the values that VirtualBarcodePresenterImpl reads
 * through ComposedContract to set up the next button, the toolbar and screen tracking. The screen
 * tag goes into the arguments Bundle through newInstance or createArguments and is read back on
 * every access. Injection and toasts both go through the hosting activity, which must implement
 * VirtualBarcodeFragmentInjector and Toastable.
 */
package fi.daldedor.bank.payment.create.barcode.virtual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.CommonProgressButtonData
import unnamed.ComposedContract
import unnamed.FragmentPaymentAddVirtualBarcodeBinding
import io.reactivex.Observable
import unnamed.ScreenComponent
import unnamed.ToolBarData
import unnamed.VirtualBarcodeFragmentInjector
import unnamed.nullToEmpty
import com.jakewharton.rxbinding2.widget.textChanges
import unnamed.viewBindingDelegate
import unnamed.withString

class VirtualBarcodeFragment : RxBaseFragment(), ToastDisplay, ComposedContract {

    @Inject
    lateinit var presenter: ScreenComponent

    /**
     * Binds the already inflated view with ::bind instead of inflating, which is why onCreateView
     * inflates the layout itself.
     */
    val binding: FragmentPaymentAddVirtualBarcodeBinding by viewBindingDelegate(
        FragmentPaymentAddVirtualBarcodeBinding::bind
    )

    /**
     * Read fresh on each access; a missing Bundle or key gives null, which goes through
     * nullToEmpty.
     */
    private val screenTag: String
        get() = arguments?.getString(SCREEN_TAG).nullToEmpty()

    override val hostView: View
        get() = toastProvider.hostView

    /**
     * Builds new button data on each call from the localized "next" label and the screen tag; the
     * presenter binds it right after it disables the button.
     */
    override fun getSession(): CommonProgressButtonData {
            val text = resources.getString(R.string.common_next)
            return CommonProgressButtonData(title = text, screenTag = screenTag)
        }

    override val analyticsScreenName: String
        get() = "NewPaymentVirtualBarcode"

    /**
     * RxBinding's textChanges emits the current text on subscribe and then each edit, mapped to
     * String so subscribers do not hold the mutable CharSequence.
     */
    override fun observeTitle(): Observable<String> {
        return binding.inputLayout.editText.textChanges()
            .map(CharSequence::toString)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(fi.daldedor.bank.R.layout.fragment_payment_add_virtual_barcode, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Focus must be on the field before showKeyboard so that typing lands in the barcode
        // input.
        binding.inputLayout.editText.requestFocus()
        showKeyboard()
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard once the screen stops, so it does not stay open over the next screen.
        hideKeyboard()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the spacer as tall as the status bar plus the toolbar, so the input starts below
        // them.
        binding.statusBarSpacer.setHeightEqualsStatusBarAndToolbar()
    }

    override val toolBarConfig: ToolBarData
        get() {
            return ToolBarData(
                style = Style.LIGHT,
                title = resources.getString(fi.daldedor.bank.R.string.bank_payments_virtualbarcode),
                rightButtonType = StyledToolBar.RightButtonType.NONE
            )
        }

    /**
     * The hosting activity must implement VirtualBarcodeFragmentInjector; any other host fails here with a
     * cast exception.
     */
    override fun setupComponent() {
        (activity as VirtualBarcodeFragmentInjector).inject(this)
    }

    /**
     * The hosting activity must also implement Toastable, and hostView resolves through it as
     * well.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    companion object {
        /**
         * Each new instance carries its screen tag in its arguments, so the tag survives the
         * fragment being recreated.
         */
        fun newInstance(screenTag: String): VirtualBarcodeFragment {
            return VirtualBarcodeFragment().apply {
                arguments = createArguments(screenTag)
            }
        }

        /**
         * Shared key for createArguments and the screenTag getter; both must use the same value.
         */
        private const val SCREEN_TAG = "SCREEN_TAG"

        fun createArguments(screenTag: String): Bundle {
            return Bundle().withString(SCREEN_TAG, screenTag)
        }
    }
}
