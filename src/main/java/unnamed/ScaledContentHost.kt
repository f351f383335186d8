package unnamed

/**
 * An activity whose content scales (the place-of-business details activity); what it scales is
 * ScalableContainer's.
 */
interface ScaledContentHost
