package unnamed

object IntToStringConverter : ValueConverter {

    /**
     * Any Number is accepted and truncated to Int, so 3.9 gives "3"; any other type throws a
     * ClassCastException.
     */
    override fun convert(o: Any): String = format((o as Number).toInt())

    private fun format(data: Int): String = data.toString()
}
