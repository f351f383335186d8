/*
 * Groups one brand's colours, font, optional logo URL and corner radius.
 */
package unnamed

class BrandStyle(
    val color: BrandColors,
    val font: BrandFont,
    val logoUrl: String?,
    val cornerRadius: Int
)
