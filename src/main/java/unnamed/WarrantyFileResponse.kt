package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A warranty receipt file (PDF or PNG) as the warranty API sends it: the file ResponseMapper3 reads.
 * The JSON name "file" is ResponseMapper3's field name (a guess); Gson leaves it null when absent.
 */
class WarrantyFileResponse(@SerializedName("file") val file: FilePayload? = null) : StatusContainer()
