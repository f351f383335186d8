package fi.daldedor.localisation

/** Resolves a string resource id by its field name in R.string, or null if there is none. */
fun String.getStringId(): Int? {
    // Any lookup failure, such as an unknown name, yields null instead of throwing.
    return try {
        val field = R.string::class.java.getDeclaredField(this)
        // The field is static, so the receiver argument is ignored.
        val result = field.getInt(field)
        result
    } catch (e: Exception) {
        null
    }
}

/** The lookup above under the name its callers call it by: `StringIdLookup.getStringId(name)`. */
object StringIdLookup {
    fun getStringId(name: String): Int? = name.getStringId()
}
