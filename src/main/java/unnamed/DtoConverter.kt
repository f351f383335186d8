/*
 * Declares the conversion of one warranty record into a Warranty.
 */
package unnamed

interface DtoConverter {
    fun convert(dto: WarrantyRecord): Warranty
}
