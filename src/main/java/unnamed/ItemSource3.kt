package unnamed

/**
 * Keyed source of flow items.
 */
interface ItemSource3 {

    val key: String

    val flow: Observable4<PinResult>

}
