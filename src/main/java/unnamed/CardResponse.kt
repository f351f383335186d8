package unnamed

/**
 * A card response as TagFlowProvider streams it.
 */
interface CardResponse
