/*
 * Shows a card's three safety limits (withdrawal, e-commerce and debit purchase) in input fields
 * and passes user events to the injected presenter. Once setupComponent has injected the presenter
 * and subtitle, onViewCreated builds the external link with a trailing arrow icon.
 * observeFocusChanges then ties the presenter's progress visibility to whether any limit input has
 * focus. The three getters return the typed values as strings, while showLimits, the per-field
 * error dialogs and the unsaved-changes prompt write back to the screen, and each error dialog
 * resets only its own field.
 */
package fi.daldedor.bank.card.edit.limits

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.bank.R
import fi.daldedor.components.util.setTopMarginEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.AccessibilityUtils
import unnamed.CommonButtonData
import androidx.core.content.ContextCompat as DrawableResolver
import unnamed.FragmentCardEditSafetyLimitsBinding
import unnamed.LimitsFragmentInjector as LimitsInjector
import unnamed.LimitsView
import unnamed.ProgressView
import unnamed.SafetyLimitsItem
import unnamed.ToolBarData
import com.trello.rxlifecycle2.kotlin.bindUntilEvent
import unnamed.emptyString
import androidx.core.view.isVisible
import unnamed.viewBindingDelegate
import strings.I

class LimitsFragment : RxBaseFragment(), LimitsView {

  /**
   * Link clicks, the prompt's positive answer and focus changes reach it through hideProgress,
   * showProgress and setProgressVisible.
   */
  @Inject
  lateinit var presenter: ProgressView

  /**
   * Holds an empty string until setupComponent injects the named value, so getHeaderConfig would
   * give an empty subtitle if called before injection.
   */
  @field:[Inject Named("subtitle")]
  var subtitle: String = String.emptyString()

  private val binding by viewBindingDelegate(FragmentCardEditSafetyLimitsBinding::bind)

