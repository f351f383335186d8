/*
 * Reports section, row and item counts, plus the sections themselves.
 */
package unnamed

interface SectionedDataSource {

    fun getSectionCount(): Int

    fun getRowCount(): Int

    fun getItemCount(): Int

    fun getSections():List<Section>
}
