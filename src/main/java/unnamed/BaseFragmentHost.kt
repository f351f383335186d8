package unnamed

/**
 * Adds nothing to BaseFragment; exists as a concrete, instantiable host type.
 */
class BaseFragmentHost : BaseFragment()
