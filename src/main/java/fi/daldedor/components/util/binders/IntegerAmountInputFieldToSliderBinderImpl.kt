/*
 * Keeps an integer input field, a slider and a label in sync, and publishes each value change
 * tagged with its source. Each RESUME calls bindView, which wires the focus, slider and text
 * streams until PAUSE, when onPause removes the insets listener. Moving the slider writes
 * formatted text, typing while focused moves the slider, and applyExternalValue updates both. All
 * three paths feed one relay, which the two value streams expose.
 */
package fi.daldedor.components.util.binders

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.input.text.IntegerAmountInputField
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.rxkotlin.subscribeBy
import unnamed.NumberFormatter
import io.reactivex.Observable
import unnamed.SliderValueEvent
import unnamed.bindObservable

/**
 * Subscriptions here are driven by the view lifecycle and are disposed through
 * bindObservable or takeUntil, not by holding the returned Disposable.
 */
@SuppressLint("CheckResult")
abstract class IntegerAmountInputFieldToSliderBinderImpl(
) : LifecycleAmountBinder<Int> {

    private val numberFormatter = NumberFormatter

    /**
     * A relay never terminates, so this one survives every pause and resume cycle and is shared by
     * all three sources.
     */
    private val valueSubject = PublishRelay.create<SliderValueEvent<Int>>()

    /**
     * Runs on each RESUME, so all listeners and subscriptions are created anew. The text stream
     * updates the label on every change but forwards only while the edit text has focus, so text
     * the slider writes after clearEditFocus is not sent back to the slider or tagged as
     * TextInput.
     */
    private fun bindView() {
        // Minus Button Behaviour
        minusButton.setOnDebouncedClickAction {
            // Pressing minus switches to typing: the focus change makes focusChanges show the
            // input field, and the caret is placed after the last character.
            val editText = inputField.editText
            editText.requestFocus()
            editText.setSelection(
                editText.text.length
            )
            showKeyboard(editText.context)
        }
        // Toggle between input field and slider
        inputField
            .focusChanges()
            .bindObservable(lifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onNext = { showing ->
                    if (showing) showInputField()
                    else if (!showing) showSlider()
                }
            )
        // Slider Behaviour
        slider
            .value
            .distinctUntilChanged()
            .bindObservable(lifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onNext = { value ->
                    val intValue = value.toInt()
                    clearEditFocus()
                    // Update input field text
                    inputField.setText(
                        numberFormatter.transform(intValue.toString())
                    )
                    // Update subject value
                    valueSubject.accept(
                        SliderValueEvent(
                            intValue,
                            SliderInputEventType.Slider
                        )
                    )
                }
            )
        // Input Field Behaviour
        inputField
            .textChanges()
            .distinctUntilChanged()
            .doOnNext { integer ->
                labelView.text = numberFormatter.transform(integer.toString())
            }
            .filter { inputField.editText.hasFocus() }
            .bindObservable(lifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onNext = { intValue ->
                    slider.setValue(intValue)
                    // Update subject value
                    valueSubject.accept(
                        SliderValueEvent(
                            intValue,
                            SliderInputEventType.TextInput
                        )
                    )
                }
            )
        // Defaults Behaviour
        LifecycleAmountBinder.LifecycleHelper.apply {
            // Attaches the insets listener so that closing the keyboard returns to the slider;
            // onPause detaches it.
            bindDefaultBehaviour()
        }
    }

    /**
     * Losing focus makes focusChanges emit false, which calls showSlider; the keyboard is hidden
     * only if the field had focus.
     */
    private fun clearEditFocus() {
        val editText = inputField.editText
        if (editText.hasFocus()) {
            editText.clearFocus()
            hideKeyboard(editText.context)
        }
    }

    /**
     * Unlike getValueAsObservable, keeps the source type of each event.
     */
    val rawValueStream: Observable<SliderValueEvent<Int>>
        get() = valueSubject.hide()

    override fun getValueAsObservable(): Observable<Int> =
        valueSubject.hide()
            .map { it.value }

    /**
     * Reads back from the slider; a write goes through applyExternalValue and so emits an External
     * event.
     */
    override var value: Int
        get() = slider.intValue
        set(value) {
            applyExternalValue(value = value)
        }

    /**
     * Only detaches the insets listener; the bindView streams are tied to PAUSE through
     * bindObservable.
     */
    fun onPause() {
        LifecycleAmountBinder.LifecycleHelper.apply {
            unbindDefaults()
        }
    }

    /**
     * For 1500: the slider is set to 1500, the formatted text goes into the field, and (1500,
     * External) is emitted, even if the value has not changed.
     */
    fun applyExternalValue(value: Int) {
        // Update slider
        slider.setValue(value)
        // Update input field text
        inputField.setText(
            numberFormatter.transform(value.toString())
        )
        // Update subject value
        valueSubject.accept(
            SliderValueEvent(
                value,
                SliderInputEventType.External
            )
        )
    }

    /**
     * The slider and the field get the same bounds, and the slider is made visible only here.
     */
    fun setRange(from: Int, to: Int) {
        // Set slider range
        slider.setRange(
            from,
            to
        )
        // Set input range
        inputField.setLimits(
            from,
            to
        )
        // Make slider visible
        slider.visibility = View.VISIBLE
    }

    override fun showSlider() {
        minusButton.visibility = View.VISIBLE
        plusButton.visibility = View.VISIBLE
        inputField.visibility = View.INVISIBLE
    }

    private fun showInputField() {
        minusButton.visibility = View.INVISIBLE
        plusButton.visibility = View.INVISIBLE
        inputField.visibility = View.VISIBLE
    }

    private fun hideKeyboard(context: Context) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(inputField.editText.windowToken, 0)
    }

    private fun showKeyboard(context: Context) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(
            inputField.editText,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    abstract val inputField: IntegerAmountInputField

    /**
     * Reads lifecycle during construction, so a subclass must supply it before its own
     * initializers run. The subscription ends at DESTROY through takeUntil.
     */
    init {
        lifecycle.takeUntil { fragmentEvent ->
            fragmentEvent == FragmentEvent.DESTROY
        }.filter { fragmentEvent ->
            fragmentEvent == FragmentEvent.RESUME || fragmentEvent == FragmentEvent.PAUSE
        }.subscribeBy(
            onNext = { fragmentEvent ->
                when (fragmentEvent) {
                    FragmentEvent.RESUME -> bindView()
                    FragmentEvent.PAUSE -> onPause()
                    else -> {
                        // No action
                    }
                }
            }
        )
    }
}
