/*
 * Returns the given UrlParamEditor unchanged, typed as UrlHelper, with no wrapping.
 */
package unnamed

class HandlerAdapter {

    fun adapt(handler: UrlParamEditor): UrlHelper {
        return handler
    }
}
