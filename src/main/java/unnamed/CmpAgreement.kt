/*
 * Holds an agreement's type, timestamp and underage flag; only signed is mutable.
 */
package unnamed

data class CmpAgreement(
    val agreementType: String,
    var signed: Boolean,
    val isUnderage: Boolean?,
    val timeStamp: Long

)
