package unnamed

class PointerInputChange(
    val id: PointerId,
    /**
     * Current time of motion event, in milliseconds.
     */
    val uptimeMillis: Long,
    /**
     * Current position of pointer.
     */
    val position: Offset,
    /**
     * Current pressed state of pointer
     */
    val pressed: Boolean,
    /**
     * Current pressure of pointer at [position].
     */
    val pressure: Float,
    /**
     * Previous time of motion event, in milliseconds.
     */
    val previousUptimeMillis: Long,
    /**
     * Previous position of pointer.
     */
    val previousPosition: Offset,
    /**
     * Previous pressed state of pointer
     */
    val previousPressed: Boolean,
    /**
     * true to indicate that the pointer's down state has previously been consumed.
     */
    isInitiallyConsumed: Boolean,
    /**
     * The type of input device for the pointer.
     */
    val type: PointerType = PointerType.Unknown,
    /**
     * Value set to notify horizontal and vertical scroll.
     */
    val scrollDelta: Offset = Offset.Zero
) {

    /**
     * Also takes the historical changes, which the primary constructor sets to empty.
     */
    constructor(
        id: PointerId,
        uptimeMillis: Long,
        position: Offset,
        pressed: Boolean,
        pressure: Float,
        previousUptimeMillis: Long,
        previousPosition: Offset,
        previousPressed: Boolean,
        isInitiallyConsumed: Boolean,
        type: PointerType,
        historical: List<HistoricalChange>,
        scrollDelta: Offset
    ) : this(
        id,
        uptimeMillis,
        position,
        pressed,
        pressure,
        previousUptimeMillis,
        previousPosition,
        previousPressed,
        isInitiallyConsumed,
        type,
        scrollDelta
    ) {
        this.historical = historical
    }

    /**
     * Gets the list of historical changes leading up to this PointerInputChange.
     */
    internal var historical: List<HistoricalChange> = emptyList()

    /**
     * Returns `true` if the down change or the position change of this pointer has been consumed.
     */
    val isConsumed get() = consumption.downChange || consumption.positionChange

    /**
     * Represents the consumption of this particular PointerInputChange.  Note, this consumption
     * is shared throughout the chain of events for a pointer.
     */
    internal var consumption =
        ConsumedData(
            downChange = isInitiallyConsumed,
            positionChange = isInitiallyConsumed
        )

    /**
     * Consumes all the changes associated with this [PointerInputChange].
     */
    fun consume() {
        // Setting both flags makes isConsumed true from here on, for every copy that shares this
        // consumption.
        consumption.downChange = true
        consumption.positionChange = true
    }

    /**
     * Keeps the original pressure; the history must always be passed in.
     */
    internal fun copy(
        id: PointerId = this.id,
        currentTime: Long = this.uptimeMillis,
        currentPosition: Offset = this.position,
        currentPressed: Boolean = this.pressed,
        previousTime: Long = this.previousUptimeMillis,
        previousPosition: Offset = this.previousPosition,
        previousPressed: Boolean = this.previousPressed,
        type: PointerType = this.type,
        historical: List<HistoricalChange>,
        scrollDelta: Offset = this.scrollDelta
    ): PointerInputChange =
        this.copyInternal(
            id,
            currentTime,
            currentPosition,
            currentPressed,
            this.pressure,
            previousTime,
            previousPosition,
            previousPressed,
            type,
            historical,
            scrollDelta
        )

    private fun copyInternal(
        id: PointerId,
        currentTime: Long,
        currentPosition: Offset,
        currentPressed: Boolean,
        pressure: Float,
        previousTime: Long,
        previousPosition: Offset,
        previousPressed: Boolean,
        type: PointerType,
        historical: List<HistoricalChange>,
        scrollDelta: Offset
    ): PointerInputChange {
        // isInitiallyConsumed is false here only because the shared consumption replaces it right
        // after construction.
        return PointerInputChange(
            id,
            currentTime,
            currentPosition,
            currentPressed,
            pressure,
            previousTime,
            previousPosition,
            previousPressed,
            false,
            type,
            historical,
            scrollDelta
        ).also { c ->
            c.consumption = consumption
        }
    }

    override fun toString(): String = "PointerInputChange(id=$id, uptimeMillis=$uptimeMillis, " +
        "position=$position, pressed=$pressed, pressure=$pressure, " +
        "previousUptimeMillis=$previousUptimeMillis, previousPosition=$previousPosition, " +
        "previousPressed=$previousPressed, isConsumed=$isConsumed, type=$type, " +
        "historical=$historical,scrollDelta=$scrollDelta)"
}
