/*
 * Drives the terms screen through one MutableStateFlow of TermsUiState, which every action
 * rewrites with update and getUiState exposes read-only. Construction loads the signed agreements
 * into signedTerms. Tapping a term fetches its text and sets a navigation event. Saving fetches
 * the agreement file into shareableFile, which stays set until dismissDialog clears it. Each fetch
 * is a flow collected in viewModelScope, runs upstream on ioDispatcher, and turns each Loading,
 * Success or Error emission into one state copy.
 */
package fi.daldedor.ui.screens.me_section.terms

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AgreementKind
import kotlinx.coroutines.Dispatchers
import unnamed.CmpTermDisplayData
import unnamed.DataStatus
import unnamed.GetCmpDocumentUseCase
import unnamed.GetCmpPdfDocumentUseCase
import unnamed.GetSignedAgreementsUseCase
import unnamed.CachedCardResponse
import unnamed.ResourceProvider
import unnamed.TermsNavigation
import unnamed.TermsUiState
import unnamed.TermsViewModel
import unnamed.blankString
import strings.I

class TermsViewModelImpl(
  private val cmpDocumentUseCase: GetCmpDocumentUseCase,
  private val getCmpPdfDocumentUseCase: GetCmpPdfDocumentUseCase,
  private val getSignedAgreementsUseCase: GetSignedAgreementsUseCase,
  private val resourceProvider: ResourceProvider,
  private val analyticsSnowplow: AnalyticsSnowplow,
  private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel(), TermsViewModel {
  /**
   * The screen registers this through getLifecycleObserver, and onResume fires on every return to
   * the foreground, so a view is tracked once per resume rather than once per creation.
   */
  private val lifecycleObserver =
    object : DefaultLifecycleObserver {
      override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        analyticsSnowplow.trackView(
          viewName = "TermsAndConditions",
          registry = defaultRegistryContexts()
        )
      }
    }

  /**
   * Starts idle with no terms, event or file, and is only changed through update, whose atomic
   * compare-and-set keeps writes from concurrent collectors from being lost.
   */
  private val state =
    MutableStateFlow(
      TermsUiState(
        isLoading = false,
        navigationEvent = null,
        signedTerms = emptyList(),
        shareableFile = null
      )
    )

  /**
   * Clears only the file so the share dialog closes, leaving the loading flag and any navigation
   * event untouched.
   */
  override fun dismissDialog() {
    state.update { currentState -> currentState.copy(shareableFile = null) }
  }

  /**
   * Loading clears any pending event. Success with text navigates to it, titled by the term's
   * displayName. Empty text and Error both yield Unavailable.
   */
  override fun onReadTermsClicked(clickedTerm: CmpTermDisplayData) {
    viewModelScope.launch {
      cmpDocumentUseCase.execute(clickedTerm.termConstant).flowOn(ioDispatcher).collect { result ->
        when (result) {
          is CachedCardResponse.Success -> {
            // Tracked on every successful fetch, including one whose document turns out to be
            // empty.
            trackTermsOpened()
            state.update { currentState: TermsUiState ->
              val text = result.data.document
              // An empty document cannot be shown, so it ends the same way as a failed fetch.
              if (text.isEmpty()) {
                return@update currentState.copy(
                  isLoading = false,
                  navigationEvent = TermsNavigation(TermsEffect.Unavailable)
                )
              }

              currentState.copy(
                isLoading = false,
                navigationEvent =
                  TermsNavigation(
                    TermsEffect.ToTerms(
                      text = text,
                      title = clickedTerm.displayName
                    )
                  )
              )
            }
          }

          is CachedCardResponse.Loading ->
            state.update { currentState ->
              currentState.copy(isLoading = true, navigationEvent = null)
            }

          is CachedCardResponse.Error ->
            state.update { currentState ->
              currentState.copy(
                isLoading = false,
                navigationEvent = TermsNavigation(TermsEffect.Unavailable)
              )
            }

          else -> Unit
        }
      }
    }
  }

  /**
   * Always requests the mobile app terms file, whichever terms are listed. Success stores the file
   * for the share dialog. Error raises Unavailable and leaves shareableFile as it was.
   */
  override fun onSaveTerms() {
    viewModelScope.launch {
      getCmpPdfDocumentUseCase.getAgreementFile(AgreementKind.MobileAppTerms).flowOn(ioDispatcher).collect { result ->
        when (result) {
          is CachedCardResponse.Success ->
            state.update { currentState ->
              currentState.copy(isLoading = false, shareableFile = result.data)
            }

          is CachedCardResponse.Loading ->
            state.update { currentState -> currentState.copy(isLoading = true) }

          is CachedCardResponse.Error ->
            state.update { currentState ->
              currentState.copy(
                isLoading = false,
                navigationEvent = TermsNavigation(TermsEffect.Unavailable)
              )
            }

          else -> Unit
        }
      }
    }
  }

  /**
   * Uses a separate view name from the resume tracking and is sent only when a document is
   * fetched.
   */
  private fun trackTermsOpened() {
    analyticsSnowplow.trackView(
      viewName = "TermsAndConditionsSmobile",
      registry = defaultRegistryContexts()
    )
  }

  override fun getLifecycleObserver(): DefaultLifecycleObserver = lifecycleObserver

  /**
   * Only MobileAppTerms has a title resource; any other kind gets blankString.
   */
  private fun getTermTitle(term: AgreementKind): String =
    when (term) {
      is AgreementKind.MobileAppTerms ->
        resourceProvider.getString(R.string.settings_application_terms_s_mobile_terms)

      else -> String.blankString()
    }

  /**
   * Called once from init. Emissions other than Data and Loading leave the state unchanged.
   */
  private fun loadSignedTerms() {
    viewModelScope.launch {
      getSignedAgreementsUseCase.get().flowOn(ioDispatcher).collect { result ->
        when (result) {
          is DataStatus.Data -> {
            state.update { currentState: TermsUiState ->
              currentState.copy(
                isLoading = false,
                navigationEvent = null,
                // Only agreements with the matching code are shown, as the mobile app terms
                signedTerms =
                  result.data.mapNotNull { term ->
                    term
                      .takeIf { it.agreementType == I.a(17133) }
                      ?.let {
                        // Every matching agreement maps to the same MobileAppTerms entry, so two
                        // matches give two identical rows and no match gives an empty list.
                        val mappedTerm = AgreementKind.MobileAppTerms
                        CmpTermDisplayData(
                          termConstant = mappedTerm,
                          displayName = getTermTitle(mappedTerm)
                        )
                      }
                  }
              )
            }
          }

          is DataStatus.Loading -> {
            state.update { currentState ->
              currentState.copy(isLoading = true, navigationEvent = null)
            }
          }

          else -> Unit
        }
      }
    }
  }

  override fun getUiState(): StateFlow<TermsUiState> = state

  /**
   * Runs after the property initialisers above, so state already exists when loading writes to it.
   */
  init {
    loadSignedTerms()
  }
}
