package unnamed

interface GetPinSelectionParametersQuery {
    fun run(): Observable2<CardPinSelectionParameter>
}
