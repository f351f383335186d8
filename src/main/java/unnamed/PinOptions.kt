/*
 * Holds mutable map pin settings. By default a pin is not flat, not draggable and placed at
 * coordinate (0, 0).
 */
package unnamed

data class PinOptions(
  var isFlat: Boolean = false,
  var isDraggable: Boolean = false,
  var position: Coordinate = Coordinate(0.0, 0.0)
)
