package unnamed

/**
 * Mapper that maps [MessageThread] items to [ListItem].
 */
interface LoanListMapper : Converter7<List<MessageThread>, List<ListItem>>
