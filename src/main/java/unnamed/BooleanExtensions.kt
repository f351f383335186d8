package unnamed

/** If the value is null, returns as false.*/
fun Boolean?.orFalse(): Boolean = this ?: false
