package unnamed

/** CommandMapper's name for CardTokenizer, the contract DeleteTokenCommandImpl implements. */
typealias TokenDeleter = CardTokenizer
