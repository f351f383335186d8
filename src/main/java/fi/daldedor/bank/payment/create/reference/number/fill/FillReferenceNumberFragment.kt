/*
 * Fragment for entering a new payment's reference number, with the screen tag kept in its
 * arguments. It inflates a data-bound layout, and its input field is handed to the shared
 * reference number flow. When input is invalid, the presenter calls setDelayMillis, which starts
 * an InvalidReferenceTimer that shows the error text when it runs out. resetState clears the error
 * and cancels the timer, and it runs on valid input, when the field gains focus and on pause.
 * Injection goes through the parent fragment, so this fragment must be hosted inside one.
 */
package fi.daldedor.bank.payment.create.reference.number.fill

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.view.focusChanges
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.reference.number.ReferenceNumberFragment
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import io.reactivex.rxkotlin.subscribeBy
import unnamed.CommonProgressButtonData
import unnamed.FillReferenceNumberInjector
import unnamed.ReferenceNumberContract
import unnamed.ReferenceNumberFieldBinding
import unnamed.ToolBarData
import unnamed.nullToEmpty
import unnamed.withString
import strings.I

class FillReferenceNumberFragment :
    ReferenceNumberFragment(), ReferenceNumberContract {

    companion object {
        /**
         * Stores the tag under the key from I.a(16996), which is the key getScreenTag reads.
         */
        fun createArguments(screenTag: String):
                Bundle = Bundle().withString(I.a(16996), screenTag)

        fun newInstance(screenTag: String): FillReferenceNumberFragment =
            FillReferenceNumberFragment().apply {
                arguments = createArguments(screenTag)
            }
    }

    private lateinit var binding: ReferenceNumberFieldBinding
    /**
     * Holds at most one pending error timer and is null until the first invalid input.
     */
    private var timer: CountDownTimer? = null

    /**
     * Gives an empty string when there are no arguments or no tag.
     */
    private fun getScreenTag(): String = arguments?.getString(I.a(16996)).nullToEmpty()

    override fun getSession(): CommonProgressButtonData = CommonProgressButtonData(
        title = resources.getString(R.string.common_next),
        screenTag = getScreenTag()
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment's host attaches the returned root.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_payment_add_reference_number,
                container,
                false
            )
        return binding.root
    }

    /**
     * The earlier timer is cancelled so each invalid keystroke starts the wait over. With 3000 ms,
     * invalid input at 0 s and again at 1 s shows the error at 4 s, not at 3 s.
     */
    override fun setDelayMillis(millis: Long) {
        timer?.cancel()
        timer = null
        timer = InvalidReferenceTimer(millis, this).also { it.start() }
    }

    override fun onPause() {
        // resetState runs on pause so a timer can't write the error while the screen is away.
        super.onPause()
        resetState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only gaining focus clears the error, and losing focus leaves it as it is.
        getInputField()
            .focusChanges()
            .subscribeBy(onNext = {
                if (it) {
                    resetState()
                }
            })
    }

    override fun toolBarData(): ToolBarData =
        ToolBarData(
            style = Style.LIGHT,
            title = resources.getString(R.string.bank_payments_new_reference_viewtitle),
            rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
        )

    /**
     * Reads binding, so it must not be called before onCreateView has set it.
     */
    override fun getInputField(): StyledInputField = binding.referenceNumberField

    /**
     * Fails with a cast exception unless the parent fragment implements
     * FillReferenceNumberInjector.
     */
    override fun setupComponent() {
        (parentFragment as FillReferenceNumberInjector).inject(this)
    }

    /**
     * Loading and error display are no-ops on this screen.
     */
    override fun showLoading() {}

    override fun showError() {}

    override fun hideLoading() {}

    override fun resetState() {
        binding.referenceNumberField.setBackgroundInactive()
        timer?.cancel()
        // Setting the bound text to null removes the error message.
        binding.text = null
    }

    // Shows the invalid reference number error once the delay has run out
    class InvalidReferenceTimer(
        millis: Long,
        val fragment: FillReferenceNumberFragment
    ) : CountDownTimer(millis, 1000) {
        /**
         * Marks the field active and shows the invalid reference number message.
         */
        override fun onFinish() {
            with(fragment.binding) {
                referenceNumberField.setBackgroundActive()
                text = fragment.getString(
                    R.string.common_bank_payment_error_invalid_referencenumber
                )
            }
        }

        /**
         * The tick interval is 1000 ms, but only the finish has an effect.
         */
        override fun onTick(millisUntilFinished: Long) {}

    }

}
