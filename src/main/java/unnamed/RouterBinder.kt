/*
 * Single-method callback that can be written as a lambda; it is handed a BaseFlowRouter to bind.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

fun interface RouterBinder {
    fun bindRouter(router: BaseFlowRouter)
}
