/*
 * Shows signing details in a non-cancelable translucent dialog while a fingerprint confirmation is
 * pending, with its presenter injected from the parent fragment. The presenter drives the dialog
 * through the FingerprintView setters for title, details, amounts and request id. The only user
 * action wired here is the cancel button, which calls presenter.cancel and then closes the dialog.
 * The authentication-code flag travels in the arguments bundle built by newArguments.
 */
package fi.daldedor.signing.confirmation.method.fingerprint

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.signing.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.BaseDialogFragment
import unnamed.DialogConfirmationFingerprintBinding
import unnamed.FingerprintComponent2
import unnamed.FingerprintPresenter
import io.reactivex.Observable
import unnamed.ViewVisibility as ViewUtils
import unnamed.viewBindingDelegate
import strings.I

class FingerprintFragment :
    BaseDialogFragment(),
    FingerprintView,
    Toastable {
    @Inject
    lateinit var presenter: FingerprintPresenter

    /**
     * This property holds the layout binding, not the root View, so in onViewCreated the parameter
     * shadows it and the binding is reached as this.view.
     */
    val view: DialogConfirmationFingerprintBinding by viewBindingDelegate(DialogConfirmationFingerprintBinding::bind)

    /**
     * Toasts are attached to the binding's toast view.
     */
    override val hostView: View
        get() {
            return view.toast
        }

    override val rxLifecycle: Observable<FragmentEvent>
        get() {
            return lifecycle()
        }

    /**
     * Injection needs the parent fragment to implement FingerprintComponent2, and the cast throws
     * if it does not or if there is no parent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(2, R.style.AppTheme_Translucent)
        (parentFragment as FingerprintComponent2).inject(this)
        // Back presses and outside touches no longer dismiss the dialog, so closing must come from
        // code such as the cancel handler.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_confirmation_fingerprint, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is told to cancel before the dialog closes.
        this.view.cancelFingerprint.setOnDebouncedClickAction {
            presenter.cancel()
            closeSoftly()
        }
    }

    override fun setTitle(title: String) {
        view.title.text = title
    }

    override fun showSignableDetails(details: String) {
        view.signableDetails.text = details
    }

    @SuppressLint("SetTextI18n")
    override fun showPaymentSummary(value: String) {
        // The label is the common_total text followed by a colon, a space and the value;
        // showPaymentAmount writes the same field without the label, so the later call wins.
        view.totalAmount.text = getString(R.string.common_total) + ": " + value
    }

    override fun showPaymentAmount(value: String) {
        view.totalAmount.text = value
    }

    override fun showRequestId(code: String) {
        // The code view is made visible only here, and its text is the header, one space, then the
        // code.
        ViewUtils.setVisible(view.codeTextView, true)
        view.codeTextView.text = String.format(
            "%s %s",
            getString(R.string.common_identification_requestid_header),
            code
        )
    }

    override fun shouldShowAuthenticationCode(): Boolean {
        // A missing arguments bundle reads as true, so the code is shown by default; a missing
        // key reads as false.
        return arguments?.getBoolean(I.a(9935)) != false
    }

    companion object {
        /**
         * The caller must set the returned bundle as this fragment's arguments for the flag to be
         * read.
         */
        fun newArguments(showAuthenticationCode: Boolean): Bundle {
            return Bundle().also {
                // The key written here must match the one shouldShowAuthenticationCode reads,
                // or the read gives false.
                it.putBoolean(I.a(9935), showAuthenticationCode)
            }
        }
    }
}
