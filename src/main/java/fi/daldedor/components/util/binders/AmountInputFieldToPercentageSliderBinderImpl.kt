/*
 * Keeps a percentage slider and an amount text field in step, driven by fragment lifecycle events.
 * Each resume wires the click, focus, slider and text streams, and each pause drops them along
 * with the insets binding. A slider move rewrites the field from a percentage of maxValue, and a
 * focused text edit moves the slider. Both paths then publish the field's value through the relay.
 * Focus picks the layout: a focused field hides the plus and minus buttons, and losing focus shows
 * them and hides the field.
 */
package fi.daldedor.components.util.binders

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jakewharton.rxrelay2.PublishRelay
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.input.text.AmountInputField
import fi.daldedor.components.util.binders.AmountBinder.InsetsHelper.bindInsets
import fi.daldedor.components.util.binders.AmountBinder.InsetsHelper.unbindInsets
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AmountFormatter
import unnamed.bindObservable

/**
 * Class that handles calculating and binding percentage slider [slider] values with amounts from
 * an [AmountInputField].
 */
@SuppressLint("CheckResult")
abstract class AmountInputFieldToPercentageSliderBinderImpl()
  : AmountBinder<Double> {

  protected abstract val inputField: AmountInputField

  /**
   * Set by setRange, and every percentage is taken against it. Until setRange runs it is 0.0, so
   * the slider reads 0 and slider moves yield 0.0.
   */
  private var maxValue: Double = 0.0

  /**
   * Emits after the slider or a focused edit changes the amount; assigning value through
   * setAmountValue does not emit.
   */
  private val valueRelay = PublishRelay.create<Double>()

  override fun getValueAsObservable(): Observable<Double> = valueRelay.hide()

  override var value: Double
    get() = inputField.valueAsDouble

    set(value) {
      setAmountValue(value)
    }

  private val numberFormatter = AmountFormatter

  init {
    // Listeners are attached on each RESUME and released on PAUSE by bindObservable, so they
    // never stack across resumes.
    lifecycle
        .takeUntil { event -> event == FragmentEvent.DESTROY }
        .filter { event ->
          event == FragmentEvent.RESUME || event == FragmentEvent.PAUSE
        }.subscribeBy(onNext = { event ->
          when (event) {
            FragmentEvent.RESUME -> bind()
            FragmentEvent.PAUSE -> onPaused()
            else -> Unit
          }
        })
  }

  /**
   * Undoes the bindInsets that attachBinder runs at the end of each bind; an override that skips
   * super leaves insets bound.
   */
  open fun onPaused() {
    unbindInsets()
  }

  open fun attachBinder() {
    bindInsets()
  }


  open fun setRange(min: Double, max: Double) {
    this.maxValue = max
    // The slider always ends at 100 and starts at min as a share of max: min 200 and max 1000 give
    // a range of 20 to 100.
    this.slider.setRange(minValue = toPercentage(min, max), maxValue = 100)
    this.inputField.setDoubleRange(min = min, max = max)
    this.slider.setVisibility(View.VISIBLE)
  }

  /**
   * Truncates toward zero, so 333 of 1000 gives 33; a zero max returns 0 instead of dividing by
   * zero.
   */
  private fun toPercentage(value: Double, maxValue: Double): Int =
      if (maxValue == 0.0) {
        0
      } else {
        ((value / maxValue) * 100).toInt()
      }

  private fun toAmount(percents: Float, maxValue: Double): Double {
    // Inverse of toPercentage: 25 on a max of 1000 gives 250.0.
    val valueFromSlider = percents / 100.0
    return (valueFromSlider * maxValue)
  }

  open fun setAmountValue(doubleValue: Double) {
    this.slider.setValue(toPercentage(doubleValue, maxValue))
    this.inputField.setText(
        this.numberFormatter.format(doubleValue.toString()))
  }

  private fun bind() {
    // listeners
    minusButton.setOnDebouncedClickAction {
      val editText = inputField.editText
      editText.requestFocus()
      // Puts the cursor after the last character before the keyboard opens.
      editText.setSelection(editText.getText().length)
      showKeyboard(editText.getContext())
    }

    val onFocusChange = this.inputField
        .focusObservable
        .bindObservable(
            lifecycle,
            FragmentEvent.PAUSE)
    onFocusChange.subscribeBy { hasFocus ->
      if (hasFocus) {
        showEditField()
      } else if (!hasFocus) {
        showSlider()
      }
    }
    // slider moved
    this.slider.value
        .distinctUntilChanged()
        .bindObservable(lifecycle, FragmentEvent.PAUSE)
        .subscribeBy { sliderValue ->
          clearEditFocus()
          // Focus was cleared just above, so the text change this causes fails the focus filter on
          // the text stream and does not push back to the slider.
          this.inputField
              .setText(numberFormatter.format(toAmount(sliderValue, maxValue).toString()))
          // value is read back from the field, not taken from the slider product.
          valueRelay.accept(value)
        }

    // input value moved
    this.inputField.textChanges()
        .distinctUntilChanged()
        .doOnNext { labelView.setText(this.numberFormatter.format(it.toString())) }
        .filter { inputField.editText.hasFocus() }
        .bindObservable(lifecycle, FragmentEvent.PAUSE)
        .subscribeBy { changedValue ->
          // set slider value
          this.slider.setValue(toPercentage(changedValue, maxValue))
          // Only edits made while the field has focus get here, while the label is updated for
          // every distinct text change, including those the slider sets.
          valueRelay.accept(value)
        }

    // attach binder
    attachBinder()
  }

  private fun clearEditFocus() {
    val editText = this.inputField.editText
    // The keyboard is hidden only when the field had focus, so slider drags with no active edit
    // leave input state alone.
    if (editText.hasFocus()) {
      editText.clearFocus()
      hideKeyboard(editText.getContext())
    }
  }

  override fun showSlider() {
    this.minusButton.setVisibility(View.VISIBLE)
    this.plusButton.setVisibility(View.VISIBLE)
    this.inputField.setVisibility(View.INVISIBLE)
  }

  private fun showEditField() {
    this.minusButton.setVisibility(View.INVISIBLE)
    this.plusButton.setVisibility(View.INVISIBLE)
    this.inputField.setVisibility(View.VISIBLE)
  }

  private fun showKeyboard(context: Context) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(inputField.editText, InputMethodManager.SHOW_IMPLICIT)
  }

  private fun hideKeyboard(context: Context) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(inputField.editText.getWindowToken(), 0)
  }
}
