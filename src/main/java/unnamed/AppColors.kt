package unnamed

typealias AppColors = ColorPalette
