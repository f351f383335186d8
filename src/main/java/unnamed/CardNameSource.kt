package unnamed

interface CardNameSource {

    fun getCardName(cardId: String): Observable4<DataStatus<String>>

}
