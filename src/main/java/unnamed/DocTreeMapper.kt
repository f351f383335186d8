package unnamed

import javax.inject.Inject

/**
 * Maps a category of the message categories response, with its sub-categories, to a MessageCategory;
 * each null field becomes an empty string (as ItemListMapper3 does for the top level).
 */
class DocTreeMapper @Inject constructor() : StateMapper2 {
    override fun map(from: ProductCategory): MessageCategory =
        MessageCategory(
            id = from.id ?: String.empty(),
            name = from.name ?: String.empty(),
            parentId = from.parentId ?: String.empty(),
            profile = from.profile ?: String.empty(),
            subCategories = from.subCategories.orEmpty().map { map(it) }
        )
}
