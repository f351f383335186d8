/*
 * Singleton Dagger component with no modules that depends on ComponentBase and also extends it, so
 * it re-exposes that base's provisions.
 */
package unnamed

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [], dependencies = [ComponentBase::class])
interface ScopedComponent : ComponentBase
