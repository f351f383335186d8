package unnamed

/**
 * Fetches a fund's appropriateness status (the assessment's AssessmentStorageImpl): the status
 * fetch with flow request headers.
 */
typealias AppropriatenessStatusUseCase = ResponseFetcher
