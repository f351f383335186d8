/*
 * Singleton-scoped component exposing only what ViewModelHolder declares.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface FeatureComponent3 : ViewModelHolder
