/*
 * Returns the map Android keeps of which resource supplied each attribute on a given view.
 */
package unnamed

import android.view.View

object AttributeSourceResolver {

    fun getAttributeSourceMap(view: View): Map<Int, Int> {
        return view.attributeSourceResourceMap
    }
}
