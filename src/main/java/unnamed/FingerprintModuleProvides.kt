package unnamed

import dagger.Module

/**
 * Module of the fingerprint login page's component.
 */
@Module
class FingerprintModuleProvides
