/*
 * Maps product status categories into MessageCategory values, replacing each null field with
 * String.empty() and delegating every subcategory to StateMapper2.
 */
package unnamed

import javax.inject.Inject

class ItemListMapper3
@Inject
constructor(private val mapper: StateMapper2) : LoanListItemsMapper {

    // A null category list gives an empty result, and a null subcategory list gives empty
    // subCategories.
    override fun map(from: ProductStatusCategories): List<MessageCategory> =
        from.categories.orEmpty().map {
            MessageCategory(
                id = it.id ?: String.empty(),
                name = it.name ?: String.empty(),
                parentId = it.parentId ?: String.empty(),
                profile = it.profile ?: String.empty(),
                subCategories = it.subCategories.orEmpty().map { subItem ->
                    mapper.convert(subItem)
                }
            )
        }
}
