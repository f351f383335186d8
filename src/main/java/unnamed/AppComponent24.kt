/*
 * Singleton-scoped component interface that adds nothing beyond BaseComponent.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface AppComponent24 : BaseComponent {

}
