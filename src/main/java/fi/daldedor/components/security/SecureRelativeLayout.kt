package fi.daldedor.components.security

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Subclass of RelativeLayout for secure parts of a layout resource. It adds no behaviour of its own.
 */
class SecureRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr)
