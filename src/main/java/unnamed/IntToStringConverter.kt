/*
 * Formats numbers as decimal strings; convert truncates, so 2.9 gives "2".
 */
package unnamed

object IntToStringConverter : ValueFormatter<Int> {

    fun convert(o: Any): String = format((o as Number).toInt())

    override fun format(data: Int): String = data.toString()
}
