package unnamed

/** The value that ListProviderModule's value cache holds; no file reads a member of it. */
class ValueData
