/*
 * Screen for editing a payment reference number, built on the shared reference-number fragment. It
 * inflates a data-bound layout and supplies toolbar and button configuration. A countdown, started
 * from outside through setDelayMillis, marks the input active and shows an invalid-reference error
 * when it finishes. resetState clears that error and cancels any running countdown, and pausing
 * the screen cancels it too.
 */
package unnamed

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.reference.number.ReferenceNumberFragment
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import javax.inject.Named

class EditReferenceNumberFragment : ReferenceNumberFragment(), DiscardableFormView {

    private lateinit var binding: FragmentPaymentEditReferenceNumberBinding
    /**
     * At most one timer exists, because each setDelayMillis call cancels the previous one before
     * starting a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Ticks every second but acts only once, when it finishes.
     */
    inner class ReferenceNumberTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {}

        /**
         * Uses the binding, which onCreateView initialises.
         */
        override fun onFinish() {
            binding.referenceNumber.setBackgroundActive()
            binding.errorMessage = getString(R.string.common_bank_payment_error_invalid_referencenumber)
        }
    }

    /**
     * For example, 1500 shows the error once after about 1.5 seconds, unless resetState or onPause
     * cancels the countdown first.
     */
    override fun setDelayMillis(millisInFuture: Long) {
        countDownTimer?.cancel()
        countDownTimer = null

        countDownTimer = ReferenceNumberTimer(millisInFuture)
        countDownTimer?.start()
    }

    /**
     * Injected by name through setupComponent, and LIGHT is the value until then.
     */
    @Inject
    @field:Named("toolbarStyleEditAction")
    @JvmField
    var toolbarStyle = Style.LIGHT

    override fun getInputField(): StyledInputField = binding.referenceNumber

    override val toolbarConfig
            get() = ToolBarData(
                    style = toolbarStyle,
                    title = resources.getString(R.string.common_bank_payment_referencenumber),
                    rightButtonType = StyledToolBar.RightButtonType.NONE
            )

    override val baseView: RxBaseView get() = this

    override val resources2 get() = resProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_payment_edit_reference_number,
                container,
                false
        )
        // Passes the style to the layout binding as well as to the toolbar config.
        binding.toolbarStyle = toolbarStyle
        return binding.root
    }

    /**
     * Cancelling here drops a pending error, and only a new setDelayMillis call starts another
     * countdown.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.statusBarPlaceholder.setTopMarginEqualsStatusBarAndToolbar()
    }

    /**
     * Loading and error callbacks do nothing on this screen.
     */
    override fun showLoading() {}

    override fun showError() {}

    override fun hideLoading() {}

    /**
     * Assumes the host activity implements EditReferenceNumberInjector, and any other host fails
     * the cast.
     */
    override fun setupComponent() {
        (activity as EditReferenceNumberInjector).inject(this)
    }

    override fun getButtonConfig() = CommonButtonData(
            title = resources.getString(R.string.common_ok),
            style = Style.LIGHT,
            isNeedShadow = true
    )

    /**
     * Undoes what the timer's onFinish does and stops a pending timer, so the error cannot
     * reappear by itself.
     */
    override fun resetState() {
        binding.referenceNumber.setBackgroundInactive()
        countDownTimer?.cancel()
        binding.errorMessage = null
    }
}
