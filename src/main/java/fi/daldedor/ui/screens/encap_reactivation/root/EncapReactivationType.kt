package fi.daldedor.ui.screens.encap_reactivation.root

/**
 * Why reactivation was started; stored by name in the activity's arguments.
 */
enum class EncapReactivationType {
    OTHER
}
