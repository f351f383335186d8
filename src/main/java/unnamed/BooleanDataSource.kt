package unnamed

/**
 * The S-Card Visa check, under the name its users give it.
 */
typealias BooleanDataSource = IsUserHasScardVisaUseCase
