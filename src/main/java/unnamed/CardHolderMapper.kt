package unnamed

/**
 * Converter7 specialised to turn CardHolderDTO into CardHolderItem.
 */
interface CardHolderMapper : Converter7<CardHolderDTO, CardHolderItem>
