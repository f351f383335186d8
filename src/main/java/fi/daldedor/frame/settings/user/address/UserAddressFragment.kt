/*
 * A fragment for the address screen. setupComponent injects its presenter through the host
 * activity. The fragment inflates fragment_user_address, shows an optional title passed in its
 * arguments and hands the pobWrapper action to presenter.pause. The presenter handles analytics,
 * toolbar state and navigation from the fragment's lifecycle events.
 */
package fi.daldedor.frame.settings.user.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.R
import javax.inject.Inject
import unnamed.FragmentUserAddressBinding
import unnamed.ToolbarConfig
import unnamed.UserAddressInjector
import unnamed.UserAddressPresenter
import unnamed.UserAddressView
import unnamed.setFocusHighlightWithAction
import unnamed.viewBindingDelegate

class UserAddressFragment : RxBaseFragment(), UserAddressView {

    /**
     * This is lateinit, so reading it before setupComponent has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: UserAddressPresenter

    private val argumentKey = "ADDRESS"

    private val binding by viewBindingDelegate(FragmentUserAddressBinding::bind)

    override val screenName: String get() = "AddressDetails"

    override fun setupComponent() {
        (activity as UserAddressInjector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_user_address, container, false)

    override fun getToolbarConfig(): ToolbarConfig =
        ToolbarConfig(
            style = Style.DARK,
            title = resources.getString(R.string.common_address),
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // When the fragment has no arguments or no string under "ADDRESS", titleView keeps
        // whatever text the layout gives it.
        arguments?.getString(argumentKey)?.let { title ->
            with(binding) {
                titleView.setText(title)
            }
        }

        binding.pobWrapper.setFocusHighlightWithAction {
            presenter.pause()
        }

        // This runs after super.onViewCreated and after the title and action setup, and adjusts
        // only the nested view's top margin.
        binding.nestedBinding.view.setTopMarginEqualsStatusBarAndToolbar()
    }
}
