/*
 * Base for bindable actions that hold an optional callback, which invokeCallback runs only when it
 * is set.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import com.github.nitrico.lastadapter.custom.Holder

abstract class ClickableAction {
    open var callback: ResultSupplier3<Unit>? = null

    fun invokeCallback() {
        val callback = this.callback
        if(callback != null) {
            callback.invoke()
        }
    }

    abstract fun onBind(holder: Holder)
}
