/*
 * Hosts the fingerprint login screen. It inflates the layout, has the host activity inject its
 * presenter, and sends cancel taps to that presenter. The host activity must implement both
 * Toastable and FingerprintInjector, or the casts below fail.
 */
package fi.daldedor.ui.screens.login.login_with_encap.fingerprint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.R
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.FingerprintInjector
import unnamed.FingerprintPresenter
import unnamed.FragmentLoginWithFingerprintBinding
import unnamed.viewBindingDelegate

class FingerprintFragment :
    RxBaseFragment(),
    FingerprintView {

    @Inject
    lateinit var presenter: FingerprintPresenter

    /**
     * Built with FragmentLoginWithFingerprintBinding::bind over the inflated layout, so it is only
     * usable once onCreateView has produced the view.
     */
    private val viewBinding: FragmentLoginWithFingerprintBinding by viewBindingDelegate(
        FragmentLoginWithFingerprintBinding::bind
    )

    /**
     * Toasts go through the host activity; the cast fails if the fragment is detached or the
     * activity is not Toastable.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    override val hostView: View
        get() = toastProvider.hostView

    // Lifecycle methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_login_with_fingerprint, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelling is left entirely to the presenter, which reports analytics and notifies the
        // router.
        viewBinding.cancelFingerprint.setOnDebouncedClickAction { presenter.cancel() }
    }

    override fun setupComponent() {
        (activity as FingerprintInjector)
            .inject(this)
    }
}
