/*
 * Dagger component that injects the fingerprint login fragment, using core component dependencies
 * and the fingerprint provides module.
 */
package unnamed

import dagger.Component
import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintFragment

@Component(
    dependencies = [CoreComponent::class],
    modules = [FingerprintModuleProvides::class]
)
interface FingerprintComponent {
    fun inject(fragment: FingerprintFragment)
}
