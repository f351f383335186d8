package unnamed

interface MappingUseCase : Converter7<EnumEntry.LocalizedEntry, FundCategory>
