/*
 * Fixes Converter7 to convert PeriodTotalsDto into DiscountsSummary and adds no members of its
 * own.
 */
package unnamed

interface ResultLoader : Converter7<PeriodTotalsDto, DiscountsSummary>
