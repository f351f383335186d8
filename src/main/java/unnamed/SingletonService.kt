/*
 * Applies the javax.inject Singleton annotation to an interface that adds nothing to
 * ScreenComponent8.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface SingletonService : ScreenComponent8 {
}
