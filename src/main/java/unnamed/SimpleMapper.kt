/*
 * Maps an instrument response to a DTO that holds only its name and identification.
 */
package unnamed

import javax.inject.Inject

class SimpleMapper @Inject constructor() : ResultMapper2 {
    override fun map(from: InstrumentResponse.Instrument): InvestmentInstrumentDto {
        return InvestmentInstrumentDto(from.name, from.identification)
    }
}
