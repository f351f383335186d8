package unnamed

/**
 * The coroutine scope a screen hands its presenter (MessagesHomeFragment gives its lifecycleScope; the presenter launches in it).
 */
typealias ScreenScope = kotlinx.coroutines.CoroutineScope
