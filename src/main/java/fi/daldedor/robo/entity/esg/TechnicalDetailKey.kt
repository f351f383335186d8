package fi.daldedor.robo.entity.esg

/**
 * The technical detail keys of the ESG answer options that the investment advice's ESG answer is
 * read from (EsgAnswersMapper); each key is the name of the advice field it fills.
 */
enum class TechnicalDetailKey(val key: String) {
    ESG_PREFERENCE("esgPreference"),
    ESG_SUSTAINABLE_INV("esgSustainableInv"),
    ESG_TAXONOMY_INV("esgTaxonomyInv"),
    ENVIRONMENTAL("environmental"),
    SOCIAL("social"),
    GOVERNANCE("governance"),
    EXCLUSION("exclusion"),
    INFLUENCE("influence"),
    MONITORING("monitoring"),
    NO_SUITABLE_PRODUCTS("noSuitableProducts"),
    CHANGED_OPINION("changedOpinion"),
    OTHER_REASON_DESCRIPTION("otherReasonDescription")
}
