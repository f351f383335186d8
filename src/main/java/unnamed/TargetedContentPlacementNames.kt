package unnamed

/** The names the screens read the targeted-content placements under (one holder). */
typealias TargetedContentPlacements = fi.daldedor.frame.targeted_content.TargetedContentPlacements

typealias UserContext = fi.daldedor.frame.targeted_content.TargetedContentPlacements

typealias ContentPlacements = fi.daldedor.frame.targeted_content.TargetedContentPlacements

typealias Placements = fi.daldedor.frame.targeted_content.TargetedContentPlacements

typealias LabelProvider = fi.daldedor.frame.targeted_content.TargetedContentPlacements

typealias PromoGroups = fi.daldedor.frame.targeted_content.TargetedContentPlacements

typealias TargetedContentPlacementProvider = fi.daldedor.frame.targeted_content.TargetedContentPlacements

typealias TargetedContentLocations = fi.daldedor.frame.targeted_content.TargetedContentPlacements

typealias EventSourceProvider = fi.daldedor.frame.targeted_content.TargetedContentPlacements
