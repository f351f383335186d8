package unnamed

class ScreenIndexMapperImpl : ScreenIndexMapper {

    /**
     * Unknown tags fall back to 0, the same as FROM_ACCOUNT.
     */
    override fun sizeOf(tag: String): Int {
        return when (tag) {
            "FROM_ACCOUNT" -> 0
            "TO_ACCOUNT" -> 1
            "CHOOSE_AMOUNT" -> 2
            "TRANSFER_DETAILS" -> 3
            else -> 0
        }
    }

    /**
     * Four tags are mapped, indices 0 to 3, but the count returned is 3.
     */
    override fun size(): Int {
        return 3
    }

}

/** The own transfer's name for its step resolver (OwnTransferActivity's progress button). */
typealias TransferStepResolver = ScreenIndexMapperImpl