  /**
   * The host activity must implement LimitsInjector or the cast throws ClassCastException; this
   * has to run before presenter is read, because reading a lateinit property before assignment
   * throws.
   */
  override fun setupComponent() {
    (activity as LimitsInjector).inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_card_edit_safety_limits, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Skipped entirely when the fragment has no context, which leaves the link without text or
    // click handling.
    context?.let { context ->
      SpannableString("${getString(R.string.bank_cards_safetylimits_link)}  ").let { spannableString ->
        val arrow = DrawableResolver.getDrawable(context, R.drawable.icon_arrow_fw_xsmall)
        (arrow?.let { drawable ->
          drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
          ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        }).let { arrowImageSpan ->
          spannableString.setSpan(
              arrowImageSpan,
              spannableString.length - 1,
              spannableString.length,
              Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        binding.link.text = spannableString

        // hideProgress is called before goToWeb opens the URL.
        binding.link.setOnDebouncedClickAction {
          presenter.hideProgress()
          goToWeb(getString(R.string.bank_cards_safetylimits_link_url))
        }
        // Marks the link as a button for accessibility services, since it acts on click.
        AccessibilityUtils.setButtonRole(binding.link)
      }
    }

    view.setTopMarginEqualsStatusBarToolbarAndSubheader()
  }

  /**
   * updateFocusState runs once first so the progress state matches the current focus before any
   * event arrives; each subscription ends at the PAUSE event, so the three listeners last only
   * until the fragment pauses.
   */
  override fun observeFocusChanges() {
    updateFocusState()

    binding.withdrawalLimitValue.focusObservable
        .bindUntilEvent(rxLifecycle, FragmentEvent.PAUSE)
        .subscribeBy(onNext = { updateFocusState() })
    binding.ecommerceLimitValue.focusObservable
        .bindUntilEvent(rxLifecycle, FragmentEvent.PAUSE)
        .subscribeBy(onNext = { updateFocusState() })
    binding.debitLimitValue.focusObservable
        .bindUntilEvent(rxLifecycle, FragmentEvent.PAUSE)
        .subscribeBy(onNext = { updateFocusState() })
  }

  override fun showUnsavedChangesPrompt() {
    val title = getString(R.string.bank_payments_new_details_payee_accountnumber_promptforsavingchanges_title)

    val body = getString(R.string.bank_payments_new_details_payee_accountnumber_promptforsavingchanges_body)

    val positive = getString(R.string.common_yes)
    val negative = getString(R.string.common_no)

    // Only the positive answer has a handler, which calls presenter.showProgress; no action is
    // passed for the negative answer.
    showDecisionDialog(title, body, positive, negative,
        { presenter.showProgress() })
  }

  override fun focusInputAndHideKeyboard() {
    // Moves focus away from the limit inputs
    binding.focusHolder.requestFocus()
    (activity as RxBaseActivity).hideKeyboard()
  }

  override fun getToastMessage(): String {
    return getString(R.string.bank_cards_safetylimits_toast)
  }

  override fun getHeaderConfig(): ToolBarData {
    return ToolBarData(
        subtitle = subtitle,
        title = getString(R.string.bank_cards_safetylimits))
  }

  override val screenName: String get() {
    return "CardDetailsSafetyLimits"
  }

  override fun getDebitLimitValue(): String {
    return binding.debitLimitValue.valueAsString
  }

  override fun getWithdrawalLimitValue(): String {
    return binding.withdrawalLimitValue.valueAsString
  }

  override fun getEcommerceLimitValue(): String {
    return binding.ecommerceLimitValue.valueAsString
  }

  /**
   * The callback passed to showDialog sets the debit field to a fixed text from I.a; the dialog
   * has an empty title.
   */
  override fun showPurchaseLimitError() {
    showDialog(
        String.emptyString(), getString(R.string.bank_cards_safetylimits_debitlimit_prompt),
        { binding.debitLimitValue.setText(I.a(15885)) })
  }

  /**
   * All three inputs share the single isEditable flag, so they are either all enabled or all
   * disabled.
   */
  override fun showLimits(safetyLimitsItem: SafetyLimitsItem) {

    //Withdrawal limit
    binding.withdrawalLimitValue.setText(safetyLimitsItem.withdrawalLimit)
    binding.withdrawalLimitValue.isEnabled = safetyLimitsItem.isEditable

    //Ecommerce limit
    binding.ecommerceLimitValue.setText(safetyLimitsItem.ecommerceLimit)
    binding.ecommerceLimitValue.isEnabled = safetyLimitsItem.isEditable

    //Debit purchase limit
    binding.debitLimitValue.setText(safetyLimitsItem.purchaseLimit)
    binding.debitLimitValue.isEnabled = safetyLimitsItem.isEditable
  }

  override fun showWithdrawalLimitError() {
    // Same pattern as the debit error, but the callback resets the withdrawal field.
    showDialog(
        String.emptyString(), getString(R.string.bank_cards_safetylimits_cashlimit_prompt),
        { binding.withdrawalLimitValue.setText(I.a(6392)) })
  }

  override fun showEcommerceLimitError() {
    // Same pattern again, resetting only the e-commerce field.
    showDialog(
        String.emptyString(), getString(R.string.bank_cards_safetylimits_onlinelimit_prompt),
        { binding.ecommerceLimitValue.setText(I.a(2133)) })
  }

  /**
   * Label for the confirm button, rebuilt from resources on every read.
   */
  override val sharedState: CommonButtonData get() {
    return CommonButtonData(getString(R.string.common_confirm))
  }

  override fun getOkButton(): CommonButtonData {
    return CommonButtonData(getString(R.string.common_ok))
  }

  /**
   * Returns the child manager, so fragments shown through this property belong to this fragment
   * rather than to the activity.
   */
  override val supportFragmentManager: FragmentManager get() {
    return childFragmentManager
  }

  /**
   * This changes visibility, not the enabled state: false hides the debit input (GONE), while
   * showLimits still sets its text and enabled flag.
   */
  override fun setDebitLimitEnabled(enabled: Boolean) {
    binding.debitLimitValue.isVisible = enabled
  }

  /**
   * Progress is visible while any limit input's inner EditText has focus; moving focus from
   * withdrawal to e-commerce still gives true, because the state is recomputed from all three
   * fields and the event value is ignored.
   */
  private fun updateFocusState() {
    presenter.setProgressVisible(
        binding.withdrawalLimitValue.editText.isFocused
            || binding.ecommerceLimitValue.editText.isFocused
            || binding.debitLimitValue.editText.isFocused)
  }

  companion object {
    fun create(): LimitsFragment {
      return LimitsFragment()
    }
  }
}
