package unnamed

/** The detail that ListProviderModule's detail cache holds; no file reads a member of it. */
class DetailData
