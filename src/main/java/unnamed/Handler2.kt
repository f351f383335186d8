package unnamed

/**
 * Receives HandlerEvent values one at a time.
 */
interface Handler2 {

    fun handle(event: HandlerEvent)
}
