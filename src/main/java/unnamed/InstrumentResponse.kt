package unnamed

/**
 * An instruments response; each instrument carries its name and identification (SimpleMapper).
 */
class InstrumentResponse {
    class Instrument(
        val name: String,
        val identification: String
    )
}
