/*
 * Maps ISO-8601 duration designators and short unit names to DurationUnit values, throwing
 * IllegalArgumentException for anything unrecognised. Both parsers live on the companion as JVM
 * statics, so no instance is needed.
 */
package unnamed

import kotlin.time.DurationUnit
import strings.I

open class DurationUnitParser : e96() {

    companion object {
        /**
         * isTimeComponent picks the designator set: ('M', true) gives MINUTES, while ('M', false)
         * throws because only 'D' is accepted outside the time part.
         */
        @JvmStatic
        fun parseIsoUnit(isoChar: Char, isTimeComponent: Boolean): DurationUnit {
            return when {
                // In ISO-8601, 'M' before the time part would mean months, which DurationUnit
                // cannot express.
                !isTimeComponent -> when (isoChar) {
                    'D' -> DurationUnit.DAYS
                    else -> throw IllegalArgumentException(I.a(1897) + isoChar)
                }
                else -> when (isoChar) {
                    'H' -> DurationUnit.HOURS
                    'M' -> DurationUnit.MINUTES
                    'S' -> DurationUnit.SECONDS
                    else -> throw IllegalArgumentException("Invalid duration ISO time unit: $isoChar")
                }
            }
        }

        /**
         * Parses the short name of a [DurationUnit].
         *
         * @throws IllegalArgumentException if the short name is not recognized.
         */
        @JvmStatic
        fun parseUnitShortName(shortName: String): DurationUnit = when (shortName) {
            "d" -> DurationUnit.DAYS
            "h" -> DurationUnit.HOURS
            "m" -> DurationUnit.MINUTES
            "s" -> DurationUnit.SECONDS
            "ms" -> DurationUnit.MILLISECONDS
            "us" -> DurationUnit.MICROSECONDS
            "ns" -> DurationUnit.NANOSECONDS
            else -> throw IllegalArgumentException("Unknown duration unit short name: $shortName")
        }
    }

}
