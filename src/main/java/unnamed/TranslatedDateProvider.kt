package unnamed

import java.util.Date

interface TranslatedDateProvider {
    /**
     * Date and time are formatted separately.
     */
    fun formatDate(date: Date): String
    fun formatTime(date: Date): String
}
