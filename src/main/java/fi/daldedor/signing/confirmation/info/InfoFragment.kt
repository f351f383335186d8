/*
 * Shows the confirmation info screen for a pending signing request, with a title, a description,
 * an optional request code, a forward button and a cancel action. The fragment's arguments carry a
 * ToolbarHolder written by createArguments and read back through toolbarHolder. When that holder
 * is a PendingSigning, the Signable's type chooses the texts. onViewCreated fills the views and
 * connects cancel and the lifecycle observer to the injected viewModel. setupComponent then gives
 * the footer button presenter to the parent InfoListener.
 */
package fi.daldedor.signing.confirmation.info

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.encap.api.Signable
import fi.daldedor.signing.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.CommonButtonData
import unnamed.DialogConfirmationInfoBinding
import unnamed.InfoListener
import unnamed.InfoViewModel
import unnamed.MainScreenView
import unnamed.ToolbarHolder
import unnamed.appendWithSpace
import unnamed.setVisible
import unnamed.viewBindingDelegate
import strings.I

class InfoFragment : RxBaseFragment(), MainScreenView {

    private val binding by viewBindingDelegate(DialogConfirmationInfoBinding::bind)

    @Inject
    lateinit var viewModel: InfoViewModel

    /**
     * Created with the fragment, attached to forwardButton in onViewCreated and handed to the
     * parent in setupComponent, so one instance serves both.
     */
    private val footerButtonPresenter: CommonFixedFooterButtonPresenter =
        CommonFixedFooterButtonPresenter()

    companion object {
        // A null holder gives an empty bundle, so toolbarHolder later reads null.
        fun createArguments(pendingRequest: ToolbarHolder?): Bundle {
            val bundle = Bundle()

            if (pendingRequest != null) {
                // toolbarHolder reads this same key back, so the two keys must stay identical.
                bundle.putParcelable(I.a(18171), pendingRequest)
            }
            return bundle
        }
    }

    // The typed getParcelable overload only exists from API 33 on
    @Suppress("DEPRECATION")
    override val toolbarHolder: ToolbarHolder? get() =
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(I.a(18171), ToolbarHolder::class.java)
            } else {
                // The safe cast yields null, rather than throwing, when the stored Parcelable is
                // not a ToolbarHolder.
                it.getParcelable<Parcelable>(I.a(18171)) as? ToolbarHolder
            }
        }

    /**
     * AUTHENTICATE uses the sign-in label, and PAYMENT or OPEN_BANKING_PAYMENT use the
     * verification label. Any other type, a non-PendingSigning holder or missing arguments fall
     * back to the identification label.
     */
    override val screenPresenter: CommonButtonData get() = CommonButtonData(
        getString(
            when ((toolbarHolder as? ToolbarHolder.PendingSigning)?.signable?.type) {
                Signable.Type.AUTHENTICATE -> R.string.common_proceed_to_signin
                Signable.Type.PAYMENT, Signable.Type.OPEN_BANKING_PAYMENT -> R.string.common_bank_proceedtoverification
                else -> R.string.common_proceed_to_identification
            }
        ),
        Style.DARK
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_confirmation_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopPaddingEqualsStatusBar()
        footerButtonPresenter.attachButton(binding.forwardButton)

        binding.cancelTextView.setOnDebouncedClickAction { viewModel.cancel() }
        // The viewModel's observer follows this fragment's lifecycle from the moment the view is
        // created.
        lifecycle.addObserver(viewModel.getLifecycleObserver())

        val signable = (toolbarHolder as? ToolbarHolder.PendingSigning)?.signable

        if (signable != null) {
            // This branch requires records to hold at least one entry, since an empty list makes
            // records[0] throw. The description is the label text followed by the first record's
            // name.
            if (signable.type == Signable.Type.UPDATE_PHONE_NUMBER) {
                binding.descriptionTextView.text = String.format(
                    "%s%s",
                    getString(R.string.common_information_new_phone_number)
                        .appendWithSpace("\n"),
                    signable.records[0].name
                )
            } else {
                // For every other type, the receiver name line comes first, followed by the
                // signable's value.
                binding.descriptionTextView.text = String.format(
                    "%s%s",
                    signable.receiverName.appendWithSpace("\n"),
                    signable.value
                )
            }

            // The code row is shown only for external-origin requests that have a non-empty code.
            // Otherwise its visibility stays as the layout defines it.
            if (signable.isExternalOrigin && signable.code.isNotEmpty()) {
                binding.codeTextView.text = String.format(
                    "%s %s",
                    getString(R.string.common_identification_requestid_header),
                    signable.code
                )
                binding.codeTextView.setVisible(true)
            }
        }

        // Same type switch as the button label. A null signable gives the identification title.
        binding.titleTextView.text = getString(
            when (signable?.type) {
                Signable.Type.AUTHENTICATE -> R.string.common_signin_request_created
                Signable.Type.PAYMENT, Signable.Type.OPEN_BANKING_PAYMENT -> R.string.common_confirm_payment_request_created
                else -> R.string.common_identification_request_created
            }
        )
    }

    /**
     * This fragment must be hosted by a parent fragment implementing InfoListener. With no parent,
     * or a parent of another type, the cast throws.
     */
    override fun setupComponent() {
        (parentFragment as InfoListener).onInfoConfirmed(this, footerButtonPresenter)
    }
}
