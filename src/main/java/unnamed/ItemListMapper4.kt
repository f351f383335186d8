package unnamed

import javax.inject.Inject

/**
 * Maps a [LogoItemList] to a list of [LogoItem]s.
 */
class LogoItemListMapper @Inject constructor() : ItemsListMapper<LogoItemList, LogoItem> {

    /**
     * Maps each entry of the list to a [LogoItem].
     *
     * @param from The list to be mapped.
     * @return A list of LogoItems.
     */
    override fun mapToItems(from: LogoItemList): List<LogoItem> =
        from.items.map { LogoItem(it.id, it.title, it.logo) }
}
