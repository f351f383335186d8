/*
 * Names the Converter7 from InstrumentQuery to InvestmentInstrumentDto as a distinct injectable
 * type.
 */
package unnamed

interface ResultMapper2 : Converter7<InstrumentQuery, InvestmentInstrumentDto>
