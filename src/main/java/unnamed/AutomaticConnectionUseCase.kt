package unnamed

/** The e-invoice order screen's name for the bank component's ProfileIdMapper (ProfileIdMapperImpl). */
typealias AutomaticConnectionUseCase = ProfileIdMapper
