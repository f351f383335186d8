package unnamed

// The empty-list message item under the name its users (screens, list builders) create and match it by.
typealias EmptyListItem = EmptyListItemImpl
