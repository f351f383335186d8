/*
 * Drives the language selection screen by reacting to the view's fragment lifecycle events and to
 * item clicks. Each item click passes the chosen language to the interactor and then rebuilds the
 * toolbar, button and info text. Each of these compares interactor.defaultLanguage with
 * currentLanguage and picks language-specific data only when they differ. The confirm button
 * starts changeLanguage, which shows progress while the update request reports Loading and, on
 * Data, sends the save analytics and calls router.onPause.
 */
package fi.daldedor.frame.settings.language.select_language

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.frame.R
import fi.daldedor.util.locale.Language

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.ItemClickListener2
import unnamed.LanguageChangeAnalytics
import unnamed.LanguageMapper
import unnamed.LanguageSettings
import unnamed.LifecycleHandler
import unnamed.MatomoTracker
import unnamed.SelectLanguageView
import unnamed.SnowplowEvents10 as SnowplowEvents
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.showError

import strings.I

/**
 * The disposables from subscribeBy are never stored. The lifecycle stream ends itself at DESTROY,
 * and the update request is handed view.rxLifecycle to bound its lifetime.
 */
@SuppressLint("CheckResult")
class SelectLanguagePresenterImpl @Inject constructor(
    private val view: SelectLanguageView,
    private val router: LifecycleHandler,
    private val interactor: LanguageSettings,
    private val itemsMapper: LanguageMapper,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val resourceProvider: StringResolver,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ItemClickListener2 {

    /**
     * takeUntil with a predicate still delivers the DESTROY event before completing; it falls into
     * the empty else branch.
     */
    init {
        // Reacts to the view's lifecycle until the view is destroyed
        view
            .rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        // Resets the interactor's selection to the current language and disables
                        // the button, so a freshly created view starts with nothing to confirm.
                        FragmentEvent.CREATE_VIEW -> {
                            interactor.setLanguage(interactor.currentLanguage)
                            commonButtonPresenter.disable()
                        }
                        // Screen views are sent on START, so they are sent again each time the
                        // screen becomes visible, not only when it is created.
                        FragmentEvent.START -> {
                            analytics.fireScreenView(I.a(13695))

                            analyticsSnowplow.trackView(
                                "Language",
                                defaultRegistryContexts()
                            )
                        }
                        // Everything that PAUSE hides or that depends on the selection is rebuilt
                        // here, in this order, so returning to the screen restores the toolbar,
                        // back action, button and list.
                        FragmentEvent.RESUME -> {
                            updateInfoText()
                            updateToolBarTitle()
                            // Back sends both analytics events before handing control to
                            // router.onResume.
                            commonToolBarPresenter.setBackAction {
                                analytics.fireEvent(LanguageChangeAnalytics.goBackEvent())
                                analyticsSnowplow.trackEvent(SnowplowEvents.goBackEvent())
                                router.onResume()
                            }
                            updateButtons()
                            commonButtonPresenter.setButtonAction {
                                changeLanguage()
                            }
                            // Runs last, so its enable or disable decision is the final button
                            // state after resuming.
                            updateLanguageList()
                        }
                        // Hides the shared toolbar and buttons so they do not stay visible for the
                        // next screen.
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                            commonButtonPresenter.hideButtons()
                        }
                        else -> {
                        }
                    }
                }
            )
    }

    /**
     * Only Finnish and Swedish send analytics; any other parsed value is still passed to the
     * interactor and drives the UI refresh.
     */
    override fun onItemClick(languageId: String) {
        val language = Language.fromString(languageId)
        when (language) {
            Language.LANGUAGE_FINNISH -> {
                analytics.fireScreenView("LanguageChangedToFinnish")
                analytics.fireEvent(LanguageChangeAnalytics.chooseFinnishEvent())
                analyticsSnowplow.trackEventWithLabel(
                    SnowplowEvents.languageChangedEvent(),
                    "fi"
                )
            }
            Language.LANGUAGE_SWEDISH -> {
                analytics.fireScreenView("LanguageChangedToSwedish")
                analytics.fireEvent(LanguageChangeAnalytics.chooseSwedishEvent())
                analyticsSnowplow.trackEventWithLabel(
                    SnowplowEvents.languageChangedEvent(),
                    "sv"
                )

            }
            else -> {
            }
        }

        // The selection must reach the interactor before the three updates, because each of them
        // reads interactor.defaultLanguage.
        interactor.setLanguage(language)
        updateToolBarTitle()
        updateButtons()
        updateInfoText()

        // For example, with current Finnish, tapping Swedish enables the button; tapping Finnish
        // again disables it.
        if (language == interactor.currentLanguage) {
            commonButtonPresenter.disable()
        } else {
            commonButtonPresenter.enable()
        }
    }

    /**
     * resetLanguage runs before the request is built. Any status other than Data or Loading is
     * ignored.
     */
    private fun changeLanguage() {
        interactor.resetLanguage()
        interactor
            .requestLanguageUpdate()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onNext = {
                    if (it is DataStatus.Data) {
                        // Loading is hidden before the analytics and routing. The error path also
                        // hides it, so the spinner does not stay shown after the request ends.
                        commonButtonPresenter.hideLoading()
                        analytics.fireScreenView("LanguageChangedByClickingButton")
                        analytics.fireEvent(LanguageChangeAnalytics.changeLanguageClickEvent())
                        analyticsSnowplow.trackEvent(
                            SnowplowEvents.languageSavedEvent()
                        )
                        router.onPause()
                    } else if (it is DataStatus.Loading) {
                        commonButtonPresenter.showLoading()
                    }
                },
                onError = {
                    view.showError(it)
                    commonButtonPresenter.hideLoading()
                }
            )
    }

    /**
     * The mapper receives the full available list plus the selection, so it can mark the selected
     * item. The button is enabled only when the selection differs from the current language.
     */
    private fun updateLanguageList() {
        val selectedLanguage = interactor.defaultLanguage
        view.setItems(itemsMapper.mapLanguages(interactor.availableLanguages, selectedLanguage))
        if (selectedLanguage != interactor.currentLanguage) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    /**
     * A null selection, or one equal to the current language, falls back to the default button
     * data.
     */
    private fun updateButtons() {
        val selectedLanguage = interactor.defaultLanguage
        commonButtonPresenter.setButtonData(
            if (selectedLanguage != null && selectedLanguage != interactor.currentLanguage) {
                view.getButtonData(selectedLanguage)
            } else {
                view.getDefaultButtonData()
            }
        )
    }

    /**
     * Uses the same selection test as updateButtons, so the title and button always agree.
     */
    private fun updateToolBarTitle() {
        val selectedLanguage = interactor.defaultLanguage
        commonToolBarPresenter.setToolbarState(
            if (selectedLanguage != null && selectedLanguage != interactor.currentLanguage) {
                view.getToolBarData(selectedLanguage)
            } else {
                view.getDefaultToolBarData()
            }
        )
    }

    /**
     * When a different language is selected, the info text is resolved in that language through
     * getStringIn, previewing the choice before it is saved.
     */
    private fun updateInfoText() {
        val selectedLanguage = interactor.defaultLanguage
        view.setTitleText(
            if (selectedLanguage != null && selectedLanguage != interactor.currentLanguage) {
                resourceProvider.getStringIn(R.string.settings_language_infotext, selectedLanguage)
            } else {
                resourceProvider.getString(R.string.settings_language_infotext)
            }
        )
    }
}
