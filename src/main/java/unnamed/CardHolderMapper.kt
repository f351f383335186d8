package unnamed

/**
 * Converter7 specialised to turn CardHolder into CardHolderItem.
 */
interface CardHolderMapper : Converter7<CardHolder, CardHolderItem>
