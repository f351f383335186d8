/*
 * Creates a TupasAuthSession from the pending user's device ID, and returns that flow data
 * unchanged as each of four other interface types.
 */
package unnamed

class FlowModule4 {
	fun provideFlowData(userRepo: UserSession): AuthFlowData {
		return TupasAuthSession(userRepo.pendingUser.deviceId)
	}

	fun provideTracker(flowData: AuthFlowData): SettingsStore {
		return flowData
	}

	fun provideNavigation(flowData: AuthFlowData): PasswordState {
		return flowData
	}

	fun provideConfig(flowData: AuthFlowData): FlowDataStore {
		return flowData
	}

	fun provideSession(flowData: AuthFlowData): SessionDataStore {
		return flowData
	}
}
