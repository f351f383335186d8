/*
 * A fragment for an information step before identification. It supplies a screen name, toolbar
 * data and footer button data, which InfoPresenterImpl reads through BaseFragmentView.
 * setupComponent gets its dependencies by casting the host activity to
 * InfoDependencyComponentHolder and the application to four holder interfaces. It then injects the
 * presenter with a BankUserIdModule bound to this fragment. The layout is inflated by hand in
 * onCreateView, and the binding is bound from that view.
 */
package fi.daldedor.show.userid.internal.presentation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.network.di.NetworkComponentHolder
import fi.daldedor.show.userid.R
import fi.daldedor.show.userid.databinding.ShowUseridInfoBinding
import unnamed.InfoDependencyComponentHolder
import fi.daldedor.signing.api.SigningProcessComponentHolder
import fi.daldedor.util.di.component.UtilsComponentHolder
import javax.inject.Inject
import unnamed.AnalyticsComponentHolder
import unnamed.BankUserIdComponent
import unnamed.BankUserIdModule
import unnamed.BaseFragmentView
import unnamed.CommonButtonData
import unnamed.InfoPresenter
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.empty
import unnamed.viewBindingDelegate

class InfoFragment : RxBaseFragment(), BaseFragmentView {

    companion object {
        fun create(): RxBaseFragment = InfoFragment()
    }

    @Inject
    lateinit var presenter: InfoPresenter

    override val screenName: String
        get() = "CheckOnlinebankUserId"
    /**
     * A new ToolBarData is built on each read: dark style, empty title and subtitle, a back arrow
     * and no right button.
     */
    override val toolBarData: ToolBarData
        get() = ToolBarData(style = Style.DARK,
                    title = String.empty(),
                    subtitle = String.empty(),
                    leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
                    rightButtonType = StyledToolBar.RightButtonType.NONE)
    /**
     * Fragment.getString throws IllegalStateException when the fragment is not attached, so read
     * this only while it is attached.
     */
    override val buttonData: CommonButtonData
        get() = CommonButtonData(getString(R.string.common_proceed_to_identification), Style.DARK)

    /**
     * Each cast throws ClassCastException if the host does not implement the holder.
     * activity?.application also fails its cast when activity is null, because null cannot be cast
     * to a non-null type.
     */
    override fun setupComponent() {
        BankUserIdComponent.builder()
            .setDependencies((activity as InfoDependencyComponentHolder).viewModel)
            .setAppDependencies((activity?.application as AnalyticsComponentHolder).navigation2)
            .setBankDependencies((activity?.application as UtilsComponentHolder).navigation)
            .setSigningDependencies((activity?.application as SigningProcessComponentHolder).signingProcessProvider)
            .setCardDependencies((activity?.application as NetworkComponentHolder).networkComponent)
            .setUserIdModule(BankUserIdModule(this))
            .build()
            .inject(this)
    }

    /**
     * The delegate is given ShowUseridInfoBinding::bind, so binding is only read from
     * onViewCreated onward.
     */
    private val binding by viewBindingDelegate(ShowUseridInfoBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.show_userid_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.content.setTopPaddingEqualsStatusBarAndToolbar()
        binding.showUserIdInfoTitle.addFocusHighlight()
    }
}
