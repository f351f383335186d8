package unnamed

import javax.inject.Inject

/**
 * The monthly savings account step's rows (RoboUpdateMonthlySavingsAccountModule binds it as
 * ItemMapper): the loaded accounts through the summary mapper (AccountItemsBuilder); a status
 * without data gives no rows.
 */
class FormMapper @Inject constructor(
    private val summaryMapper: DataMapper<AccountSelectionData, List<ListItem>>
) : ItemMapper {

    override fun map(data: DataStatus<AccountSelectionData>): List<ListItem> =
        if (data is DataStatus.Data) summaryMapper.map(data.data) else emptyList()
}
