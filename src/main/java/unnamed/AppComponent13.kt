/*
 * Declares a singleton-scoped component whose builder must be given an Android Context before
 * build returns it.
 */
package unnamed

import android.content.Context
import javax.inject.Singleton

@Singleton
interface AppComponent13 : ComponentProvider7 {
    interface Builder {
        fun build(): AppComponent13
        fun setContext(context: Context): Builder
    }
}
