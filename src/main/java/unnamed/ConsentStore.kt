package unnamed

/**
 * A consent store converts each consent request into a consent result.
 */
interface ConsentStore: Converter<ConsentRequest, ConsentResult>
