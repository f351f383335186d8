/*
 * Shows the access-denied screen of bank activation, whose one action passes a create-account tap
 * to the injected presenter. A tag supplied when the fragment is created travels through its
 * arguments and is returned in the session data. The dependency component is built lazily from
 * objects that the host activity and application must provide. setupComponent is the only code
 * here that touches that component, so the presenter field depends on that call happening before
 * any click arrives.
 */
package fi.daldedor.flow.bank.activation.internal.access_denied

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.bank.activation.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.AccessDeniedDependencyComponentHolder
import unnamed.AccessDeniedFragmentCallback
import unnamed.AccessDeniedModule
import unnamed.AccessDeniedPresenter
import unnamed.BankActivationAccessDeniedBinding
import unnamed.CommonProgressButtonData
import unnamed.DaggerAccessDeniedComponent
import unnamed.EmptyStrings
import unnamed.HomeFragmentView
import unnamed.HostScreen2
import unnamed.NavigationHost2
import unnamed.SessionHolder
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate

class AccessDeniedFragment : RxBaseFragment(), HomeFragmentView {
    companion object Factory {

        private const val SCREEN_TAG = "SCREEN_TAG"

        /**
         * The tag goes into the arguments so it survives fragment recreation. Use this factory
         * rather than the bare constructor, or screenTag has no stored value.
         */
        fun newInstance(tag: String) = AccessDeniedFragment().apply {
            arguments = Bundle().apply {
                putString(SCREEN_TAG, tag)
            }
        }
    }

    @Inject
    lateinit var presenter: AccessDeniedPresenter

    /**
     * Built on first access, so the fragment must be attached by then. The activity must implement
     * AccessDeniedDependencyComponentHolder, and the application must implement HostScreen2,
     * SessionHolder and NavigationHost2. If any of these is missing, or the activity is null, a
     * cast throws.
     */
    private val component: AccessDeniedFragmentCallback by lazy {
        DaggerAccessDeniedComponent
            .builder()
            .hostScreen((activity?.application as HostScreen2).navigation2)
            .dependencyHolder((activity as AccessDeniedDependencyComponentHolder).dependencies)
            .module(AccessDeniedModule(this))
            .frameFlow((activity?.application as SessionHolder).getSession2())
            .utils((activity?.application as NavigationHost2).navigation)
            .build()
    }

    private val binding by viewBindingDelegate(BankActivationAccessDeniedBinding::bind)

    /**
     * Read from the arguments on every access. A missing value goes through nullToEmpty instead of
     * staying null.
     */
    private val screenTag: String
        get() = arguments?.getString(SCREEN_TAG).nullToEmpty()

    /**
     * Only the screen tag comes from this fragment's arguments; the title is left blank.
     */
    override fun getSession(): CommonProgressButtonData = CommonProgressButtonData(
            title = EmptyStrings.emptyString(),
            screenTag = screenTag
        )

    override fun getToolBarData(): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = EmptyStrings.emptyString(),
        leftButtonType = StyledToolBar.LeftButtonType.INTERRUPT,
        rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    /**
     * Passes false so the view is not attached to the container here, leaving that to the fragment
     * manager; the binding delegate then binds to this inflated view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bank_activation_access_denied, container, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.content.setTopPaddingEqualsStatusBarAndToolbar()

        binding.createAccount.setOnDebouncedClickAction {
            presenter.onCreateAccountClicked()
        }
    }

    /**
     * The lazy component is first touched here, so its construction and all its casts run during
     * this call.
     */
    override fun setupComponent() {
        component.onAccessDenied(this)
    }
}
