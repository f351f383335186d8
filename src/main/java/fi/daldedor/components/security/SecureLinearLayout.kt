package fi.daldedor.components.security

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Subclass of LinearLayout for secure parts of a layout resource. It adds no behaviour of its own.
 */
class SecureLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
