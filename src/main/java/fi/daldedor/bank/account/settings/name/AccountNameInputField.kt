package fi.daldedor.bank.account.settings.name

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import fi.daldedor.components.input.text.StyledInputField

/**
 * The account name field: a text field that shows a progress spinner at its end while the name
 * loads or saves, and takes the one input filter that limits what can be typed.
 */
class AccountNameInputField : StyledInputField {

    private val progress = ProgressBar(context).apply { visibility = GONE }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        addView(progress, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun showProgress() {
        progress.visibility = VISIBLE
    }

    fun hideProgress() {
        progress.visibility = GONE
    }

    /** Replaces the field's filters with [filter]. */
    fun setInputFilter(filter: InputFilter) {
        editText.filters = arrayOf(filter)
    }
}
