package unnamed

/**
 * An agreement type; its toString() is the type the agreement status response names.
 */
sealed class AgreementKind {
    data object Cmp : AgreementKind()

    data object Primary : AgreementKind()

    data object CategoryKey : AgreementKind() {
        data object MANDATORY : AgreementKind()

        data object ANALYTICS : AgreementKind()
    }

    object StatusKey {
        data object MAIN : AgreementKind()
    }

    data object CmpTerms : AgreementKind()

    data object SMobile : AgreementKind()

    data object MobileAppTerms : AgreementKind()

    data object KYC : AgreementKind()
}
