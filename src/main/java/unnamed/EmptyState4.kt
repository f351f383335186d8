/*
 * Provides one shared BaseHolder2 instance built with items set to null.
 */
package unnamed

object EmptyState4 : BaseHolder2(
    items = null,
)
