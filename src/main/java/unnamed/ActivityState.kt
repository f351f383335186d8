/*
 * Holds a fixed active flag for the ActivatableState contract, reports no settings, and loads the
 * native library when the companion object initializes.
 */
package unnamed

import strings.NativeLibLoader
import strings.StringTable

class ActivityState(
    private val isActive: Boolean,
) : ActivatableState {

    override fun isActive(): Boolean = isActive

    override fun getSettings(): IPagerWidgetProvider? = null

    /**
     * The prefix text is looked up in StringTable; the suffix depends only on the flag.
     */
    override fun toString(): String =
        "${StringTable.get(8842)}${if (isActive()) "Active" else "New"}}"

    companion object {
        init {
            NativeLibLoader.ensureLoaded()
        }
    }
}
