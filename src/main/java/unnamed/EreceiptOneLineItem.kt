package unnamed

/**
 * One e-receipt row of the receipt list (EreceiptListFragment's rows, which the fragment names
 * OneLineItem): its title, value, icon, description and url, and the receipt id a click opens.
 */
interface EreceiptOneLineItem : ListItem {
    val id: String
    val title: String
    val value: String
    val icon: Int?
    val description: String
    val url: String
}
