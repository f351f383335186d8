package unnamed

/** CacheModule3's cache settings with their lifetime in milliseconds (Timestamp2). */
typealias ResultChecker2 = Timestamp2
