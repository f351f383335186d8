package unnamed

import com.google.gson.annotations.SerializedName

class SubSystemStatusResponse(@SerializedName("enabled") val enabled: Boolean = false) : StatusContainer()
