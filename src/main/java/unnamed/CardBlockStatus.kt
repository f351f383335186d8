/*
 * Wraps a card's block entries and reports whether there are any and whether any has code "44".
 * When the first entry has code "44", it formats the date its daysUntilPermanentClosure days
 * ahead, in Helsinki time, using the default locale's pattern.
 */
package unnamed

import fi.daldedor.util.datetime.DatePatterns
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

data class CardBlockStatus(
    val blocks: List<BlockClosureInfo>
) {
    val empty
        get(): Boolean = blocks.isEmpty()

    val notEmpty
        get(): Boolean = !empty

    val hasBlock44
        get(): Boolean = blocks.any { it.blockCode == "44" }

    fun formatDate(numberOfDays: Int): String {
        // The time zone is fixed to Europe/Helsinki rather than the device zone; for example,
        // numberOfDays 3 gives the Helsinki date three days from now.
        val time = ZonedDateTime.now(ZoneId.of("Europe/Helsinki"))
            .plusDays(numberOfDays.toLong())
        DatePatterns.patternFor(Locale.getDefault())
        return time.format(DateTimeFormatter.ofPattern(DatePatterns.patternFor(Locale.getDefault())))
    }

    fun getFormattedDate(): String? {
        val firstBlock: BlockClosureInfo? = blocks.firstOrNull()
        // Only the first block is checked here, while hasBlock44 scans every block. Blocks ["10",
        // "44"] therefore give hasBlock44 true but null here. The result is also null for an empty
        // list or a null day count.
        return if (firstBlock?.blockCode == "44")
            firstBlock.daysUntilPermanentClosure?.let { formatDate(it.toInt()) }
        else {
            null
        }
    }
}
