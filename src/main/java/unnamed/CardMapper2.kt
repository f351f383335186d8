package unnamed

/**
 * The rows of the parallel card screen from the parallel card's holder.
 */
interface CardMapper2 : Converter7<CardHolder, List<ListItem>>
