/*
 * Hands the given ServiceConfig back typed as Service2, creating nothing.
 */
package unnamed

class RouterBinder3 {

    fun bindRouter(router: ServiceConfig): Service2 {
        return router
    }
}
