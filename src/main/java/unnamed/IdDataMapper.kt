/*
 * Builds an EInvoiceNotification from the "id" entry of a string map and returns null when that
 * key is absent.
 */
package unnamed

import javax.inject.Inject

class IdDataMapper @Inject constructor() : EntityFactory<EInvoiceNotification> {

    override fun create(data: Map<String, String>): EInvoiceNotification? {
        return data["id"]?.let {
            EInvoiceNotification(it)
        }
    }

    companion object
}
