/*
 * Gives callers that need routing access to a Navigator3.
 */
package unnamed

interface RouterProvider {
    fun getRouter(): Navigator3
}
