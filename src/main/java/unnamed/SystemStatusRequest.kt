package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Serialized body telling whether the client log system is online.
 */
class SystemStatusRequest (
    @SerializedName("clientLogSystemOnline") val systemStatus: Boolean = false
) : StatusContainer()
