package unnamed

/** The token info that TokenInfoSource emits; no file reads a member of it. */
class TokenInfoResult
