package unnamed

/** Composes a lazy-list item by index (pinCurrentHeader's provider: another meaning than ItemProvider). */
interface ItemProvider5 {
    fun provideItem(index: Int): ComposedItem
}
