package unnamed

/** The one-line row with a drawable icon: the model its layout's binding holds. */
typealias OneLineDrawableIconItem = ListItemModel
