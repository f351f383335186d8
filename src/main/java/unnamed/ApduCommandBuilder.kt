/*
 * Builds card responses as space-separated hex strings, each a nested tag-length-value structure
 * followed by the status word 90 00. encodeTlv is the only encoder, and every builder nests its
 * calls so inner lengths are computed first and outer lengths count the encoded inner bytes.
 * Values come from the CardContext: card number, language, usage flags and expiry date. The select
 * response and the card-number prefix are built once at construction, while the other builders
 * read the context on each call.
 */
package unnamed

import fi.daldedor.util.locale.Language
import java.util.Locale

    class ApduCommandBuilder(private val context: CardContext) {

        /**
         * Lengths here are derived, not written by hand: the 84 value has 7 bytes, so it encodes
         * as "84 07 A0 00 00 03 79 00 00 ", and the 6F length covers every nested byte, tags
         * included.
         */
        private val selectCommand: String = encodeTlv(
            tag = "6F",
            data = encodeTlv(
                tag = "84",
                data = "A0 00 00 03 79 00 00"
            ) + encodeTlv(
                tag = "A5",
                data = encodeTlv(
                    tag = "50",
                    data = "42 4F 4E 55 53"
                ) + encodeTlv(
                    tag = "9F 38",
                    data = "9F 1A 02"
                ) + encodeTlv(
                    tag = "BF 0C",
                    data = encodeTlv(
                        tag = "DF 65",
                        data = "02"
                    )
                )
            )
        ) + "90 00"

        private val initData = "600407" + context.getCardNumber()

        fun buildAppSelection(): String {
            // Only LANGUAGE_FINNISH selects the first 5F 2D value; every other language gets the
            // second.
            val data = when (context.getLanguage()) {
                Language.LANGUAGE_FINNISH -> "66 69 65 6E"
                else -> "73 76 65 6E"
            }
            return encodeTlv(
                tag = "6F",
                data = encodeTlv(
                    tag = "84",
                    data = "32 50 41 59 2E 53 59 53 2E 44 44 46 30 31"
                ) + encodeTlv(
                    tag = "A5",
                    data = encodeTlv(tag = "5F 2D", data = data) +
                        encodeTlv(
                            tag = "BF 0C",
                            data = encodeTlv(
                                tag = "61",
                                data = encodeTlv(
                                    tag = "4F",
                                    data = "A0 00 00 03 79 00 00"
                                ) +
                                    encodeTlv(
                                        tag = "50",
                                        data = "42 4F 4E 55 53"
                                    ) +
                                    encodeTlv(
                                        tag = "87",
                                        data = "03"
                                    )
                            )
                        )
                )
            ) + "90 00"
        }

        /**
         * Reverses the digits so index 0 is the rightmost, then doubles indexes 0, 2, 4 and so on,
         * since the check digit will sit to their right. For "7992739871" the mapped digits sum to
         * 67, 67 % 10 is 7 and the result is 3. Characters that are neither digits nor whitespace
         * make digitToInt throw.
         */
        private fun luhnCheckDigit(input: String): String {
            val digits = input
                .filterNot { it.isWhitespace() }
                .map { it.digitToInt() }
                .reversed()

            val mapped = digits
                .mapIndexed { i, d ->
                    var x = d
                    if (i % 2 == 0) { // *2 operations on ODD position
                        if (x != 9) { // if the value is NOT "9"
                            // x * 2 % 9 equals the digit sum of 2x for 1 to 8, e.g. 7 gives 14 % 9
                            // = 5 = 1 + 4; 9 is kept apart because 18 % 9 would give 0 instead of
                            // 9.
                            x = x * 2 % 9
                        } else { // if the value is "9"
                            x = 9
                        }
                    }
                    x
                }

            // add them together
            val sum = mapped.sum()

            val checkSum = sum % 10 // sum mod 10
            val checkDigit = if (checkSum != 0) {
                // if the above was 0, then there is zero needed to be appended
                // otherwise the digit is the distance from the sum to the next multiple of ten, e.g. 17 -> 3
                (sum / 10 + 1) * 10 - sum
            } else {
                0
            }

            return checkDigit.toString()
        }

        /**
         * encodeTlv throws IllegalStateException on an odd count of hex characters, so "600407",
         * the card number, the check digit and "F" must together be even, which holds only when
         * the card number has an even count of non-space characters.
         */
        fun buildPanRecord(): String {
            val data = initData
            return encodeTlv(
                tag = "70",
                data = encodeTlv(
                    tag = "DF 66",
                    data = data + luhnCheckDigit(data) + "F" // 'F' needs to be appended
                )
            ) + "90 00"
        }

        /**
         * An unused card always reports flag 00 and the fixed date 991231; only a used card sends
         * the expiry date from the context.
         */
        fun buildExpiryRecord(): String {
            val hasBeenUsed = if (context.hasBeenUsed()) "01" else "00"
            val expiryDate = if (!context.hasBeenUsed()) "991231" else context.getExpiryDate()
            return encodeTlv(
                tag = "70",
                data = encodeTlv(
                    tag = "DF 70",
                    data = hasBeenUsed
                ) + encodeTlv(
                    tag = "DF 71",
                    data = expiryDate
                )
            ) + "90 00"
        }

        /**
         * The first byte is 01 when the card has been used once, else 00; without spaces the DF 74
         * value is 40 hex characters, 20 bytes, so it encodes with length 14.
         */
        fun buildServiceCodeRecord(): String {
            val hasBeenUsedOnce = if (context.hasBeenUsedOnce()) "01" else "00"
            return encodeTlv(
                tag = "70",
                data = encodeTlv(
                    tag = "DF 74",
                    data = "$hasBeenUsedOnce 01 00 00 00 000000 000000 000000 000000 000000"
                )
            ) + "90 00"
        }

        /**
         * The 50 entry sits beside the 61 template inside 70, not inside 61.
         */
        fun buildEnvironmentSelect(): String {
            return encodeTlv(
                tag = "70",
                data = encodeTlv(
                    tag = "61",
                    data = encodeTlv(
                        tag = "4F",
                        data = "A0 00 00 03 79 00 00"
                    )
                ) + encodeTlv(
                    tag = "50",
                    // ASCII: "BONUS"
                    data = "42 4F 4E 55 53"
                )
            ) + "90 00"
        }

        /**
         * Uses the same language choice as buildAppSelection and adds an 88 entry before 5F 2D
         * inside A5.
         */
        fun buildPseDirectory(): String {
            val language = when (context.getLanguage()) {
                Language.LANGUAGE_FINNISH -> "66 69 65 6E"
                else -> "73 76 65 6E"
            }
            return encodeTlv(
                tag = "6F",
                data = encodeTlv(
                    tag = "84",
                    data = "31 50 41 59 2E 53 59 53 2E 44 44 46 30 31"
                )
                    + encodeTlv(
                    tag = "A5",
                    data = encodeTlv(
                        tag = "88",
                        data = "01"
                    ) + encodeTlv(
                        tag = "5F 2D",
                        data = language
                    )
                )
            ) + "90 00"
        }

        fun getSelectCommand() = selectCommand

        /**
         * Writes "tag length data " with a trailing space so concatenated calls stay separated;
         * data keeps its own spacing and only the length count ignores whitespace. E.g. data "9F
         * 1A 02" under tag "9F 38" gives "9F 38 03 9F 1A 02 ". The length is written as two
         * uppercase hex digits for up to 255 bytes, independent of the device locale.
         */
        @Throws(IllegalStateException::class)
        private fun encodeTlv(tag: String, data: String): String {
            return buildString {
                val stringData = data.filterNot { it.isWhitespace() }
                if (stringData.length % 2 != 0) {
                    throw IllegalStateException("must be even length")
                }
                val lengthByte: String = "%02x".format(stringData.length / 2)
                    .uppercase(Locale.ROOT)
                append("$tag $lengthByte $data ")
            }
        }
    }
