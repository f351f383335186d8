package unnamed

/**
 * A deep link's navigation (the personnel discounts' PersonnelDeeplinkNavigator), bound as the bonus
 * parent's named Navigator.
 */
interface DeeplinkNavigator : Navigator {
    fun navigate()
}
