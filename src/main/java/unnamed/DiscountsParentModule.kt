package unnamed

/**
 * The discount details page's module under the name the SOK screens' injectors build it by.
 */
typealias DiscountsParentModule = DiscountDetailsModule
