/*
 * Shows a screen for editing the monthly savings amount, where an input field and a slider are
 * kept in step by the binder. The fragment implements ViewContract3 for the injected presenter.
 * setCount pushes a value into the binder, loadCount exposes the binder's value as an Observable,
 * and showLoading and showError switch the loading spinner. The presenter is injected in
 * setupComponent through the host activity. The binder and the loading handler read the view
 * binding, so they only work once the view exists.
 */
package fi.daldedor.robo.ui.update.monthlysavings.amount

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.binders.IntegerAmountInputFieldToSliderBinderImpl
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.CommonButtonData
import unnamed.MonthlySavingsAmountPresenter
import io.reactivex.Observable
import unnamed.RoboFragmentUpdateMonthlySavingsAmountBinding
import unnamed.RoboAmountFragmentInjector
import unnamed.ToolBarData
import unnamed.ViewContract3
import unnamed.viewBindingDelegate

class RoboUpdateMonthlySavingsAmountFragment : RxBaseFragment(), ViewContract3 {

    @Inject
    lateinit var presenter: MonthlySavingsAmountPresenter

    /**
     * Each override is a getter, so the views are read from binding at each access rather than
     * when the fragment is constructed, before any view has been inflated.
     */
    private val binder = object : IntegerAmountInputFieldToSliderBinderImpl() {
        override val insetsView get() = binding.rootLayout
        override val minusButton get() = binding.staticValueView.editIcon
        override val labelView get() = binding.staticValueView.staticValueTextView
        override val plusButton get() = binding.staticValueView.staticValueArea
        override val slider get() = binding.slider
        override val lifecycle get() = rxLifecycle
        override val inputField get() = binding.inputField
    }

    private val bindingDelegate = viewBindingDelegate(RoboFragmentUpdateMonthlySavingsAmountBinding::bind)
    private val binding by bindingDelegate

    private val loadingHandler = CommonLoadingAnimationHandler()

    override fun getToolbarData() = ToolBarData(
        style = Style.DARK,
        title = getString(R.string.robo_bank_monthly_payment_amount),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
    )

    override val sharedState: CommonButtonData
        get() = CommonButtonData(
            title = getString(R.string.common_actions_save),
            style = Style.DARK
        )

    /**
     * The cast throws if the host activity does not implement RoboAmountFragmentInjector, and
     * presenter stays uninitialised until this runs.
     */
    override fun setupComponent() {
        (activity as RoboAmountFragmentInjector).inject(this)
    }

    /**
     * Only stops the loading animation and shows no error message.
     */
    override fun showError() {
        loadingHandler.hideLoading()
    }

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    /**
     * Hands the value to the binder so that the field and the slider both display it.
     */
    override fun setCount(count: Int) {
        binder.applyExternalValue(count)
    }

    /**
     * Values the user enters through the field or the slider arrive here through the binder.
     */
    override fun loadCount(): Observable<Int> {
        return binder.getValueAsObservable()
    }

    /**
     * Shows the saved confirmation instead of hiding any view; with as?, nothing is shown when the
     * host activity is not Toastable.
     */
    override fun hideContent() {
        (activity as? Toastable)?.showToast(getString(R.string.bank_robo_saving_settings_saved), TOAST_DURATION)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.robo_fragment_update_monthly_savings_amount, container, false)
    }

    /**
     * Closes the keyboard so it does not stay open after the screen leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap on the empty root area ends editing by clearing focus and closing the keyboard.
        binding.rootLayout.setOnDebouncedClickAction {
            binding.inputField.editText.clearFocus()
            hideKeyboard()
        }

        // The key action is not checked, so this runs for both the down and the up event of Enter.
        // Returning true consumes Enter, while false lets every other key reach the field.
        binding.inputField.editText.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.inputField.editText.clearFocus()
                hideKeyboard()
                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        // The handler toggles between the spinner and the content views, so it needs both views
        // before showLoading is called.
        loadingHandler.setSpinnerView(binding.spinner)
        loadingHandler.setView(binding.content)
        binding.slider.setupAccessibility(requireContext())

        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    companion object {
        private const val TOAST_DURATION = 2000

        fun create() = RoboUpdateMonthlySavingsAmountFragment()
    }
}
