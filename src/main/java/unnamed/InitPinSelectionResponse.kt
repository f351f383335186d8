package unnamed

import com.google.gson.annotations.SerializedName

class InitPinSelectionResponse(@SerializedName("pinSelectionId") val pinSelectionId: String = "") : StatusContainer()
