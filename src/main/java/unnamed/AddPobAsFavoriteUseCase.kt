package unnamed

/**
 * Marks a place of business as a favourite (getPobById), as the other place screens take it.
 */
typealias AddPobAsFavoriteUseCase = PobRepository3
