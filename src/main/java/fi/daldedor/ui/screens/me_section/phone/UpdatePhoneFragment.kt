/*
 * Shows a screen for editing a phone number. It inflates a titled input layout, fills it from the
 * "BUNDLE_CUSTOMER_PHONE" argument, and reformats typed text through the injected phone formatter.
 * Dependencies come from the host activity in setupComponent, and the view model observes the view
 * lifecycle and validates input on text changes. The fragment switches the error title and
 * background in showPhoneNumberError and clearPhoneNumberError. When a flow with request code 16
 * returns OK, a Unit is pushed to a subject exposed through elevationAuthEvents.
 */
package fi.daldedor.ui.screens.me_section.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseFragment
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import unnamed.CommonButtonData
import androidx.databinding.DataBindingUtil
import io.reactivex.Observable
import unnamed.StringTransformer
import unnamed.TitledInputBinding
import unnamed.ToolBarData
import unnamed.UpdatePhoneInjector
import unnamed.UpdatePhoneView

class UpdatePhoneFragment : RxBaseFragment(), UpdatePhoneView {

    companion object {

        fun newInstance() = UpdatePhoneFragment()
    }

    /**
     * Undoes showPhoneNumberError by dropping the title text and setting the field background back
     * to inactive.
     */
    override fun clearPhoneNumberError() {
        binding.setTitleText(null)
        binding.inputField.setBackgroundInactive()
    }

    @Inject
    @Named("phone")
    lateinit var phoneFormatter: StringTransformer

    @Inject
    lateinit var viewModel: UpdatePhoneViewModel

    private lateinit var binding: TitledInputBinding

    /**
     * A PublishSubject does not replay, so only subscribers present when a flow result arrives
     * receive that event.
     */
    private val resultSubject = PublishSubject.create<Unit>()

    override val screenName: String get() = "PhoneNumber"

    override fun getPhoneNumber() = binding.inputField.valueAsString

    override fun getToolbarState(): ToolBarData =
        ToolBarData(
            Style.DARK,
            resources.getString(R.string.common_information_phone_number),
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_update_phone,
            container, false
        )
        return binding.root
    }

    /**
     * Emits a result when the flow opened with request code 16 finishes successfully
     */
    override fun onFlowResult(requestCode: Int, result: BaseFlowRouter.Result, data: Bundle?) {
        if (requestCode == 16
            && result == BaseFlowRouter.Result.OK
        ) {
            resultSubject.onNext(Unit)
        }
    }


    /**
     * The cast throws if the host activity does not implement UpdatePhoneInjector, and injection
     * must run before phoneFormatter or viewModel is read.
     */
    override fun setupComponent() {
        ((activity as UpdatePhoneInjector).inject(this))
    }

    /**
     * Shows the invalid-number text with an active background; clearPhoneNumberError clears both.
     */
    override fun showPhoneNumberError() {
        binding.setTitleText(getString(R.string.common_settings_me_mobile_invalid_number_errortext))
        binding.inputField.setBackgroundActive()
    }

    override fun getButtonConfig(): CommonButtonData = CommonButtonData(
        resources.getString(R.string.common_actions_save),
        Style.DARK)

    override fun elevationAuthEvents(): Observable<Unit> {
        // hide() stops callers from casting back to the subject and emitting events themselves.
        return resultSubject.hide()
    }

    override fun onStop() {
        super.onStop()
        // Closes the soft keyboard whenever the screen stops, so it does not stay open over the
        // next screen.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)
        // Captured before the argument text is written, so the watcher starts by comparing against
        // the field's earlier content.
        val previousValue = binding.inputField.editText.text.toString()
        binding.inputField.editText.addTextChangedListener(
            PhoneNumberWatcher(
                binding = binding,
                previous = previousValue,
                fragment = this
            )
        )
        // A missing argument gives an empty field, and the watcher skips this programmatic write
        // unless the field already has focus.
        binding.inputField.setText(
            arguments?.getString("BUNDLE_CUSTOMER_PHONE") ?: ""
        )
        binding.inputField.addTextChangeListener {
            viewModel.validatePhoneInput()
        }
        view.setTopMarginEqualsStatusBarAndToolbar()
    }

    private class PhoneNumberWatcher(
        private val binding: TitledInputBinding,
        private var previous: String,
        private val fragment: UpdatePhoneFragment
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Not needed
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // Not needed
        }

        override fun onTextChanged(
            inputString: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Ensures that event is thrown only if user is typing the field, and only once per typed character
            if (binding.inputField.editText.hasFocus()) {
                val currentString: String = inputString.toString()
                if (currentString != previous) {
                    // Detaching first keeps the watcher's own setText from calling onTextChanged
                    // again and looping.
                    binding.inputField.editText.removeTextChangedListener(this)
                    // Blank input is stored as is and never reaches the formatter. Any other text
                    // is replaced by its formatted form, which is also what the next change is
                    // compared against.
                    previous =
                        if (!currentString.isBlank()) {
                            fragment.phoneFormatter.transform(currentString)
                        } else {
                            currentString
                        }
                    binding.inputField.editText.setText(previous)
                    // Moves the caret to the end because formatting can change the text length.
                    binding.inputField.editText.setSelection(previous.length)
                    binding.inputField.editText.addTextChangedListener(this)
                    // Runs once per accepted change from a focused field. Identical text or an
                    // unfocused field skips it.
                    fragment.viewModel.trackScreenView()
                }
            }
        }
    }
}
