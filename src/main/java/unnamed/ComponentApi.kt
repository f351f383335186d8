/*
 * Dagger singleton component that exposes only what BaseComponentApi declares and lists no
 * modules.
 */
package unnamed

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
interface ComponentApi : BaseComponentApi
