package fi.daldedor.components.other.fadingedge

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The fading edge of a scrolling screen; the screens' bindings only find it by id.
 */
class FadingEdge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
