package unnamed

import fi.daldedor.util.Money
import java.util.Date

/** The amount followed by the given currency symbol. */
fun Money.formatWithSymbol(symbol: String): String = "$this $symbol"

/** True for today and any earlier day. */
fun Date.isTodayOrPast(): Boolean = isToday() || before(Date())
