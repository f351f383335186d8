package fi.daldedor.components.keyboards.numpad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import unnamed.NumpadButtonImageBinding

/**
 * A numpad key that shows an icon over its background.
 */
class NumpadButtonImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NumpadButtonImageBinding.inflate(LayoutInflater.from(context), this, true)

    /** 0 removes the background. */
    fun setBackground(@DrawableRes background: Int) = binding.backgroundView.setImageResource(background)

    fun setTint(@ColorRes color: Int) = binding.imageView.setColorFilter(ContextCompat.getColor(context, color))
}
