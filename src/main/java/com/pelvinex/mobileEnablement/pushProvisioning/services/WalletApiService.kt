/*
 * Declares the BaseService that ServiceFactory returns for ANDROID_WALLETS. Its only addition is a
 * nested Gson TypeToken subclass that carries BaseEncDataModel as its generic type argument.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.services

import com.google.gson.reflect.TypeToken
import com.pelvinex.mobileEnablement.dms.model.BaseEncDataModel
import com.pelvinex.mobileEnablement.service.BaseService
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration

/**
 * Service created for [ServiceType.ANDROID_WALLETS].
 */
internal class WalletApiService(
  environment: EnvironmentConfiguration,
  httpConfig: HttpConfiguration
) : BaseService(environment, httpConfig) {
  class BaseEncDataModelToken : TypeToken<BaseEncDataModel>()
}
