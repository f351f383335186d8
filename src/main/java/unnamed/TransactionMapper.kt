/*
 * Converter7 specialised to turn NpsData into NpsDto, adding no members.
 */
package unnamed

interface TransactionMapper : Converter7<NpsData, NpsDto>
