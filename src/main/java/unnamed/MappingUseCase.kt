/*
 * Converter7 specialization from LocalizedEntry to FundCategory, with no members of its own.
 */
package unnamed

interface MappingUseCase : Converter7<LocalizedEntry, FundCategory>
