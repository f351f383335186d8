/*
 * Adds nothing to WarrantyActivationTermsBehaviour and only gives that contract another name.
 */
package unnamed

interface ExtendedContract : WarrantyActivationTermsBehaviour
