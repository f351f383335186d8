package unnamed

/**
 * Maps a string tag to a stream of cached card responses.
 */
interface TagFlowProvider : (String) -> StateStream<out CachedCardResponse<CardResponse>>
