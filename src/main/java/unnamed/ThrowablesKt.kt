package unnamed

import strings.NativeLibLoader

/**
 * Thin top-level wrapper that delegates to ThrowableUtils.
 */
fun getStackTraceAsString(stackTrace: Throwable): String {
    return ThrowableUtils.getStackTraceAsString(stackTrace)
}

/**
 * Delegates to ThrowableUtils, which chooses whether suppressed is attached.
 */
fun addSuppressedIfDifferent(stackTrace: Throwable, suppressed: Throwable) {
    ThrowableUtils.addSuppressedIfDifferent(stackTrace, suppressed)
}

/** Runs the loader when this file's class is initialised. */
private val nativeLibLoaded = NativeLibLoader.ensureLoaded()
