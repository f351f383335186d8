package unnamed

import com.google.gson.annotations.SerializedName

class CardTransactionsResponse(
    @SerializedName("transactions") val transactions: List<CardTransactionDto> = emptyList()
) : StatusContainer()
