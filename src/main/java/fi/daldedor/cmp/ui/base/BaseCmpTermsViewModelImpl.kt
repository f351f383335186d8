/*
 * Drives a terms screen for the Cmp agreement kind. It loads the agreement text, calls the
 * agreement source, and fetches the agreement PDF, each through a use case whose flow runs on
 * ioDispatcher and is collected in viewModelScope. Each result is folded into one DocumentState
 * flow exposed by getEvents, while the PDF goes to a separate nullable flow exposed by getState.
 * Navigation is signalled by setting navigationEvent, which onRefresh clears. A lifecycle observer
 * forwards onCreate and onStart to the open hooks onViewCreated and onStart.
 */
package fi.daldedor.cmp.ui.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AgreementKind
import kotlinx.coroutines.Dispatchers
import unnamed.CmpAgreementSource
import unnamed.DocumentState
import unnamed.FileSource
import unnamed.GetCmpDocumentUseCase
import unnamed.GetCmpPdfDocumentUseCase
import unnamed.LifecycleScreen
import unnamed.NavigationTargetBase
import unnamed.CachedCardResponse

internal open class BaseCmpTermsViewModelImpl(
    private val acceptCmpAgreementUseCase: CmpAgreementSource,
    private val getCmpDocumentUseCase: GetCmpDocumentUseCase,
    private val getCmpPdfDocumentUseCase: GetCmpPdfDocumentUseCase,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
): ViewModel(), LifecycleScreen {
    /**
     * Starts from the DocumentState defaults; every write goes through updateState.
     */
    private val state = MutableStateFlow(DocumentState())
    override fun getEvents(): StateFlow<DocumentState> = state

    /**
     * Stays null until a savePdf call succeeds; no other method writes it.
     */
    private var pdfState = MutableStateFlow<FileSource?>(null)
    override fun getState(): StateFlow<FileSource?> = pdfState

    open fun onViewCreated() {}

    /**
     * MutableStateFlow.update reruns the function if another update lands between read and write,
     * so the passed function may run more than once and should only derive a copy from its input.
     */
    fun updateState(function: (DocumentState) -> DocumentState) = state.update {
        function(it)
    }

    open fun onStart() {}

    /**
     * Maps each emission of the agreement source: Loading sets isLoading and clears any pending
     * navigation, Error navigates with Decline, and Success navigates with Close, both clearing
     * isLoading.
     */
    override fun onReset() {
        viewModelScope.launch {
            acceptCmpAgreementUseCase.fetch(AgreementKind.Cmp)
                .flowOn(ioDispatcher)
                .collect { result ->
                    when (result) {
                        is CachedCardResponse.Error -> updateState {
                            it.copy(
                                isLoading = false,
                                navigationEvent = NavigationTargetBase(TermsAction.Decline)
                            )
                        }

                        is CachedCardResponse.Loading -> updateState {
                            it.copy(
                                isLoading = true,
                                navigationEvent = null
                            )
                        }

                        is CachedCardResponse.Success -> updateState {
                            it.copy(
                                isLoading = false,
                                navigationEvent = NavigationTargetBase(TermsAction.Close)
                            )
                        }
                    }
                }
        }
    }

    override fun savePdf() {
        viewModelScope.launch {
            getCmpPdfDocumentUseCase.getAgreementFile(AgreementKind.Cmp)
                .flowOn(ioDispatcher)
                .collect { result ->
                    when (result) {
                        is CachedCardResponse.Error -> updateState {
                            // An error while fetching the PDF navigates with Decline and leaves
                            // the other fields as they are.
                            it.copy(navigationEvent = NavigationTargetBase(TermsAction.Decline))
                        }

                        is CachedCardResponse.Loading -> updateState { it.copy(isLoading = true) }

                        is CachedCardResponse.Success -> {
                            // isLoading is cleared before the file is published, so the two flows
                            // are updated one after the other, not atomically.
                            updateState {
                                it.copy(isLoading = false)
                            }
                            // Each success replaces the previous file with a new FileSource
                            // wrapping result.data.
                            pdfState.update {
                                FileSource(result.data)
                            }
                        }
                    }
                }

        }
    }

    /**
     * Sets navigationEvent to null and keeps documentText and isLoading unchanged.
     */
    override fun onRefresh() {
        updateState {
            it.copy(
                navigationEvent = null
            )
        }
    }

    /**
     * Each call launches a new collection, so calling it twice runs two requests whose results
     * both write to the same state.
     */
    fun loadDocument() {
        viewModelScope.launch {
            getCmpDocumentUseCase.execute(AgreementKind.Cmp)
                .flowOn(ioDispatcher)
                .collect { result ->
                    when (result) {
                        is CachedCardResponse.Error -> updateState {
                            it.copy(
                                isLoading = false,
                                navigationEvent = NavigationTargetBase(TermsAction.Decline)
                            )
                        }

                        is CachedCardResponse.Loading -> updateState {
                            it.copy(
                                isLoading = true,
                                navigationEvent = null
                            )
                        }

                        is CachedCardResponse.Success -> updateState {
                            // A non-empty document, such as one holding "abc", sets documentText
                            // to it and navigates with ToTerms("abc"). An empty document fails
                            // takeIf, falls through to the elvis branch, and navigates with
                            // Decline, leaving documentText as it was.
                            result.data.document
                                .takeIf { it.isNotEmpty() }
                                ?.let { document ->
                                    it.copy(
                                        isLoading = false,
                                        documentText = document,
                                        navigationEvent = NavigationTargetBase(TermsAction.ToTerms(document))
                                    )
                                }
                                ?: it.copy(
                                    isLoading = false,
                                    navigationEvent = NavigationTargetBase(TermsAction.Decline)
                                )
                        }
                    }
                }
        }
    }

    /**
     * Each call returns a new observer object. It forwards only onCreate and onStart; all other
     * lifecycle callbacks keep their empty defaults.
     */
    override fun getLifecycleObserver(): LifecycleObserver = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                this@BaseCmpTermsViewModelImpl.onViewCreated()
            }

            override fun onStart(owner: LifecycleOwner) {
                this@BaseCmpTermsViewModelImpl.onStart()
            }
        }
}
