/*
 * Supplies the backend base URL and the terms page addresses.
 */
package fi.daldedor.network

interface UrlProvider {
    val base: String
    val terms: String
    val bankTerms: String
}
