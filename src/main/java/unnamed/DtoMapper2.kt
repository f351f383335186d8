/*
 * Converts a BarcodeDocument DTO into an EreceiptBarcode model.
 */
package unnamed

interface DtoMapper2 {
    fun map(dto: BarcodeDocument): EreceiptBarcode
}
