package unnamed

/**
 * Maps resource texts to a result code.
 */
interface ItemMapper4 {
    fun map(from: ResourceTexts): ResultCode2
}
