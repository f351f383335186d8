/*
 * Keeps an amount text field and a slider in step and publishes the resulting amount. On each
 * fragment resume the init block calls bind(), which subscribes to focus, slider and text streams
 * tied to the PAUSE event and applies insets. Each pause removes the insets, and the next resume
 * runs bind() again. A focused field hides the plus and minus buttons, and losing focus shows
 * them. Slider moves and typed text both feed one relay, read through getValueAsObservable.
 */
package fi.daldedor.components.util.binders

import android.annotation.SuppressLint
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.jakewharton.rxrelay2.PublishRelay
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.input.text.AmountInputField
import fi.daldedor.components.util.binders.AmountBinder.InsetsHelper.bindInsets
import fi.daldedor.components.util.binders.AmountBinder.InsetsHelper.unbindInsets
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AmountFormatter
import io.reactivex.Observable
import unnamed.bindObservable

@SuppressLint("CheckResult")
abstract class AmountInputFieldToSliderBinderImpl : AmountBinder<Double> {

    abstract val inputField: AmountInputField

    /**
     * Receives each amount set by the slider, or typed while the field has focus. setAmount does
     * not accept into it directly, and as a PublishRelay it gives subscribers only values emitted
     * after they subscribe.
     */
    private val valueRelay: PublishRelay<Double> = PublishRelay.create()
    private val formatter: AmountFormatter = AmountFormatter

    init {
        // Binds on resume and unbinds on pause until the fragment is destroyed.
        lifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
                .subscribeBy(
                        onNext = { event ->
                            when (event) {
                                FragmentEvent.RESUME -> bind()
                                FragmentEvent.PAUSE -> unbindInsets()
                                else -> { Unit }
                            }
                        }
                )
    }

    private fun bind() {
        // Tapping the minus button focuses the field, puts the caret after the last character and
        // asks for the soft keyboard.
        minusButton.setOnDebouncedClickAction {
            val editText = inputField.editText
            editText.requestFocus()
            editText.setSelection(editText.text.length)
            editText.context.showKeyboard()
        }

        inputField
                .focusChanges()
                .bindObservable(lifecycle, FragmentEvent.PAUSE).subscribeBy {
                    if (it) {
                        showInputField()
                    } else if (it.not()) {
                        showSlider()
                    }
                }

        slider.value.distinctUntilChanged().bindObservable(lifecycle, FragmentEvent.PAUSE).subscribeBy {
            // Focus is cleared before setText so the text-change stream's focus filter drops this
            // update and it is not fed back into the slider and relay.
            clearFocusAndHide()
            inputField.setText(formatter.format(it.toString()))
            valueRelay.accept(it.toDouble())
        }

        inputField
                .textChanges()
                .doOnNext { labelView.text = formatter.format(it.toString()) }
                .filter { inputField.editText.hasFocus() }
                .bindObservable(lifecycle, FragmentEvent.PAUSE).subscribeBy {
                    slider.setValue(it.toFloat())
                    valueRelay.accept(it)
                }

        bindInsets()
    }

    override var value: Double
        get() = inputField.valueAsDouble
        set(value) {
            setAmount(value)
        }

    override fun getValueAsObservable(): Observable<Double> {
        // hide() hands out a plain Observable, so callers cannot push values into the relay.
        return valueRelay.hide()
    }

    private fun setAmount(value: Double) {
        slider.setValue(value.toFloat())
        inputField.setText(formatter.format(value.toString()))
    }

    override fun showSlider() {
        minusButton.isVisible = true
        plusButton.isVisible = true
        inputField.isInvisible = true
    }

    private fun showInputField() {
        minusButton.isInvisible = true
        plusButton.isInvisible = true
        inputField.isVisible = true
    }

    private fun clearFocusAndHide() {
        val editText = inputField.editText
        if (editText.hasFocus()) {
            editText.clearFocus()
            editText.context.hideKeyboard()
        }
    }

    private fun Context.hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(inputField.editText.windowToken, 0)
    }

    private fun Context.showKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks the request as implicit rather than forced, so the system may
        // decline to show the keyboard.
        inputMethodManager.showSoftInput(inputField.editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
