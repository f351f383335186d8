package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * The drawable of a resource id in the given context ([ColorUtil.getDrawable], rule 1).
 */
fun loadDrawable(context: Context, id: Int): Drawable? = ColorUtil.getDrawable(context, id)
