package unnamed

import javax.inject.Inject

/**
 * A fund category of the categories response as the app's [FundCategory] (ProvidersModule.provideCatalogMapper):
 * its code and its Finnish and Swedish names, a missing text reading as empty.
 */
class MappingUseCaseImpl @Inject constructor() : MappingUseCase {

    override fun map(from: LocalizedEntry): FundCategory = FundCategory(
        code = from.code.orEmpty(),
        name = FundCategory.FundCategoryName(
            fi = from.name?.fi.toNameForms(),
            sv = from.name?.sv.toNameForms()
        )
    )

    private fun LocalizedEntry.NameForms?.toNameForms() =
        FundCategory.NameForms(singular = this?.singular.orEmpty(), plural = this?.plural.orEmpty())
}
