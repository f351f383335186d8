/*
 * Joins records into one display string: each record with any non-empty field becomes "name
 * (value)", a line break, then its additional text, with a blank line between records, so two full
 * records give "A (1)\nx\n\nB (2)\ny".
 */
package fi.daldedor.signing.confirmation.parent.mapper

import javax.inject.Inject
import unnamed.Record
import unnamed.RecordToUIPresentationMapper
import unnamed.blankString

class RecordToUIPresentationMapperImpl
@Inject
constructor() : RecordToUIPresentationMapper {
    override fun map(records: List<Record>): String =
        records.joinToString(
            separator = LINE_BREAK + LINE_BREAK,
        ) { record ->
            if (hasContent(record)) {
                "${record.name} " +
                    "(${record.value})" +
                    LINE_BREAK +
                    record.additional
            } else {
                // An all-empty record still takes a slot in the join, so the blank-line separators
                // around it remain.
                String.blankString()
            }
        }

    private fun hasContent(record: Record) =
        record.name.isNotEmpty() ||
            record.value.isNotEmpty() ||
            record.additional.isNotEmpty()

    companion object {
        private const val LINE_BREAK = "\n"
    }
}
