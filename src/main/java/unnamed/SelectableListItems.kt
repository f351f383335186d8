package unnamed

/**
 * The rows of a selectable list as AccountItemsBuilder puts them together: the selectable rows with
 * their descriptions as list items, then those rows embedded in the list. The adapter maps each
 * row's own class (supportSelectableOneLineItemWithDescription), so both give the rows as they are.
 * (unnamed.ItemFactory is the user-address module's Dagger factory: another class.)
 */
object SelectableListItems {

    fun selectableItemWithDescriptionItem(items: List<SelectableItemWithDescription<*>>): List<ListItem> = items

    fun embedded(items: List<ListItem>): List<ListItem> = items
}
