package fi.daldedor.bank.data.command.card.limits

import fi.daldedor.util.Money

/** A limit as the request sends it: two decimals, dot separated. */
internal fun Money.toRequestValue(): String = toFixedString()
