/*
 * Sets a view's ambient and spot outline shadow colors, the two colors Android uses for elevation
 * shadows.
 */
package unnamed

import android.view.View

object ViewShadowColors {
    /**
     * These outline shadow color properties exist only from Android API level 28.
     */
    fun setAmbientShadowColor(view: View, color: Int) {
        view.outlineAmbientShadowColor = color
    }

    fun setSpotShadowColor(view: View, color: Int) {
        view.outlineSpotShadowColor = color
    }
}
