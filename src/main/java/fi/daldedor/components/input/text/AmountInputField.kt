package fi.daldedor.components.input.text

import android.content.Context
import android.util.AttributeSet
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

/**
 * An input field for an amount with decimals; the slider binders pair it with a slider.
 */
open class AmountInputField : StyledInputField {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The typed amount, read with a decimal comma or point and group spaces ("1 234,50" is
     * 1234.5); an empty or unreadable field reads 0.0.
     */
    val valueAsDouble: Double
        get() = valueAsString.replace(" ", "").replace(',', '.').toDoubleOrNull() ?: 0.0

    fun focusChanges(): Observable<Boolean> = focusObservable

    /**
     * The amount after each edit (not the text already in the field when subscribed).
     */
    fun textChanges(): Observable<Double> =
        RxTextView.textChanges(editText).skipInitialValue().map { valueAsDouble }
}
