/*
 * Shows a user id, passed in through the fragment arguments, as an info text under an empty
 * toolbar, with a dark "ready" common button. setupComponent builds the Dagger component from the
 * hosting activity and application and injects the presenter. The presenter then calls back into
 * getState, showMessage, getToolBarConfig and getCommonButton. Callers create the fragment with
 * newInstance and attach newArguments(userId), so getState can read the id back under the same
 * key.
 */
package fi.daldedor.show.userid.internal.presentation.userid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.show.userid.R
import fi.daldedor.show.userid.databinding.ShowUseridUseridBinding
import fi.daldedor.show.userid.internal.presentation.userid.di.UserIdDependencyComponentHolder
import fi.daldedor.util.di.component.UtilsComponentHolder
import javax.inject.Inject
import unnamed.AnalyticsComponentHolder
import unnamed.BankFragmentView
import unnamed.CommonButtonData
import unnamed.DaggerUserIdComponent
import unnamed.ToolBarData
import unnamed.UserId
import unnamed.UserIdModule
import unnamed.UserIdPresenter
import unnamed.empty
import unnamed.viewBindingDelegate
import unnamed.withString

internal class UserIdFragment :
    RxBaseFragment(),
    BankFragmentView {

    @Inject
    lateinit var presenter: UserIdPresenter

    /**
     * The delegate binds with ShowUseridUseridBinding::bind, so the view that onCreateView
     * inflates must be the show_userid_userid layout.
     */
    val binding: ShowUseridUseridBinding by viewBindingDelegate(ShowUseridUseridBinding::bind)

    /**
     * Yields null when there are no arguments or no string under ARG_KEY. The presenter then shows
     * an error dialog instead of the message.
     */
    override fun getState(): UserId? =
        arguments?.getString(
            ARG_KEY
        )?.let(::UserId)

    override val screenName: String
        get() = "ViewOnlinebankUserIdOverlay"

    override fun showMessage(info: String) {
        binding.infoTextView.text = info
    }

    override fun getCommonButton() = CommonButtonData(getString(R.string.common_ready), style = Style.DARK)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.show_userid_userid, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applied to the scroll view after the base setup, so the content is padded down from the
        // top.
        binding.rootScrollView.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * Empty title and subtitle with no buttons on either side. The presenter applies this on every
     * RESUME.
     */
    override fun getToolBarConfig() = ToolBarData(
        title = String.empty(),
        subtitle = String.empty(),
        leftButtonType = StyledToolBar.LeftButtonType.NONE,
        rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    /**
     * The activity must implement UserIdDependencyComponentHolder, and its application must
     * implement AnalyticsComponentHolder and UtilsComponentHolder; otherwise the casts throw.
     * UserIdModule(this) hands this fragment to the graph as the view.
     */
    override fun setupComponent() {
        DaggerUserIdComponent.builder()
            .setFragmentModule((activity as UserIdDependencyComponentHolder).fragmentModule)
            .setParentComponent((activity?.application as AnalyticsComponentHolder).getNavigation2())
            .setDependencies((activity?.application as UtilsComponentHolder).getNavigation())
            .setPresenterModule(UserIdModule(this))
            .build()
            .inject(this)
    }

    companion object Factory {

        private const val ARG_KEY = "USER_ID"

        fun newInstance() = UserIdFragment()

        /**
         * Stores userId.value under ARG_KEY, the same key getState reads and wraps back into a
         * UserId.
         */
        fun newArguments(userId: UserId) = Bundle().withString(ARG_KEY, userId.value)
    }
}
