package unnamed

/**
 * The font of a brand's style.
 */
interface BrandFont
