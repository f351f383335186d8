package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * The drawable of a resource id in the given context ([ColorResolver2.getDrawable], rule 1).
 */
fun loadDrawable(context: Context, id: Int): Drawable? = ColorResolver2.getDrawable(context, id)
