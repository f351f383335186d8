/*
 * Lets an object hand back a caller frame that is itself another provider.
 */
package unnamed

interface CallerFrameProvider {
    fun getCallerFrame(): CallerFrameProvider
}
