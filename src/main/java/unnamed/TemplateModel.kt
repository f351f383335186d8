package unnamed

/**
 * A warranty's details: the given WarrantyDetails under the name the warranty chain uses (decision 52).
 */
typealias TemplateModel = WarrantyDetails
