/*
 * Builds a new component from the given context on every call and keeps no copy.
 */
package unnamed

import android.content.Context

object ComponentProvider4 {
    fun buildComponent(context: Context): ComponentProvider7 {
        return DaggerComponentFactory.builder().setContext(context).build()
    }
}
