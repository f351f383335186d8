package unnamed

import com.google.gson.annotations.SerializedName

class CardListResponse(@SerializedName("cards") val cards: List<CardDetails>? = null) : StatusContainer()
