/*
 * Hosts the splash screen: onCreate inflates the layout and adds a SplashFragment that carries the
 * language-reload flag read from the launch intent. setupView builds the Dagger SplashComponent
 * from the App's components. The fragment reaches that component through the SplashInjector inject
 * method. component is lateinit, so that inject call throws unless setupView has already assigned
 * it.
 */
package fi.daldedor.ui.screens.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import fi.daldedor.App
import fi.daldedor.R
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.databinding.ActivitySplashBinding
import strings.I

class SplashActivity : RxBaseActivity(), ToastHost, SplashInjector {
    /**
     * Set only in onCreate after the launcher check, so binding throws if it is read before then
     * or after the early finish.
     */
    private var _binding: ActivitySplashBinding? = null
    val binding: ActivitySplashBinding
        get() = _binding!!
    override val toastView: View
        get() = binding.toast

    override fun isRemoteSigningSupported() = false

    override fun setupView() {
        component = DaggerSplashComponent
            .builder()
            .activityComponent((application as App).analytics)
            .appComponent((application as App).appComponent)
            .splashActivityModule(SplashActivityModule(this))
            .build()

        // Injects the activity itself; the same component later creates one screen component per
        // fragment.
        component.inject(this)
    }

    lateinit var component: SplashComponent
    override fun inject(view: SplashFragment) {
        // Creates a screen component bound to this fragment through SplashModule, then injects the
        // fragment's fields, including its presenter.
        component.createScreenComponent(SplashModule(view)).inject(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A launcher start on top of an already running task only brings that task to the front
        if (!isTaskRoot) {
            val intent: Intent = intent
            // Only a plain launcher start is dropped; any other intent reaching a non-root
            // instance still shows the splash.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action) {
                finish()
                return
            }
        }
        _binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showSplashFragment()
        setOpenAnimations(0, 0)
        setCloseAnimations(0, 0)
    }

    fun showSplashFragment() {
        // The fragment receives the flag at creation instead of reading the intent itself.
        val fragment = SplashFragment.newInstance(languageReloadExtra)

        supportFragmentManager.beginTransaction()
            .add(R.id.content, fragment)
            .commit()
    }

    private val languageReloadExtra: Boolean
        get() {
            // A missing extras bundle and a missing key both give false.
            return intent.extras?.getBoolean(I.a(17876), false) ?: false
        }

    companion object {
        /**
         * Builds the extras that a route into this activity carries; SplashFlowProvider passes
         * true for RELOAD and false for RESTART.
         */
        fun createExtras(languageReload: Boolean) = Bundle().apply {
            putBoolean(I.a(17894), languageReload)
        }
    }
}
