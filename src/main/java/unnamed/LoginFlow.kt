/*
 * Login flow contract whose builder takes a launcher and then builds the flow.
 */
package unnamed

import fi.daldedor.auth.flow.api.LoginFlowLauncher

interface LoginFlow : LoginFlowBase {

    interface Builder {

        fun setLauncher(launcher: LoginFlowLauncher): Builder
        fun build(): LoginFlow
    }
}
