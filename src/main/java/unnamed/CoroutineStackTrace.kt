package unnamed

import strings.I

private const val COROUTINE_SUFFIX = "_COROUTINE"

/**
 * Builds a coroutine-tagged trace element from the first frame of the given exception.
 */
fun createStackTraceElement(
    dispatchErrorException: Throwable,
    elementName: String
) : StackTraceElement {
    return dispatchErrorException.createCoroutineTraceElement(elementName)
}

/**
 * Uses the file name and line number of the first stack frame.
 */
fun Throwable.createCoroutineTraceElement(elementName: String): StackTraceElement {
    // The stack trace must be non-empty; an empty trace throws here.
    val stackTraceElement = stackTrace[0]
    return StackTraceElement(
        COROUTINE_SUFFIX + "." + elementName,
        I.a(7250),
        stackTraceElement.fileName,
        stackTraceElement.lineNumber,
    )
}
