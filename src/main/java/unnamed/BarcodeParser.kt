/*
 * Parses a fixed-width numeric payment barcode into IBAN, amount, reference and due date, and
 * exposes them through the PaymentBarcode properties. setValue hands the string to parse. parse
 * first calls reset, then checks the whole string with the injected barcode validator. If it
 * passes, parse slices the string according to its leading version digit. Only versions 4 and 5
 * fill the fields, and the date is stored as noon on that day. isValid ends true only when the
 * barcode check passes and the built IBAN and reference also pass their own validators.
 */
package unnamed

import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

class BarcodeParser @Inject constructor(
    @Named("barcodeValidator") val barcodeValidator: StringValidator,
    @Named("iban") val ibanValidator: StringValidator,
    @Named("referenceNumber") val referenceNumberValidator: StringValidator
) : PaymentBarcode {

    /**
     * Leading digit of the last parsed barcode; it is 0 after reset or when the barcode check
     * fails.
     */
    var version: Int = 0
    override var iban: String = String.empty()
    override var sum: String = String.empty()
    override var reference: String = String.empty()
    override var utcTimeMillis: Long = 0L
    override var isValid: Boolean = false

    /**
     * Date parts are kept as strings for toString; year is the barcode's two digits prefixed with
     * 20.
     */
    private var year: String = String.empty()
    private var month: String = String.empty()
    private var day: String = String.empty()

    /**
     * parse calls this first, so a failed or unsupported barcode leaves no values from the
     * previous one.
     */
    fun reset() {
        iban = ""
        sum = ""
        reference = ""
        year = ""
        month = ""
        day = ""
        version = 0
        utcTimeMillis = 0L
        isValid = false
    }

    override fun setValue(value: String) {
        parse(value)
    }

    fun parse(barcode: String) {
        reset()

        isValid = false

        if (barcodeValidator.isValid(barcode)) {
            // toInt throws if the first character is not a digit.
            version = barcode.substring(0, 1).toInt()

            // Pinning the time to 12:00:00.000 makes utcTimeMillis depend only on the date fields
            // set below and the zone.
            val cal = Calendar.getInstance()
            cal.set(Calendar.HOUR_OF_DAY, 12)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)

            // rawOffset is set to 0 on the zone before it is handed to the calendar, so the date
            // is computed against a zero base offset.
            val timeZone = TimeZone.getDefault()
            timeZone.rawOffset = 0
            cal.timeZone = timeZone

            if (version == 4) {
                // Characters 1–16 hold the account digits and get the FI prefix. Characters 17–24
                // are the amount, e.g. 00012345 becomes 123.45 through removeLeadingZeros and
                // formatSum.
                iban = "FI" + barcode.substring(1, 17)
                sum = formatSum(barcode.substring(17, 25).removeLeadingZeros())
                // Version 4 reads the reference from characters 28–47 and skips 25–27.
                reference = barcode.substring(28, 48).removeLeadingZeros()
                // Characters 48–53 are YYMMDD. The month is shifted to Calendar's zero-based
                // index, e.g. 05 becomes 4.
                year = "20" + barcode.substring(48, 50)
                month = barcode.substring(50, 52)
                day = barcode.substring(52, 54)

                cal.set(Calendar.YEAR, year.toInt())
                cal.set(Calendar.MONTH, month.toInt() - 1)
                cal.set(Calendar.DAY_OF_MONTH, day.toInt())
                utcTimeMillis = cal.timeInMillis
            } else if (version == 5) {
                iban = "FI" + barcode.substring(1, 17)
                sum = formatSum(barcode.substring(17, 25).removeLeadingZeros())
                // Version 5 keeps the first two characters of block 25–47 unchanged and removes
                // leading zeros only from the part after them.
                reference =
                        barcode.substring(25, 48).substring(0, 2) + barcode.substring(25, 48).substring(2).removeLeadingZeros()
                year = "20" + barcode.substring(48, 50)
                month = barcode.substring(50, 52)
                day = barcode.substring(52, 54)

                cal.set(Calendar.YEAR, year.toInt())
                cal.set(Calendar.MONTH, month.toInt() - 1)
                cal.set(Calendar.DAY_OF_MONTH, day.toInt())
                utcTimeMillis = cal.timeInMillis
            }
            // Runs for every version that passed the barcode check, including versions that left
            // iban and reference empty.
            isValid = ibanValidator.isValid(iban) && referenceNumberValidator.isValid(reference)
        }
    }

    // Pads to at least three digits and puts the decimal point before the last two
    fun formatSum(sum: String): String {
        val sb = StringBuilder(sum)
        // Padding keeps sb.length - 2 at least 1, so a digit always precedes the point: 5 becomes
        // 005 and then 0.05.
        while (sb.length < 3) {
            sb.insert(0, '0')
        }
        sb.insert(sb.length - 2, '.')
        return sb.toString()
    }

    /**
     * The date prints as day-month-year from the stored strings, and any invalid parse prints only
     * the fixed error text.
     */
    override fun toString(): String {
        return if (isValid) {
            "version: " + version + "\niban: " + iban + "\nsum: " + sum +
                    "\nreference: " + reference + "\ndate: " + day + "-" + month +
                    "-" + year + "\nUTC time: " + utcTimeMillis
        } else {
            "Incorrect format!"
        }
    }
}
