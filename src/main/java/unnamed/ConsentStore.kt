package unnamed

/**
 * Maps the agreement document of GetAgreementDocumentQueryImpl (MapperProvider3's third mapper).
 */
interface ConsentStore: Converter7<TypedByteArray, AgreementDocument>
