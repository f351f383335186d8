/*
 * One e-receipt service, paperless, passed in arrays to the enable and disable paperless calls.
 */
package fi.daldedor.sok.data.dto.ereceipt

enum class EreceiptsServiceDto {
    paperless
}
