package unnamed

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthFragment

/**
 * The FTN auth screen's component (DaggerAuthComponent); the app-level AuthComponent2 is another meaning.
 */
internal interface AuthComponent3 {
    fun inject(fragment: AuthFragment)
}
