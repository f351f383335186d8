package unnamed

/**
 * An agreement type; its toString() is the type the agreement status response names.
 */
sealed class AgreementKind {
    data object Cmp : AgreementKind()

    data object Primary : AgreementKind()
}
