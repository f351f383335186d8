package unnamed

/** The agreement signing command under the name CommandBindings binds it as. */
typealias AgreementSigningInitCommand = AgreementTanConfirmer
