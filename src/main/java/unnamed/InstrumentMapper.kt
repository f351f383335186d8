/*
 * Maps a SecurityHolding to an AllocationItem, taking name and type from the holding and falling
 * back to the FundInstrument with the same ISIN, while risk classification and the sustainability
 * link come only from that matching instrument. Each String field ends as an empty string rather
 * than null when no source has it, and a null instruments list simply means no fallback.
 */
package unnamed

import javax.inject.Inject

class InstrumentMapper
@Inject
constructor() : AllocationItemMapper {

    override fun map(
        dto: SecurityHolding,
        instruments: List<FundInstrument>?
    ): AllocationItem =
        AllocationItem(
            isin = dto.isin ?: String.EMPTY,
            weight = dto.weight,
            name = resolveInstrumentName(dto, instruments),
            type = resolveInstrumentDescription(dto, instruments),
            riskClassification = resolveInstrumentCode(dto, instruments),
            sustainabilityDocumentLink = resolveInstrumentRange(dto, instruments)
        )

    // A null or empty holding name counts as missing, so the instrument name is used; if dto.isin
    // is null, find matches only an instrument whose isin is also null.
    private fun resolveInstrumentName(
        dto: SecurityHolding,
        instruments: List<FundInstrument>?
    ): String =
        dto.name.takeIf { it.isNullOrEmpty().not() }
            ?: instruments?.find { it.isin == dto.isin }?.name
            ?: String.EMPTY

    private fun resolveInstrumentCode(
        dto: SecurityHolding,
        instruments: List<FundInstrument>?
    ): String =
        instruments?.find { it.isin == dto.isin }?.riskClassification
            ?: String.EMPTY

    // Null when no instrument matches or it has no link; a missing text or url becomes
    // String.blankString.
    private fun resolveInstrumentRange(
        dto: SecurityHolding,
        instruments: List<FundInstrument>?
    ): WebLink? =
        instruments?.find { it.isin == dto.isin }
            ?.sustainabilityDocumentLink?.let {
                WebLink(
                    it.getText() ?: String.blankString,
                    it.getUrl() ?: String.blankString
                )
            }

    private fun resolveInstrumentDescription(
        dto: SecurityHolding,
        instruments: List<FundInstrument>?
    ): String =
        dto.type.takeIf { it.isNullOrEmpty().not() }
            ?: instruments?.find { it.isin == dto.isin }?.type
            ?: String.EMPTY
}
