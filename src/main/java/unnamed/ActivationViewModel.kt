package unnamed

/**
 * The model of an activation row (the given ActivationBinding's viewModel variable; DialogConfig and
 * the e-receipt list's activation rows).
 */
interface ActivationViewModel : DialogItem
