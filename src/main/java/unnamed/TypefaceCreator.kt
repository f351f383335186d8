/*
 * Returns Typeface.create for the given typeface, weight and boolean flag; run only returns that
 * result.
 */
package unnamed

import android.graphics.Typeface

object TypefaceCreator {

    fun createTypeface(typeface: Typeface, finalFontWeight: Int, finalFontStyle: Boolean): Typeface {
        return run {
            Typeface.create(typeface, finalFontWeight, finalFontStyle)
        }
    }
}
