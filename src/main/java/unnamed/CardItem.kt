package unnamed

/**
 * A card as its image shows it (Impl: CardItemImpl): the card image's drawable, the card's title
 * and a stable id. The card screens set the image as the card view's background.
 */
interface CardItem {
    val image: Int
    val title: String
    val stableId: Long
}
