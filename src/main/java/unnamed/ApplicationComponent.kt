package unnamed

import javax.inject.Singleton

/**
 * Singleton-scoped application component.
 */
@Singleton
interface ApplicationComponent : FimUseCaseComponent
