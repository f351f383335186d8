package unnamed

/**
 * Receives a child's layout coordinates together with a provider of its bounds.
 */
interface ChildBoundsTracker {

  /**
   * Suspends, so tracking runs inside a coroutine; bounds are pulled lazily through the provider.
   */
  suspend fun trackBounds(
    childCoordinates: LayoutPosition,
    boundsProvider: () -> Rect2
  )
}
