package unnamed

import javax.inject.Inject

class CardTransactionResultMapper @Inject constructor() : EntityFactory<ParcelableUnit> {
    /**
     * The card page it opens takes no id, so the map is ignored.
     */
    override fun create(data: Map<String, String>): ParcelableUnit = ParcelableUnit.EMPTY
}
