package unnamed

/**
 * The instance InstanceHolder creates once and hands out; nothing calls a member of it.
 */
interface InstanceContract

class DefaultInstance : InstanceContract
