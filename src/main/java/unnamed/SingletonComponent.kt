/*
 * Declares a singleton-scoped component type that only extends ConfigSource2 and adds no members.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface SingletonComponent : ConfigSource2
