/*
 * Injectable implementation of InvoiceMapperContract that declares no members of its own.
 */
package unnamed

import javax.inject.Inject

class InvoiceMapper @Inject constructor() : InvoiceMapperContract
