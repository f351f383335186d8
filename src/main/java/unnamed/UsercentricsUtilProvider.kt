/*
 * Provides the UsercentricsUtilImpl instance unchanged as UsercentricsUtil, marked Singleton.
 */
package unnamed

import fi.daldedor.cmp.data.usercentrics.UsercentricsUtilImpl
import javax.inject.Singleton

class UsercentricsUtilProvider {

    @Singleton
    fun provideUsercentricsUtil(util: UsercentricsUtilImpl): UsercentricsUtil = util
}
