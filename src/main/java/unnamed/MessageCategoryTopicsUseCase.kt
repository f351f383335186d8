package unnamed

/**
 * The message topic screen's name for the category topics use case (GetMessageCategoryTopicsUseCaseImpl's interface).
 */
typealias MessageCategoryTopicsUseCase = GetMessageCategoryTopicsUseCase
