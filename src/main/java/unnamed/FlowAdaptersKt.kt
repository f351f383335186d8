/*
 * Wraps this PreferencesStore in a new PreferenceStore2 on each call and returns it as a
 * FlowAdapter.
 */
package unnamed

fun PreferencesStore.toFlowAdapter(): FlowAdapter = PreferenceStore2(this)
