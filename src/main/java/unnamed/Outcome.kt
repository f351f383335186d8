package unnamed

/** The history repository's name ([HistoryRepository]) for the function that a data status carries (Kotlin's Function0). */
typealias Outcome<R> = () -> R
