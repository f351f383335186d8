package unnamed

import dagger.Component
import javax.inject.Singleton

/**
 * The digi platform's client component (AppDependencies9.createClient): a component without modules or dependencies,
 * from which nothing is read.
 */
@Singleton
@Component
interface DigiPlatformClientComponent
