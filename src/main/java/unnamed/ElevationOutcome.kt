package unnamed

// FinalizeElevationCommandImpl's mapped response: a result or the backend's error.
sealed class ElevationOutcome {
    class Success(val value: ElevationResult) : ElevationOutcome()

    class Failure(val error: Throwable) : ElevationOutcome()
}
