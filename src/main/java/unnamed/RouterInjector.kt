/*
 * Injection entry point that fills dependencies into an existing BaseFlowRouter.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface RouterInjector {

    fun inject(router: BaseFlowRouter)
}
