/*
 * Declares access to a remote LogRepository and a local IdentificationCommand source.
 */
package unnamed

interface DataSourceProvider {

    fun getRemoteSource(): LogRepository

    fun getLocalSource(): IdentificationCommand

}
