/*
 * Maps a DataStatus of holdings to a list of ListItem rows.
 */
package unnamed

interface ReportLoader {
    fun loadReports(reports: DataStatus<List<Holding>>): List<ListItem>
}
