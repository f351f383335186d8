package unnamed

/**
 * Maps one holding, with the instruments that describe it, to an allocation row (InstrumentMapper;
 * AllocationMapper calls it).
 */
interface AllocationItemMapper {
    fun map(dto: SecurityHolding, instruments: List<FundInstrument>?): AllocationItem
}
