package unnamed

/**
 * A warranty's details: the given WarrantyDetails under the name the warranty chain uses.
 */
typealias TemplateModel = WarrantyDetails
