/*
 * Declares a singleton-scoped component that merges two parent component contracts.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface AppComponent4 : BaseComponent2, DependencyProvider6
