/*
 * Shows a profile screen as one list mixing three row kinds: account saving goals, fund saving
 * goals and a profile summary, each with its own layout and binding. The injected presenter drives
 * the screen through showLoading, showItems and showError. Tapping a focus-highlighted part of a
 * row calls a presenter navigation method with that row's id. onViewCreated must run before
 * showItems, because it creates the list animator that showItems uses.
 */
package fi.daldedor.robo.ui.main.general.my_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AttrIds
import unnamed.CustomLastAdapter
import unnamed.FragmentRoboMyProfileBinding
import unnamed.FundGoalBinding
import unnamed.ListItem
import unnamed.ListItemsBinding
import unnamed.MonthlyInvestmentView
import unnamed.ProfileSummaryAdapterItem
import unnamed.ProfileSummaryBinding
import unnamed.RecyclerViewAnimator
import unnamed.RoboAccountGoalAdapterItem
import unnamed.RoboFundGoalAdapterItem
import unnamed.MyProfileFragmentInjector as RoboMyProfileInjector
import unnamed.RoboMyProfilePresenter
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.applyFocusBackground
import unnamed.setFocusHighlightWithAction
import unnamed.viewBindingDelegate

class RoboMyProfileFragment :
    RxBaseFragment(),
    MonthlyInvestmentView {

    override val screenName get() = "RoboOwnProfile"

    /**
     * Set by setupComponent; the row click lambdas read it only when tapped.
     */
    @Inject
    lateinit var presenter: RoboMyProfilePresenter

    private val binding by viewBindingDelegate(FragmentRoboMyProfileBinding::bind)
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * Backing list of the adapter; every onBind below indexes it by holder.adapterPosition, so it
     * must hold the same items the adapter is showing.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * Created in onViewCreated; calling showItems before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listItemsAnimation: RecyclerViewAnimator
    /**
     * Each map call ties a row class to a layout; the cast inside each onBind holds only if the
     * item at that position is of the mapped class.
     */
    private val adapter = CustomLastAdapter(items, AttrIds.model, true)
        .map<RoboAccountGoalAdapterItem, ListItemsBinding>(R.layout.item_robo_saving_goal_account) {
            onBind { holder ->
                val goal = items[holder.adapterPosition] as RoboAccountGoalAdapterItem
                holder.binding.apply {
                    bindModel(goal)
                    headerItem.addFocusHighlight()
                    // The ids are read from the goal captured at bind time, so a recycled holder
                    // gets new lambdas on its next bind.
                    iconItem.setFocusHighlightWithAction { presenter.openGoalAccount(goal.id) }
                    firstItem.setFocusHighlightWithAction { presenter.openGoalDetails(goal.id) }
                    secondItem.setFocusHighlightWithAction { presenter.openGoalPeriod(goal.id) }
                    thirdItem.setFocusHighlightWithAction { presenter.openGoalTarget(goal.id) }
                    // Unlike the other targets, this one passes the goal's savingAccountId, not
                    // its own id.
                    fourthItem.setFocusHighlightWithAction { presenter.openSavingAccount(goal.savingAccountId) }
                }
            }
        }
        .map<RoboFundGoalAdapterItem, FundGoalBinding>(R.layout.item_robo_saving_goal_fund) {
            onBind { holder ->
                val goal = items[holder.adapterPosition] as RoboFundGoalAdapterItem
                holder.binding.apply {
                    setModel(goal)
                    // The spacer only gets a focus background and no action.
                    spacerItem.root.applyFocusBackground()
                    goalFundHeading.addFocusHighlight()
                    button.setFocusHighlightWithAction { presenter.openFundGoal(goal.id) }
                    goalNameFund.setFocusHighlightWithAction { presenter.openGoalDetails(goal.id) }
                    goalTargetFund.setFocusHighlightWithAction { presenter.openGoalTarget(goal.id) }
                    allocationsLink.setFocusHighlightWithAction { presenter.openAllocations(goal.id) }
                    goalPeriodFund.setFocusHighlightWithAction { presenter.openGoalPeriod(goal.id) }
                }
            }
        }
        .map<ProfileSummaryAdapterItem, ProfileSummaryBinding>(R.layout.item_robo_profile_summary) {
            onBind { holder ->
                val goal = items[holder.adapterPosition] as ProfileSummaryAdapterItem
                holder.binding.apply {
                    setModel(goal)
                    spacerItem.root.applyFocusBackground()
                    roboProfileSummaryHeading.addFocusHighlight()
                    moneyMoments.setFocusHighlightWithAction { presenter.openMoneyMoments() }
                    // Opens the saving account by the summary's sweepingAccountId.
                    collectorAccount.setFocusHighlightWithAction { presenter.openSavingAccount(goal.sweepingAccountId) }
                    monthlySavings.setFocusHighlightWithAction { presenter.openMonthlySavings() }
                }
            }
        } as CustomLastAdapter

    override val toolBarData: ToolBarData
        get() = ToolBarData(
            style = Style.DARK,
            title = resources.getString(R.string.common_own_profile),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )

    /**
     * The hosting activity must implement the injector, otherwise the cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as RoboMyProfileInjector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_robo_my_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.into(binding.recyclerView)
        // Turns off the default item animator, leaving row animation to listItemsAnimation.
        binding.recyclerView.itemAnimator = null
        listItemsAnimation = RecyclerViewAnimator()
        listItemsAnimation.setRecyclerView(binding.recyclerView)
        adapter.setListItemsAnimation(listItemsAnimation)
        // The handler gets both the spinner and the list so it can switch between them.
        loadingAnimationHandler.setSpinnerView(binding.spinner)
        loadingAnimationHandler.setView(binding.recyclerView)
        // Pads the content down so it starts below the status bar and toolbar.
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    override fun showError() {
        // Only hides the spinner; no error message is shown here.
        loadingAnimationHandler.hideLoading()
    }

    override fun showItems(data: List<ListItem>) {
        // Whether rows animate is decided from the handler's state before the list changes.
        listItemsAnimation.setAnimationsEnabled(loadingAnimationHandler.shouldAnimate())
        items.update(data)
        // Reuses showError to hide the spinner once the rows are in place.
        showError()
    }
}
