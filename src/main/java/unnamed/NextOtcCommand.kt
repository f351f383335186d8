package unnamed

interface NextOtcCommand {
    fun requestNextOtc(newTable: Boolean): Observable4<NextTanResponse>
}
