package unnamed

/**
 * [DurationBasedSpec] that defines an animation via multiple values (keyframes) at
 * particular timestamps, each with the easing used towards the next keyframe.
 *
 * @param config configuration holding the keyframes, the duration and the delay
 */
class KeyframesSpec<T>(val config: KeyframesBuilder<T>) : DurationBasedSpec<T> {

    override fun <V : AnimationVector> vectorize(
        converter: TwoWayConverter<T, V>
    ): VectorizedKeyframeSpec<V> = VectorizedKeyframeSpec(config.keyframes.mapValues {
        it.value.toPair(converter.convertToVector)
    }, config.durationMillis, config.delayMillis)

    override fun equals(other: Any?): Boolean {
        return other is KeyframesSpec<*> && config == other.config
    }

    override fun hashCode(): Int {
        return config.hashCode()
    }

    class Keyframe<T>(val value: T, var easing: Easing = DefaultEasing) {

        /**
         * Converts the value to a vector and pairs it with the easing.
         */
        fun <V : AnimationVector> toPair(convertToVector: (T) -> V): Pair<V, Easing> {
            // Easing is read now, so setEasingFor calls after vectorize don't affect the result.
            return convertToVector.invoke(value) to easing
        }

        override fun equals(other: Any?): Boolean {
            return other is Keyframe<*> && other.value == value && other.easing == easing
        }

        override fun hashCode(): Int {
            // Null values hash as 0; easing is mutable, so the hash changes if easing is reset.
            return (value?.hashCode() ?: 0) * 31 + easing.hashCode()
        }
    }

    class KeyframesBuilder<T>() {
        val keyframes: MutableMap<Int, Keyframe<T>> = mutableMapOf<Int, Keyframe<T>>()
        /**
         * Defaults: 300 ms duration, no delay.
         */
        var durationMillis: Int = 300
        var delayMillis: Int = 0

        /**
         * Define a value as a part of the [KeyframesSpec] at the given [timeStamp].
         *
         * @param timeStamp timestamp which will have the given value
         * @return [Keyframe] with the given value, stored under [timeStamp]
         */
        infix fun T.at(timeStamp: Int): Keyframe<T> {
            val keyframe = Keyframe(this)
            // A repeated timestamp replaces the earlier keyframe.
            keyframes[timeStamp] = keyframe
            return keyframe
        }

        /**
         * Define the easing of the interpolation for a [Keyframe].
         *
         * @param keyframe [Keyframe] returned by an `at` call that this easing will be attached to
         * @param easing [Easing] to set on the keyframe
         */
        fun setEasingFor(keyframe: Keyframe<T>, easing: Easing) {
            // Mutates the shared instance already stored in keyframes, so it applies without
            // re-adding.
            keyframe.easing = easing
        }

        override fun equals(other: Any?): Boolean {
            return other is KeyframesBuilder<*> &&
                delayMillis == other.delayMillis &&
                durationMillis == other.durationMillis &&
                keyframes == other.keyframes
        }

        override fun hashCode(): Int {
            // Mutable fields feed the hash, so a builder used as a key must not change afterwards.
            return (durationMillis * 31 + delayMillis) * 31 + keyframes.hashCode()
        }
    }
}
