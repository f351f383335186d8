/*
 * Contract that returns a RouterProvider2 to callers that need routing.
 */
package unnamed

interface RouterProvider3 {
  fun getRouter(): RouterProvider2
}
