/*
 * Builds a fresh BaseService subclass for each ServiceType and hands it the environment and HTTP
 * configuration stored by setConfiguration. Both lateinit fields are shared object state, so
 * setConfiguration must run before createService. Otherwise, reading them throws
 * UninitializedPropertyAccessException. Nothing is cached, and each call constructs a new
 * instance.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.services

import com.pelvinex.mobileEnablement.service.BaseService
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration

/**
 * Internal service factory for creating service instances based on the service type.
 * Instantiates the matching service with environment and HTTP configuration.
 */
internal object ServiceFactory {
  private lateinit var environment: EnvironmentConfiguration
  private lateinit var httpConfig: HttpConfiguration
  private lateinit var keys: IntArray
  private var counter = 0
  private var counterIndex = 0

  init {
    counterIndex = 1
    initKeys()
    val next = counter + 29
    counterIndex = next % 128
    if (next % 2 == 0) {
      val quotient = 45 / 0
    }
  }

  fun setConfiguration(environment: EnvironmentConfiguration, httpConfig: HttpConfiguration) {
    val next = counter + 105
    counterIndex = next % 128

    // These assignments overwrite the shared configuration, while services created earlier keep
    // the references they were given.
    ServiceFactory.environment = environment
    ServiceFactory.httpConfig = httpConfig
    val after = counterIndex + 15
    counter = after % 128
    if (after % 2 != 0) {
      throw NullPointerException()
    }
  }

  fun createService(status: ServiceType): BaseService {
    // This when has no else branch, so it compiles only while its branches cover every ServiceType
    // value, and a new type needs its own branch.
    return when (status) {
      ServiceType.CHECK_ELIGIBILITY -> {
        EligibilityService(environment, httpConfig)
      }
      ServiceType.ANDROID_CONFIRM_PROVISIONING -> {
        ConfirmProvisioningService(environment, httpConfig)
      }
      ServiceType.ANDROID_WALLETS -> {
        WalletApiService(environment, httpConfig)
      }
      ServiceType.GOOGLE_ENCRYPT_PAYLOAD -> {
        GooglePayloadEncryptor(environment, httpConfig)
      }
      ServiceType.SAMSUNG_ENCRYPT_PAYLOAD -> {
        SamsungPayloadEncryptor(environment, httpConfig)
      }
      ServiceType.SEND_PROVISION_REQUEST -> {
        ProvisionRequestService(environment, httpConfig)
      }
      ServiceType.GET_PROVISION_STATUS -> {
        ProvisionStatusService(environment, httpConfig)
      }
    }
  }

  @JvmStatic
  fun initKeys() {
    keys = intArrayOf()
  }
}
