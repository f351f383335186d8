package unnamed

/**
 * Builds the bonus purchases list: header rows, then the purchases under date headers; [param] maps
 * store ids to their logo urls.
 */
interface BonusPurchasesListProvider {
    fun buildItems(
        from: BonusInfo,
        isPrimaryAOMember: Boolean = false,
        param: Map<String, String>? = null,
    ): List<ListItem>
}
