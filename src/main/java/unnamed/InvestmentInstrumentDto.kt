package unnamed

typealias InvestmentInstrumentDto = InvestmentInstrumentDTO
