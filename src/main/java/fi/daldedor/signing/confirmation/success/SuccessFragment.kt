/*
 * Shows the success screen for a confirmed request. The view model is injected through the parent
 * fragment, and its lifecycle observer is registered once the view exists. The pending request is
 * read back from the arguments, and when it wraps a Signable, its type picks the title and
 * description. screenName and activityName are read by the view model for analytics and the
 * deep-link title.
 */
package fi.daldedor.signing.confirmation.success

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.encap.api.Signable
import fi.daldedor.encap.api.Signable.Type.AUTHENTICATE
import fi.daldedor.encap.api.Signable.Type.OPEN_BANKING_PAYMENT
import fi.daldedor.encap.api.Signable.Type.PAYMENT
import fi.daldedor.signing.R
import javax.inject.Inject
import unnamed.ItemViewBinding2
import unnamed.LifecycleObservable
import unnamed.SuccessFragmentInjector2
import unnamed.SuccessConfirmationView
import unnamed.ToolbarHolder
import unnamed.viewBindingDelegate
import strings.I

class SuccessFragment : RxBaseFragment(), SuccessConfirmationView {
    @Inject
    lateinit var viewModel: LifecycleObservable

    private val view by viewBindingDelegate { ItemViewBinding2.bind(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_confirmation_success, container, false)

    override fun onViewCreated(
        rootView: View,
        bundle: Bundle?,
    ) {
        super.onViewCreated(rootView, bundle)
        rootView.setTopPaddingEqualsStatusBar()
        // viewModel is lateinit and filled by setupComponent, so reading it before injection
        // throws.
        lifecycle.addObserver(viewModel.getLifecycleObserver())

        // With no arguments, no stored request or a request that is not PendingSigning, nothing is
        // set and the layout's own texts stay.
        pendingRequest?.signable()?.let { request ->
            view.run {
                val multipleRecords =
                    request.records.size > 1

                // OPEN_BANKING_PAYMENT falls to the identification title here but gets the payment
                // text in the description below.
                title.text = getString(
                    when (request.type) {
                        AUTHENTICATE -> R.string.common_signin_verified
                        PAYMENT ->
                            if (multipleRecords) {
                                R.string.bank_payments_new_verified_title_other
                            } else {
                                R.string.bank_payments_new_verified_title_other
                            }
                        else -> R.string.common_identification_verified
                    },
                )
                description.text = getString(
                    when (request.type) {
                        AUTHENTICATE -> R.string.common_signin_verified_infotext
                        PAYMENT, OPEN_BANKING_PAYMENT -> R.string.common_payments_verified_infotext
                        else -> R.string.common_identification_verified_infotext
                    },
                )
            }
        }
    }

    /**
     * Only the PendingSigning variant carries a Signable; every other ToolbarHolder maps to null.
     */
    private fun ToolbarHolder.signable(): Signable? = (this as? ToolbarHolder.PendingSigning)?.signable

    /**
     * Recomputed on each access; from TIRAMISU on, the typed getParcelable is used, while older
     * versions cast and get null for any non-ToolbarHolder value.
     */
    private val pendingRequest: ToolbarHolder?
        get() = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("PENDING_AUTHENTICATION_REQUEST", ToolbarHolder::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("PENDING_AUTHENTICATION_REQUEST") as? ToolbarHolder
            }
        }

    /**
     * consumeDeepLink runs on every read, and a host that is not an RxBaseActivity gives null.
     */
    override val activityName: String?
        get() = (activity as? RxBaseActivity)?.consumeDeepLink()

    override val screenName: String
        get() = "OneClickLoginSuccess"

    /**
     * Throws if there is no parent fragment or it does not implement SuccessFragmentInjector2.
     */
    override fun setupComponent() {
        (parentFragment as SuccessFragmentInjector2).injectSuccessFragment(this)
    }

    companion object {
        /**
         * A null request leaves the bundle empty.
         */
        fun createArgs(pendingRequest: ToolbarHolder?): Bundle =
            Bundle().apply {
                if (pendingRequest != null) {
                    putParcelable(I.a(2354), pendingRequest)
                }
            }
    }
}
