/*
 * Converter from a nullable provider list response to a list of products.
 */
package unnamed

interface ItemMapper5 : Converter7<ProviderListResponse?, List<Product>> {
}
