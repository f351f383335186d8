package unnamed

fun Double.Companion.defaultAmount(): Double = 0.0
