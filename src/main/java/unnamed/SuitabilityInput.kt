package unnamed

/**
 * The appropriateness status of one fund as the fund's status endpoint returns it
 * (AppropriatenessApi.fetchStatus); ListPresenter turns it into a [SuitabilityEvaluation].
 */
class SuitabilityInput
