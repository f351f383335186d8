package unnamed

import encoding.StringTable
import java.util.regex.Pattern

/**
 * Shared compiled patterns, built once in the companion object.
 */
internal class RegexPatterns {
    companion object {
        val primaryPattern: Pattern = Pattern.compile(StringTable.get(16524))
        
        // Matches runs of characters other than digits, '.', ',' and whitespace
        val nonAmountCharsPattern: Pattern = Pattern.compile("[^0-9.,\\s]+")
        
        // Matches runs of characters other than ASCII letters, digits and whitespace
        val nonAlphanumericPattern: Pattern = Pattern.compile("[^a-zA-Z0-9\\s]+")
        
        // Same expression as nonAlphanumericPattern, compiled separately
        val nonAlphanumericPatternAlt: Pattern = Pattern.compile("[^a-zA-Z0-9\\s]+")

        // These all refer to the same compiled instance as primaryPattern
        val firstAliasPattern: Pattern = primaryPattern

        /**
         * Each alias points at primaryPattern, so all three behave exactly like it.
         */
        val secondAliasPattern: Pattern = firstAliasPattern

        val thirdAliasPattern: Pattern = secondAliasPattern

        // The free-text inputs (NPS, messages, robo's free answers) read primaryPattern under this name
        val amountPattern: Pattern = primaryPattern
    }
}
