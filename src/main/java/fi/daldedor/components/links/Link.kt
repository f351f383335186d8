package fi.daldedor.components.links

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

class Link @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setDrawableEnd(@DrawableRes drawableRes: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0)
    }

    fun setEnabledState() {
        isEnabled = true
    }
}
