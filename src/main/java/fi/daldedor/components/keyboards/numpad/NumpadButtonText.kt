package fi.daldedor.components.keyboards.numpad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import unnamed.NumpadButtonTextBinding

/**
 * A numpad key that shows a character over its background.
 */
class NumpadButtonText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NumpadButtonTextBinding.inflate(LayoutInflater.from(context), this, true)

    /** 0 removes the background. */
    fun setBackground(@DrawableRes background: Int) = binding.backgroundView.setImageResource(background)

    fun setTextColor(@ColorInt color: Int) = binding.textView.setTextColor(color)
}
