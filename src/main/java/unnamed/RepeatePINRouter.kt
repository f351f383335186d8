package unnamed

/**
 * The repeat-PIN step's router: on to the next step, or out of the whole PIN change.
 */
interface RepeatePINRouter : Advanceable {
    fun close()
}
