package unnamed

import javax.inject.Inject

/**
 * The bundle ConfigBundleFactory builds over a flow router and its source; nothing reads a member.
 */
class ConfigBundle @Inject constructor(
    flowRouter: FlowRouter,
    source: ConfigBundleSource
)
