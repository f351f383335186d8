/*
 * Fragment for entering the amount of a balance alert. It reads a BalanceAlarmInfo from its
 * arguments and exposes its sum, condition and account id, plus the amount field's value and text
 * changes, to the presenter through SumView. The layout is inflated in onCreateView and bound
 * through a delegate. onViewCreated fills the field with the stored sum, focuses it, attaches a
 * toast-reporting input filter and opens the keyboard, which onStop and dismiss close again.
 * Injection and toasts both go through the host activity.
 */
package fi.daldedor.frame.settings.notifications.balance.editing.sum

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.widget.RxTextView
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.inputfilter.ToastNotificationInputErrorHandler
import fi.daldedor.components.util.setTopMarginEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.R
import fi.daldedor.frame.databinding.FragmentBalanceAlarmSumBinding
import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import unnamed.AccountInfo
import unnamed.AmountFormatter
import unnamed.BalanceAlarmInfo
import unnamed.BalanceAlarmInjector
import unnamed.RegexPatterns
import unnamed.StringResolver
import unnamed.SumPresenter
import unnamed.ToolBarData
import unnamed.removeWhitespace
import unnamed.viewBindingDelegate
import strings.I

class SumFragment : RxBaseFragment(), SumView {

    companion object Factory {
        /**
         * Stores the info under the same key that info reads back; a fragment from newInstance has
         * no arguments until this Bundle is attached to it.
         */
        fun createArguments(param: BalanceAlarmInfo): Bundle {
            return Bundle().apply {
                putParcelable(I.a(15656), param)
            }
        }

        fun newInstance(): SumFragment {
            return SumFragment()
        }
    }

    @Inject
    lateinit var presenter: SumPresenter

    @Inject
    lateinit var resProvider: StringResolver

    @field:[Inject Named("amount")]
    lateinit var amountFormatter: AmountFormatter

    /**
     * Computed on first access and then cached. The typed getParcelable is used from API 33, and
     * the deprecated call with a safe cast is used below that. Missing arguments, a missing key or
     * a different type all fall back to an empty BalanceAlarmInfo.
     */
    private val info by lazy {
        arguments?.let {
            val key = I.a(15656)
            if (Build.VERSION.SDK_INT >= 33) {
                // android 13 or newer
                it.getParcelable(key, BalanceAlarmInfo::class.java)
            } else {
                // older versions
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(key) as? BalanceAlarmInfo
            }
        } ?: BalanceAlarmInfo(AccountInfo())
    }

    /**
     * The delegate binds to the view inflated in onCreateView, so binding is only usable while
     * that view exists.
     */
    private val binding by viewBindingDelegate(FragmentBalanceAlarmSumBinding::bind)

    override val hostView get() = toastProvider.hostView

    override val initialValue: String get() {
        return info.sum
    }

    override val value: String get() {
        return binding.amountField.valueAsString
    }

    /**
     * RxTextView.textChanges emits the field's current text on subscription and then every edit,
     * each mapped through removeWhitespace.
     */
    override val valueChanges: Observable<String> get() {
        return RxTextView
            .textChanges(binding.amountField.editText)
            .map { it.toString().removeWhitespace() }
    }

    override fun dismiss() {
        hideKeyboard()
    }

    override val condition: Condition get() {
        return info.condition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_balance_alarm_sum, container, false)
    }

    /**
     * Closes the keyboard that onViewCreated opened, so it does not stay up while the fragment is
     * off screen.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val amountField = binding.amountField
        // The field starts with the alert's current sum.
        amountField.setText(initialValue)

        // Focus is requested before showKeyboard so the keyboard targets the amount field;
        // characters matching nonAmountCharsPattern are reported through the toast handler.
        amountField.editText.requestFocus()
        amountField.setInputHandler(ToastNotificationInputErrorHandler(
            RegexPatterns.nonAmountCharsPattern,
            this,
            resProvider,
            ::onToastDisplayed
        ))

        showKeyboard()
        view.setTopMarginEqualsStatusBarToolbarAndSubheader()
    }

    override fun getToolBarData(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            title = getString(R.string.settings_notifications_balance_alarm),
            subtitle = getAlarmTitle(),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    /**
     * Throws ClassCastException if the host activity is not a BalanceAlarmInjector; the activity
     * injects presenter, resProvider and amountFormatter.
     */
    override fun setupComponent() {
        (activity as BalanceAlarmInjector).onSumShown(this)
    }

    /**
     * Same cast requirement: the host activity must implement Toastable, and hostView is taken
     * from it.
     */
    override val toastProvider get() = activity as Toastable

    override val accountId: String get() {
        return info.accountInfo.accountId
    }

    /**
     * Joins the account name and number, for example "Savings: 123", and is used as the toolbar
     * subtitle.
     */
    private fun getAlarmTitle() = "${info.accountInfo.accountName}: ${info.accountInfo.accountNumber}"
}
