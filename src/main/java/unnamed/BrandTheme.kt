package unnamed

interface BrandTheme
