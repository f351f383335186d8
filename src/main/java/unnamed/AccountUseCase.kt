package unnamed

// The screens' common toolbar presenter under the name two presenters give it.
typealias AccountUseCase = ToolbarView
