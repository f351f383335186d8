/*
 * Connects the network component to app data by giving its header provider and commands lambdas.
 * These read the user, device id and session each time they are called, not once at setup. It also
 * adds a step-router listener chosen by user type. The listener is added once at setup and again
 * for each `UserTypeChangedEvent` or `DefaultFlowRouter` event from storage.
 */
package fi.daldedor.di.component.network

import android.annotation.SuppressLint

import fi.daldedor.frame.entity.user.User

import io.reactivex.rxkotlin.subscribeBy

import unnamed.AppComponent25
import unnamed.ComponentProvider3
import unnamed.DefaultFlowRouter
import unnamed.EventPublisherImpl
import unnamed.NetworkAppComponent
import unnamed.SessionExpiredHandler
import unnamed.StepRouter
import unnamed.UserTypeChangedEvent
import unnamed.emptyString

class NetworkComponentInitializerImpl(
    private val appComponent: AppComponent25,
    private val coreComponent: ComponentProvider3,
) {
    fun initialize(networkAppComponent: NetworkAppComponent) {
        initHeaderProvider(networkAppComponent)
        initKeepAliveCommand(networkAppComponent)
        initGetRemainingSessionTimeCommand(networkAppComponent)
        initEventHandler(networkAppComponent)
    }

    @SuppressLint("CheckResult")
    private fun initEventHandler(networkAppComponent: NetworkAppComponent) {
        val stepRouter = networkAppComponent.stepRouter
        // The returned subscription is not stored, so nothing in this class ends it.
        coreComponent.storage
            .observeEvents()
            .subscribeBy(
                // Errors from the event stream are ignored
                onError = {},
                onNext = {
                    when (it) {
                        is UserTypeChangedEvent -> registerAuthHandler(stepRouter, it.userType)
                        is DefaultFlowRouter -> registerAuthHandler(stepRouter, user.type)
                    }
                },
            )

        // Registers for the user type current at setup, apart from anything the event stream later
        // emits.
        registerAuthHandler(stepRouter, user.type)
    }

    private fun initGetRemainingSessionTimeCommand(networkAppComponent: NetworkAppComponent) {
        val command = networkAppComponent.remainingSessionTimeCommand
        command.deviceId = { user.deviceId }
        // The session id for this command comes from the `deviceId` property, that is
        // `preferences.subtitle`, not from the session repository.
        command.sessionId = { deviceId }
    }

    private fun initHeaderProvider(networkAppComponent: NetworkAppComponent) {
        val provider = networkAppComponent.headerProvider
        provider.deviceId = { user.deviceId }
        // Sends an empty string when there is no selection or its `sessionId` is null.
        provider.session = {
            networkAppComponent.sessionRepository.getSelection()?.sessionId ?: String.emptyString()
        }
        provider.clientInfo = {
            appComponent.crashReporter.build()
        }
    }

    private fun initKeepAliveCommand(networkAppComponent: NetworkAppComponent) {
        networkAppComponent.keepAliveCommand.deviceId = { user.deviceId }
    }

    private val deviceId: String
        get() = appComponent.preferences.subtitle

    /**
     * Read from the localizer on every access, so each lambda above sees the current user.
     */
    private val user: User
        get() = appComponent.localizer.user

    /**
     * Each call builds a new `SessionExpiredHandler` and a new `EventPublisherImpl`, but adds only
     * one of them as a listener. `SBANK` gets the handler, `TUPAS` gets the publisher, and every
     * other type gets nothing.
     */
    private fun registerAuthHandler(
        stepRouter: StepRouter,
        type: User.Type,
    ) {
        val sessionExpiredHandler = SessionExpiredHandler(coreComponent.network, coreComponent.sessionService)
        val eventPublisher = EventPublisherImpl(coreComponent.network)
        when (type) {
            User.Type.SBANK -> {
                stepRouter.addListener(sessionExpiredHandler)
            }
            User.Type.TUPAS -> {
                stepRouter.addListener(eventPublisher)
            }
            else -> {}
        }
    }
}
