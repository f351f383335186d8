package unnamed

import javax.inject.Inject

class EReceiptResultMapper @Inject constructor() : EntityFactory<EReceiptNotification> {
    /**
     * Returns null when the map has no "id" entry.
     */
    override fun create(data: Map<String, String>): EReceiptNotification? =
        data["id"]?.let { EReceiptNotification(it) }
}
