package fi.daldedor.components.security

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Subclass of FrameLayout for secure parts of a layout resource. It adds no behaviour of its own.
 */
class SecureFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
