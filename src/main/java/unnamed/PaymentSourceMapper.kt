package unnamed

/**
 * Maps a payment's source fields to its PaymentData (PaymentDataMapper).
 */
interface PaymentSourceMapper {
    fun map(from: PaymentSource): PaymentData
}
