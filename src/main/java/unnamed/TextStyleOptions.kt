package unnamed

/** The text-with-link row (error text with a try-again link) under the name its mappers and bindings use (rule 1). */
internal typealias TextStyleOptions = TextItemModel
