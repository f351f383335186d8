package unnamed

object SavingGoalsUpdatedEvent : StabilityMarker()
