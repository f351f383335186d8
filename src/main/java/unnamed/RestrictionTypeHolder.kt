package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionType

/**
 * Reads the restriction type that putRestrictionType stored in the bundle (by its name); null when
 * the flow has none.
 */
interface RestrictionTypeHolder : BundleHolder {
    val restrictionType: RestrictionType?
        get() = getBundle().getString("CHECK_RESTRICTION_DESC_KEY")?.let { RestrictionType.valueOf(it) }
}
