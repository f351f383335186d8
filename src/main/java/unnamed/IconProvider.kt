/*
 * Abstract source of one icon, given as both an IconSpec and a Drawable.
 */
package unnamed

import android.graphics.drawable.Drawable

abstract class IconProvider {

    abstract fun getIconSpec(): IconSpec
    abstract fun getDrawable(): Drawable

}
