/*
 * Screen with two money-moment toggles, card transactions and bonus saving, plus an amount row.
 * The fragment is the view for an injected presenter, which pushes state in through showAmount,
 * setToggleChecked and the loading methods, and reads user toggles back through observeToggle.
 * Each switch's checkedChanges feeds a PublishRelay, but only while those subscriptions exist,
 * from onResume until onPause. setToggleChecked drops the subscriptions around its own changes so
 * they cannot reach the relays.
 */
package fi.daldedor.robo.ui.main.edit.money_moments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar as applyTopInsetAsPadding
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.delayedUntilPause
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ActionExecutor
import unnamed.FragmentRoboEditMoneyMomentsBinding
import unnamed.EditMoneyMomentsListener as RoboEditMoneyMomentsInjector
import unnamed.ReceiptActivationView as RoboEditMoneyMomentsPresenter
import unnamed.ToolBarData
import unnamed.setClickAction as onClick
import unnamed.setVisible as setVisibleOrGone
import unnamed.viewBinding

class RoboEditMoneyMomentsFragment : RxBaseFragment(), RoboEditMoneyMomentsView {

    /**
     * Set through the host activity's attachFragment call in setupComponent; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: RoboEditMoneyMomentsPresenter

    val binding by viewBinding(FragmentRoboEditMoneyMomentsBinding::bind)
    /**
     * PublishRelays keep no last value, so a toggle emitted before the presenter subscribes
     * through observeToggle is lost.
     */
    private val bonusSavingRelay: Relay<Boolean> = PublishRelay.create<Boolean>()
    private val cardTransactionRelay: Relay<Boolean> = PublishRelay.create<Boolean>()

    /**
     * Holds only the two checkedChanges subscriptions; cleared on pause and around every
     * programmatic toggle update.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_robo_edit_money_moments, container, false)

    override fun getToolbarModel(): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = getString(R.string.common_bank_savinggoal_micro),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    override val screenName: String get() = "RoboOwnProfileMoneyMoments"

    override fun actionExecutor(): ActionExecutor = object : ActionExecutor {}

    override val hostView: View get() = toastProvider.hostView

    /**
     * Casts the host activity, so a host that is not Toastable throws ClassCastException on first
     * use.
     */
    override val toastProvider: Toastable get() = activity as Toastable

    /**
     * Throws ClassCastException if the host activity does not implement the injector type.
     */
    override fun setupComponent() {
        (activity as RoboEditMoneyMomentsInjector).attachFragment(this)
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are rebuilt on each resume and cleared on pause, so toggles reach the
        // presenter only while resumed.
        observeChanges()
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Each button only forwards its click to a presenter method.
            amountButton.onClick {
                presenter.showError()
            }
            purchasesInfoButton.onClick {
                presenter.showContent()
            }
            bonusInfoButton.onClick {
                presenter.showLoading()
            }
            editMoneyMomentsStub.applyTopInsetAsPadding()
        }
    }

    override fun onFlowResult(requestCode: Int, result: BaseFlowRouter.Result, data: Bundle?) {
        // Only request code 3 is handled; other codes, and results other than OK and CANCEL, are
        // ignored.
        if (requestCode == 3) {
            when (result) {
                BaseFlowRouter.Result.OK -> {
                    presenter.navigateBack()

                    // The toast is scheduled through delayedUntilPause with 2000 ms on
                    // rxLifecycle, after navigateBack has been requested.
                    rxLifecycle.delayedUntilPause(2000L) {
                        showToast(getString(R.string.bank_robo_myprofile_micro_saving_bonus_off_notification))
                    }
                }
                BaseFlowRouter.Result.CANCEL -> presenter.hideLoading()
                else -> Unit
            }
        }
    }

    override fun showAmount(balance: Money) {
        // Formats with the symbol from the EUR string resource.
        binding.amountButton.value = balance.withCurrency(getString(R.string.common_currencies_eur_symbol))
    }

    override fun setToggleChecked(type: MoneyMoment.Type, checked: Boolean) {
        // Dropping subscriptions first keeps the setChecked below from emitting into a relay as if
        // the user had toggled; observeChanges then resubscribes.
        disposables.clear()
        when (type) {
            MoneyMoment.Type.CARD_TRANSACTION -> with(binding) {
                microPurchase.setChecked(checked)
                // The amount row is shown only while card transactions are on.
                amountButtonLayout.setVisibleOrGone(checked)
            }
            MoneyMoment.Type.BONUS_SAVING -> binding.bonusPurchase.setChecked(checked)
            else -> Unit
        }
        observeChanges()
    }

    /**
     * hide() gives callers a plain Observable they cannot push into; other types get
     * Observable.empty, which completes at once with no value.
     */
    override fun observeToggle(type: MoneyMoment.Type): Observable<Boolean> {
        return when (type) {
            MoneyMoment.Type.CARD_TRANSACTION -> cardTransactionRelay.hide()
            MoneyMoment.Type.BONUS_SAVING -> bonusSavingRelay.hide()
            else -> Observable.empty<Boolean>()
        }
    }

    override fun showLoading(type: MoneyMoment.Type) {
        when (type) {
            MoneyMoment.Type.CARD_TRANSACTION -> with(binding) {
                microPurchase.showLoading()
                // hideLoading does not bring the amount row back; only setToggleChecked does.
                amountButtonLayout.visibility = View.GONE
            }
            MoneyMoment.Type.BONUS_SAVING -> binding.bonusPurchase.showLoading()
            else -> Unit
        }
    }

    override fun hideLoading(type: MoneyMoment.Type) {
        when (type) {
            MoneyMoment.Type.CARD_TRANSACTION -> binding.microPurchase.hideLoading()
            MoneyMoment.Type.BONUS_SAVING -> binding.bonusPurchase.hideLoading()
            else -> Unit
        }
    }

    /**
     * Clearing before adding means repeated calls, from onResume and setToggleChecked, never leave
     * duplicate subscriptions forwarding one toggle twice.
     */
    fun observeChanges() {
        disposables.clear()
        disposables.addAll(
            binding.microPurchase.checkedChanges().subscribeBy { cardTransactionRelay.accept(it) },
            binding.bonusPurchase.checkedChanges().subscribeBy { bonusSavingRelay.accept(it) }
        )
    }

    companion object {
        fun newInstance() = RoboEditMoneyMomentsFragment()
    }
}
