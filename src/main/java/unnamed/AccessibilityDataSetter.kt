/*
 * Forwards the given strings to the node as its available extra-data keys.
 */
package unnamed

import android.view.accessibility.AccessibilityNodeInfo

object AccessibilityDataSetter {
    fun setExtraData(info: AccessibilityNodeInfo, data: List<String>) {
        info.setAvailableExtraData(data)
    }
}
