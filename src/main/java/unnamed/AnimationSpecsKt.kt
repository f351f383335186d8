/*
 * Helper builders for Compose animation specs, each filling in defaults and passing its arguments
 * unchanged to the spec constructor.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode

/**
 * Untyped variant that forwards to invokeIfNotNull, so null data yields null.
 */
public fun VectorConverter<Any?, AnimationVector>.invokeNullable(data: Any?): AnimationVector? = invokeIfNotNull(data)

/**
 * Returns null for null input without calling the converter; otherwise returns
 * converter.invoke(data).
 */
public fun <T, V : AnimationVector> VectorConverter<T, V>.invokeIfNotNull(data: T?): V? {
    return if(data == null) null else this.converter.invoke(data)
}

/**
 * Only the animation is required; the repeat mode defaults to Restart and the start offset to
 * StartOffsetFactory's result.
 */
public fun <T> createRepeatableSpec(
    animation: DurationBasedSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: Long = StartOffsetFactory.createStartOffset(0, 0, 2, null)
): RepeatableAnimationSpec<T> {
    return RepeatableAnimationSpec(animation, repeatMode, initialStartOffset)
}

public fun <T> createKeyframesSpec(init: KeyframesSpec.KeyframesBuilder<T>.() -> Unit): KeyframesSpec<T> {
    // init runs on a fresh builder before KeyframesSpec is built from it.
    val builder: KeyframesSpec.KeyframesBuilder<T> = KeyframesSpec.KeyframesBuilder<T>().apply(init)
    return KeyframesSpec(builder)
}

/**
 * Defaults are a damping ratio of 1.0, a stiffness of 1500 and no visibility threshold.
 */
public fun <T> createSpringSpec(
    dampingRatio: Float = 1.0f,
    stiffness: Float = 1500.0f,
    visibilityThreshold: T? = null
): SpringSpec<T> {
    return SpringSpec(dampingRatio, stiffness, visibilityThreshold)
}

/**
 * Defaults are 300 ms, no delay and ColorPalette2.identityInterpolator.
 */
public fun <T> createTweenSpec(
    durationMillis: Int = 300,
    delayMillis: Int = 0,
    easing: Interpolator4 = ColorPalette2.identityInterpolator
): TweenSpec<T> {
    return TweenSpec(durationMillis, delayMillis, easing)
}
