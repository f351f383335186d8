/*
 * Holds a fixed task mode integer; clear does nothing, and native code loads at class
 * initialization.
 */
package unnamed

import strings.NativeLibLoader

class TaskModeImpl(private val taskMode: Int) : TaskMode {

    override fun getTaskMode(): Int {
        return taskMode
    }

    override fun clear() = Unit

    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
