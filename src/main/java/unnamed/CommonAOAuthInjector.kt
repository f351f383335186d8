/*
 * Injects dependencies into a CommonAOAuthFragment through its single injector method.
 */
package unnamed

import fi.daldedor.auth.ao.common.CommonAOAuthFragment

interface CommonAOAuthInjector {
    fun injectAoAuth(fragment: CommonAOAuthFragment)
}
