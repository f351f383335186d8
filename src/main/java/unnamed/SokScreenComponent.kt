package unnamed

/**
 * What the SOK data graph (DaggerAppComponent2) takes from the screen layer: the string resolver, the two
 * date formatters of the coupon and e-receipt mappers and the base64 codec its barcode mappers decode with.
 */
interface SokScreenComponent {
    fun stringResolver(): StringResolver
    fun dateFormatter(): DateFormatter4
    fun dateFormatter2(): DateFormatter4
    fun barcodeEncoder(): SecretCodec
}
