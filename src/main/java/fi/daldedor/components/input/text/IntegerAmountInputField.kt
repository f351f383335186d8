package fi.daldedor.components.input.text

import android.content.Context
import android.util.AttributeSet
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

/**
 * An input field for a whole amount; the slider binder pairs it with a slider.
 */
open class IntegerAmountInputField : StyledInputField {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun focusChanges(): Observable<Boolean> = focusObservable

    /**
     * The amount after each edit (not the text already in the field when subscribed).
     */
    fun textChanges(): Observable<Int> =
        RxTextView.textChanges(editText).skipInitialValue().map { valueAsInt }

    fun setLimits(min: Int, max: Int) = setIntRange(min, max)
}
