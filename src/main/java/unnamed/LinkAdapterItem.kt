package unnamed

/**
 * The link list row (a title and the link's short url): the members its given Impl LinkAdapterItemImpl overrides;
 * its binding ComposeViewBinding2 (adapter_list_items_link_item) holds it as its state. (ViewModel2, the name the
 * Impl and the binding gave it, stands for other meanings elsewhere.)
 */
interface LinkAdapterItem : ListItem {
    val title: String
    val shortUrl: String
}
