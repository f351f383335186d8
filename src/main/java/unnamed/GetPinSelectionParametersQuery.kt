package unnamed

interface GetPinSelectionParametersQuery {
    fun run(): Observable4<CardPinSelectionParameter>
}
