package unnamed

import java.util.Date

/**
 * One archived financial report of a portfolio (mapped from ArchivedDocument).
 */
data class Holding(
    val date: Date,
    val portfolioId: String,
    val fileName: String,
    val label: String,
    val documentId: String
)
