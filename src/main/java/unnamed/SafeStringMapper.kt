package unnamed

import javax.inject.Inject

class SafeStringMapper @Inject constructor() :
    ConsentStore {
    /**
     * Missing texts are replaced with InstanceHolder3.emptyString() so the result never holds
     * null.
     */
    override fun map(from: TypedByteArray): AgreementDocument {
        return AgreementDocument(
            from.type ?: InstanceHolder3.emptyString(),
            from.byteArray ?: InstanceHolder3.emptyString(),
        )
    }
}
