/*
 * Declares the BaseService that ServiceFactory returns for ANDROID_CONFIRM_PROVISIONING. Its only
 * addition is a nested Gson TypeToken subclass whose type argument is Any.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.services

import com.google.gson.reflect.TypeToken
import com.pelvinex.mobileEnablement.service.BaseService
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration

/**
 * Service created for [ServiceType.ANDROID_CONFIRM_PROVISIONING].
 */
internal class ConfirmProvisioningService(
  environment: EnvironmentConfiguration,
  httpConfig: HttpConfiguration
) : BaseService(environment, httpConfig) {

  class ObjectTypeToken : TypeToken<Any>()
}
