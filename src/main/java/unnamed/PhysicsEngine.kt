package unnamed

import kotlin.Function0 as ResultSupplier3
import java.util.UUID

/**
 * This interface abstracts the physics engine that moves the pins.
 */
interface PhysicsEngine {

    /**
     * Current time.
     */
    fun getTime(): Long

    /**
     * Returns true if the given pin options allow addition of the pin.
     */
    fun canAddPin(pinOptions: PinOptions): Boolean

    /**
     * @return True if a pin with the given id has been added.
     */
    fun hasPin(id: UUID): Boolean

    /**
     * Add a new Pin of given id, options (and optional tag) to the engine
     */
    fun addPin(pinId: UUID, pinData: PinOptions, icon: Any?, debugName: String)

    /**
     * Removes Pin with given id from engine
     */
    fun removePin(pinId: UUID)

    /**
     * Changes the label used for the pin.
     */
    fun setPinLabel(pinId: UUID, label: String, targetWidth: Int)

    /**
     * Returns true if the pin is moving.
     */
    fun isPinMoving(id: UUID): Boolean

    /**
     * Returns current map zoom
     */
    fun getZoom(): Float

    /**
     * Calculates center location and zoom level for a list of pins.
     */
    fun getCenter(positionList: List<Coordinate>): Pair<Coordinate, Float>

    /**
     * @return distance between the two positions
     */
    fun distance(pos1: Coordinate, pos2: Coordinate): Float

    /**
     * Moves the pin to the given coordinates.
     */
    fun movePin(pinId: UUID, to: Coordinate)

    /**
     * Sets the pin position directly from integer x and y, unlike movePin, which takes a
     * Coordinate.
     */
    fun setPinPosition(pinId: UUID, x: Int, y: Int)

    /**
     * The mode value is passed through as given.
     */
    fun setListener(listener: ResultSupplier3<Unit>, mode: Int)
}
