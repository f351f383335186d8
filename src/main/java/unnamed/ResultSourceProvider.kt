package unnamed

/**
 * Exposes a stream of data states that carry a Signal.
 */
interface ResultSourceProvider {
    val source: Observable4<DataStatus<Signal>>
}
