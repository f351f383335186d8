/*
 * Singleton-scoped component that adds no members to ResultHolder4.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface ApplicationComponent3 : ResultHolder4
