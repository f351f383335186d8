/*
 * Four opening-time modes: all day, by reservation, closed, or a time range.
 */
package fi.daldedor.sok.data.dto.pob.opening_times

enum class OpeningMode {
    ALL_DAY,
    BY_RESERVATION,
    CLOSED,
    RANGE
}
