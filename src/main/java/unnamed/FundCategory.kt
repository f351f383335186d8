/*
 * A fund category's code and name, where the name holds two sets of singular and plural forms.
 */
package unnamed

data class FundCategory(val code: String, val name: FundCategoryName) {
    companion object

    class FundCategoryName(val fi: NameForms, val sv: NameForms)
    class NameForms(
        val singular: String,
        val plural: String
    )
}
