package unnamed

/**
 * Global switch point; assigning delegate changes what every reader of flag sees.
 */
object DelegatingEnabledProvider : FlagProvider {

    var delegate: FlagProvider = CachedEmojiSupport()

    override val flag: AnimatedColorState<Boolean>
        get() = delegate.flag
}
