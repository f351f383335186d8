package unnamed

import javax.inject.Inject

class SafeStringMapper @Inject constructor() :
    ConsentStore {
    /**
     * Missing texts are replaced with String.emptyString() so the result never holds
     * null.
     */
    override fun map(from: TypedByteArray): AgreementDocument {
        return AgreementDocument(
            from.type ?: String.emptyString(),
            from.byteArray ?: String.emptyString(),
        )
    }
}
