package unnamed

/** The brand theme (its typography and colours) under the design system's name the card list uses. */
typealias SdsTheme = fi.daldedor.compose.brand.BrandTheme
