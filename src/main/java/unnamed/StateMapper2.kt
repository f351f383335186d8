/*
 * Converter from a ProductCategory to a MessageCategory that declares nothing further.
 */
package unnamed

interface StateMapper2 : Converter7<ProductCategory, MessageCategory> {}
