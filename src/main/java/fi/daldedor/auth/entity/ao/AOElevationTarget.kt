package fi.daldedor.auth.entity.ao

/**
 * Targets an AO elevation can point to, with NONE meaning none.
 */
enum class AOElevationTarget {
    ERECEIPT, // Target electronic receipts
    WARRANTY, // Target warranties
    CONTACT,
    BENEFITS, // Target benefits
    OMO,
    SDASHBOARD,
    NONE // No target
}
