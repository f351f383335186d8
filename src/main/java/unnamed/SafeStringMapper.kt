package unnamed

import javax.inject.Inject

class SafeStringMapper @Inject constructor() :
    ConsentStore {
    /**
     * Missing texts are replaced with InstanceHolder3.emptyString() so the result never holds
     * null.
     */
    override fun map(from: NullableTextPair): TextPair {
        return TextPair(
            from.primaryText() ?: InstanceHolder3.emptyString(),
            from.secondaryText() ?: InstanceHolder3.emptyString(),
        )
    }
}
