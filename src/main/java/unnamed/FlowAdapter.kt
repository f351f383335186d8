package unnamed

/**
 * The preference store contract that [PreferenceStore2] implements.
 */
typealias FlowAdapter = PreferenceStore
