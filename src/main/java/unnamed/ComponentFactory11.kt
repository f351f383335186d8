/*
 * Factory contract for building app-level components; several create methods may return null
 * instead of a component.
 */
package unnamed

import android.content.Context

interface ComponentFactory11 {
    fun createClient(context: Context, featuresConfiguration: BuildFlags): AppComponent14?
    fun createMapper(data: ClientComponent2): AppComponent19
    fun createSettings(): NavigationDependencies?
    fun createStore(): SearchComponentApi?
    fun createLogger(): AppComponent8
    fun createTracker(): AppComponent28
}
