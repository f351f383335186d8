package unnamed

/**
 * The generated BankComponent's name for the contract it binds PayCardTokenizer as (CardUseCase).
 */
typealias PayCardTokenizerSource = CardUseCase
