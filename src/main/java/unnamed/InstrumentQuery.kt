package unnamed

/**
 * The instrument that ResultMapper2 maps (SimpleMapper reads it as InstrumentResponse.Instrument).
 */
typealias InstrumentQuery = InstrumentResponse.Instrument
