/*
 * Declares building a screen's view from a Context and creating its router.
 */
package unnamed

import android.content.Context

interface ScreenFactory2 {

    fun createView(context: Context) : DependencyComponent

    fun createRouter() : MessagesLauncherProvider
}
