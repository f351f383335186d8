/*
 * Marks a singleton-scoped component type that adds nothing beyond SubComponent's members.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface AppComponent15 : SubComponent
