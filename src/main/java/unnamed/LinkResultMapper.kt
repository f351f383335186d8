package unnamed

/**
 * A fund document link of the fund response as the app's [DocumentEntity] (ProvidersModule binds
 * [ResultMapper3] under its other name, TransactionResultMapper; FundMapperImpl maps the documents with it).
 */
interface LinkResultMapper : Converter7<Link3, DocumentEntity>
