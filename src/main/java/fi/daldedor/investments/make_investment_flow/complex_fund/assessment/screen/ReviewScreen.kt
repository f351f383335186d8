package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.FocusableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a as Composer
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.ui.c as Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode

import fi.daldedor.components.compose.accessibility.ComposeAccessibilityExtensionsKt
import fi.daldedor.components.compose.accessibility.KeyboardFocusableKt
import fi.daldedor.components.compose.flow.BaseLayoutKt
import fi.daldedor.components.compose.toggle.ToggleWithTextKt

import strings.StringTable

import unnamed.Alignments
import unnamed.AppThemeAccessor
import unnamed.Assessment
import unnamed.AssessmentCategory
import unnamed.AssessmentQuestion
import unnamed.AssessmentViewModel
import unnamed.ChangedFlags
import unnamed.ColorPalette
import unnamed.ColumnModifiers
import unnamed.ComposableLambdas
import unnamed.ComposerUtils
import unnamed.DefaultRowScope
import unnamed.DpUnits
import unnamed.InteractionSourceState
import unnamed.InteractionSources
import unnamed.MutableValueState
import unnamed.NodeApplier
import unnamed.NodeUpdater
import unnamed.PainterResources
import unnamed.Roles
import unnamed.RowScopeSupport
import unnamed.SemanticsModifiers
import unnamed.SemanticsReceiver
import unnamed.SemanticsSetters
import unnamed.SnapshotStateUtilsKt
import unnamed.StringResources
import unnamed.TextAlignment
import unnamed.ValueState

/**
 * Draws a category header: a half-dp divider across the full width, then a 50-dp tall row with the
 * category background and the title, indented 30 dp from the start.
 */
fun renderCategoryTitleInternal(
    category: AssessmentCategory,
    composer: Composer,
    `$changed`: Int
) {
    val localAugmentedCurrentComposer = composer.h(-2002881351)
    if (ComposerKt.K()) {
        ComposerKt.V(-2002881351, `$changed`, -1, StringTable.lookup(14487))
    }
    val modifierCompanion = Modifier.b_4
    BoxKt.a(
        SizeKt.i(
            SizeKt.h(
                BackgroundKt.d(modifierCompanion, ColorPalette.divider(), null, 2, null),
                0.0f, 1, null
            ), DpUnits.of(0.5f)
        ), localAugmentedCurrentComposer, 0
    )
    val rowModifier =
        BackgroundKt.d(
            SizeKt.b(
                SizeKt.h(
                    modifierCompanion,
                    0.0f, 1,
                    null
                ), 0.0f, DpUnits.of(50.0f), 1, null
            ),
            ColorPalette.categoryBackground(), null,
            2, null
        )
    // The title is centered vertically inside the 50-dp row.
    val verticalAlignment = Alignments.defaults.centerVertically()
    localAugmentedCurrentComposer.y(693286680)
    val measurePolicy = RowKt.a(Arrangement.a.f(), verticalAlignment, localAugmentedCurrentComposer, 48)
    localAugmentedCurrentComposer.y(-1323940314)
    val keyHash = ComposerUtils.currentKeyHash(localAugmentedCurrentComposer, 0)
    val localMap = localAugmentedCurrentComposer.o()
    val nodeCompanion = ComposeUiNode.h0
    val factory = nodeCompanion.a()
    val content = LayoutKt.c(rowModifier)
    if (localAugmentedCurrentComposer.j() !is NodeApplier) {
        ComposerUtils.invalidApplier()
    }
    localAugmentedCurrentComposer.F()
    if (localAugmentedCurrentComposer.f()) {
        localAugmentedCurrentComposer.C(factory)
    } else {
        localAugmentedCurrentComposer.p()
    }
    val updater = Updater.a(localAugmentedCurrentComposer)
    Updater.c(updater, measurePolicy, nodeCompanion.e())
    Updater.c(updater, localMap, nodeCompanion.g())
    val setKeyHash = nodeCompanion.b()
    if (updater.f() || updater.z() != keyHash) {
        updater.q(keyHash)
        updater.u(keyHash, setKeyHash)
    }
    content.invoke(NodeUpdater.box(NodeUpdater.of(localAugmentedCurrentComposer)), localAugmentedCurrentComposer, 0)
    localAugmentedCurrentComposer.y(2058660585)
    val titleModifier =
        PaddingKt.m(
            modifierCompanion,
            DpUnits.of(30.0f),
            0.0f, 0.0f, 0.0f, 14, null
        )
    val titleStyle = AppThemeAccessor.instance.typography(localAugmentedCurrentComposer, AppThemeAccessor.changedFlags).label()
    val titleColor = ColorPalette.textPrimary()
    val textAlignment = TextAlignment.companion.start()
    TextKt.b(
        category.title, titleModifier, titleColor, 0L,
        null, null, null, 0L, null, TextAlignment.box(textAlignment),
        0L,
        0, false, 0, 0, null, titleStyle, localAugmentedCurrentComposer, 48, 0,
        65016
    )
    localAugmentedCurrentComposer.Q()
    localAugmentedCurrentComposer.s()
    localAugmentedCurrentComposer.Q()
    localAugmentedCurrentComposer.Q()
    if (ComposerKt.K()) {
        ComposerKt.U()
    }
    // On recomposition this scope calls showCategoryTitle, which renders this function again with
    // bit 1 set in the flags.
    localAugmentedCurrentComposer.k()?.updateScope { p, _ ->
        showCategoryTitle(category, p, ChangedFlags.update(`$changed` or 1))
    }
}

/**
 * Draws one question as a 90-dp tall row that can be clicked and focused. The left side holds the
 * question text, up to three lines, with the selected answer on one line under it. The right side
 * holds a forward-arrow icon in a 50-dp column.
 */
fun renderQuestion(
    question: AssessmentQuestion,
    onClick: () -> Unit,
    composer: Composer,
    `$changed`: Int
) {
    val localAugmentedCurrentComposer = composer.h(-314132374)
    if (ComposerKt.K()) {
        ComposerKt.V(
            -314132374, `$changed`, -1,
            "fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.QuestionSection (ReviewScreen.kt:152)"
        )
    }
    localAugmentedCurrentComposer.y(-492369756)
    // The interaction source is remembered, so focus and press state stay tied to the same object
    // across recompositions. The same object is passed to both the focusable modifier and
    // KeyboardFocusable.
    var remembered = localAugmentedCurrentComposer.z()
    if (remembered === Composer.a_4.a()) {
        remembered = InteractionSources.create()
        localAugmentedCurrentComposer.q(remembered)
    }
    localAugmentedCurrentComposer.Q()
    val interactionSource = remembered as InteractionSourceState
    val content: (Composer, Int) -> Unit = { p, p1 ->
        if ((p1 and 0xb) != 2 || !p.i()) {
            if (ComposerKt.K()) {
                ComposerKt.V(-1056839449, p1, -1, StringTable.lookup(8271))
            }
            val modifierCompanion = Modifier.b_4
            val sizedModifier =
                SizeKt.b(
                    SizeKt.h(
                        modifierCompanion,
                        0.0f, 1,
                        null
                    ), 0.0f, DpUnits.of(90.0f), 1, null
                )
            p.y(1157296644)
            val accessibilityChanged = p.R(onClick)
            var accessibilityAction = p.z()
            // The accessibility action is rebuilt only when onClick changes, so a stable onClick
            // keeps the same lambda instance.
            if (accessibilityChanged || accessibilityAction === Composer.a_4.a()) {
                accessibilityAction = { onClick() }
                p.q(accessibilityAction)
            }
            p.Q()
            val accessibleModifier = ComposeAccessibilityExtensionsKt.accessibilityClick(
                sizedModifier,
                accessibilityAction as () -> Unit
            )
            p.y(1157296644)
            val clickChanged = p.R(onClick)
            var clickAction = p.z()
            // The click action is cached separately from the accessibility action, keyed on the
            // same onClick, so both call the same callback.
            if (clickChanged || clickAction === Composer.a_4.a()) {
                clickAction = { onClick() }
                p.q(clickAction)
            }
            p.Q()
            // The order matters: accessibility click, then clickable, then the button role in
            // semantics, then focusable with the shared interaction source, then background.
            // Reordering changes which layer receives input and how the row is announced.
            val rowModifier = BackgroundKt.d(
                FocusableKt.b(
                    SemanticsModifiers.semantics(
                        ClickableKt.e(
                            accessibleModifier, false, null, null,
                            clickAction as () -> Unit, 7, null
                        ), false,
                        { receiver: SemanticsReceiver ->
                            SemanticsSetters.setRole(receiver, Roles.companion.button())
                        }, 1, null
                    ), true, interactionSource
                ), ColorPalette.surface(), null, 2, null
            )
            val alignments = Alignments.defaults
            val verticalAlignment = alignments.centerVertically()
            p.y(693286680)
            val arrangement = Arrangement.a
            val rowPolicy = RowKt.a(
                arrangement.f(),
                verticalAlignment, p, 48
            )
            p.y(-1323940314)
            val rowKeyHash = ComposerUtils.currentKeyHash(p, 0)
            val rowLocalMap = p.o()
            val nodeCompanion = ComposeUiNode.h0
            val rowFactory = nodeCompanion.a()
            val rowContent = LayoutKt.c(rowModifier)
            if (p.j() !is NodeApplier) {
                ComposerUtils.invalidApplier()
            }
            p.F()
            if (p.f()) {
                p.C(rowFactory)
            } else {
                p.p()
            }
            val rowUpdater = Updater.a(p)
            Updater.c(rowUpdater, rowPolicy, nodeCompanion.e())
            Updater.c(rowUpdater, rowLocalMap, nodeCompanion.g())
            val setRowKeyHash = nodeCompanion.b()
            if (rowUpdater.f() || rowUpdater.z() != rowKeyHash) {
                rowUpdater.q(rowKeyHash)
                rowUpdater.u(rowKeyHash, setRowKeyHash)
            }
            rowContent.invoke(NodeUpdater.box(NodeUpdater.of(p)), p, 0)
            p.y(2058660585)
            // A weight of 1 lets the text column take all the width that the 50-dp icon column
            // does not use.
            val weightedModifier = RowScopeSupport.weight(
                DefaultRowScope.instance, modifierCompanion,
                1.0f, false, 2, null
            )
            // The 30-dp inset is used on the left of the text column and on the right of the icon
            // column, so the row content is inset equally on both sides.
            val horizontalPadding = 30f
            val textColumnModifier = PaddingKt.m(
                weightedModifier,
                DpUnits.of(horizontalPadding), 0.0f,
                0.0f, 0.0f, 14, null
            )
            val verticalArrangement = arrangement.b()
            p.y(-483455358)
            val textColumnPolicy =
                ColumnKt.a(
                    verticalArrangement, alignments.start(), p,
                    6
                )
            p.y(-1323940314)
            val textColumnKeyHash = ComposerUtils.currentKeyHash(p, 0)
            val textColumnLocalMap = p.o()
            val textColumnFactory = nodeCompanion.a()
            val textColumnContent = LayoutKt.c(textColumnModifier)
            if (p.j() !is NodeApplier) {
                ComposerUtils.invalidApplier()
            }
            p.F()
            if (p.f()) {
                p.C(textColumnFactory)
            } else {
                p.p()
            }
            val textColumnUpdater = Updater.a(p)
            Updater.c(textColumnUpdater, textColumnPolicy, nodeCompanion.e())
            Updater.c(textColumnUpdater, textColumnLocalMap, nodeCompanion.g())
            val setTextColumnKeyHash = nodeCompanion.b()
            if (textColumnUpdater.f() || textColumnUpdater.z() != textColumnKeyHash) {
                textColumnUpdater.q(textColumnKeyHash)
                textColumnUpdater.u(textColumnKeyHash, setTextColumnKeyHash)
            }
            textColumnContent.invoke(NodeUpdater.box(NodeUpdater.of(p)), p, 0)
            p.y(2058660585)
            val theme = AppThemeAccessor.instance
            val themeFlags = AppThemeAccessor.changedFlags
            val questionStyle = theme.typography(p, themeFlags).subtitle()
            val questionColor = ColorPalette.textSecondary()
            val alignmentCompanion = TextAlignment.companion
            val questionAlignment = alignmentCompanion.start()
            // The question text is limited to three lines, and the answer text below is limited to
            // one.
            TextKt.b(
                question.text, null,
                questionColor, 0L, null, null, null, 0L,
                null, TextAlignment.box(questionAlignment), 0L, 0, false, 3, 0,
                null, questionStyle, p, 0, 3072, 56826
            )
            val answerStyle = theme.typography(p, themeFlags).body()
            val answerColor = ColorPalette.textPrimary()
            val answerAlignment = alignmentCompanion.start()
            // Shows the text of the selected answer, or nothing when no answer is selected.
            val selectedAnswer = question.answers.firstOrNull { it.selected }
            val answerText = selectedAnswer?.text
            TextKt.b(
                answerText ?: "", null,
                answerColor, 0L, null, null, null, 0L, null,
                TextAlignment.box(answerAlignment), 0L, 0, false, 1, 0, null, answerStyle, p,
                0, 3072, 56826
            )
            p.Q()
            p.s()
            p.Q()
            p.Q()
            val iconCompanion = Modifier.b_4
            val iconColumnModifier = PaddingKt.m(
                SizeKt.s(iconCompanion, DpUnits.of(50.0f)), 0.0f, 0.0f,
                DpUnits.of(horizontalPadding),
                0.0f, 11, null
            )
            p.y(-483455358)
            val iconColumnPolicy =
                ColumnKt.a(
                    Arrangement.a.g(), Alignments.defaults.start(), p,
                    0
                )
            p.y(-1323940314)
            val iconColumnKeyHash = ComposerUtils.currentKeyHash(p, 0)
            val iconColumnLocalMap = p.o()
            val iconNodeCompanion = ComposeUiNode.h0
            val iconColumnFactory = iconNodeCompanion.a()
            val iconColumnContent = LayoutKt.c(iconColumnModifier)
            if (p.j() !is NodeApplier) {
                ComposerUtils.invalidApplier()
            }
            p.F()
            if (p.f()) {
                p.C(iconColumnFactory)
            } else {
                p.p()
            }
            val iconColumnUpdater = Updater.a(p)
            Updater.c(iconColumnUpdater, iconColumnPolicy, iconNodeCompanion.e())
            Updater.c(iconColumnUpdater, iconColumnLocalMap, iconNodeCompanion.g())
            val setIconColumnKeyHash = iconNodeCompanion.b()
            if (iconColumnUpdater.f() || iconColumnUpdater.z() != iconColumnKeyHash) {
                iconColumnUpdater.q(iconColumnKeyHash)
                iconColumnUpdater.u(iconColumnKeyHash, setIconColumnKeyHash)
            }
            iconColumnContent.invoke(NodeUpdater.box(NodeUpdater.of(p)), p, 0)
            p.y(2058660585)
            // The arrow icon is 14 dp and has no content description. The row itself carries the
            // button role.
            val iconModifier = SizeKt.o(iconCompanion, DpUnits.of(14.0f))
            IconKt.a(
                PainterResources.painter(fi.daldedor.components.R.drawable.icon_arrow_fwd_w_xsmall, p, 0),
                null, iconModifier, 0L, p, 440, 8
            )
            p.Q()
            p.s()
            p.Q()
            p.Q()
            p.Q()
            p.s()
            p.Q()
            p.Q()
            if (ComposerKt.K()) {
                ComposerKt.U()
            }
        } else {
            p.J()
        }
    }
    KeyboardFocusableKt.KeyboardFocusable(
        interactionSource, null, null,
        ComposableLambdas.composableLambda(
            localAugmentedCurrentComposer,
            -1056839449, true, content
        ) as (Composer, Int) -> Unit, localAugmentedCurrentComposer, 3078, 6
    )
    if (ComposerKt.K()) {
        ComposerKt.U()
    }
    localAugmentedCurrentComposer.k()?.updateScope { p, _ ->
        showQuestion(question, onClick, p, ChangedFlags.update(`$changed` or 1))
    }
}

/**
 * Draws a half-dp divider between questions. The 30-dp start padding is applied before the
 * background, so the line starts in line with the text.
 */
fun renderQuestionSeparator(
    composer: Composer,
    `$changed`: Int
) {
    val localAugmentedCurrentComposer = composer.h(2136323708)
    // With no changed flags the body can be skipped, because the separator has no parameters of
    // its own.
    if (`$changed` != 0 || !localAugmentedCurrentComposer.i()) {
        if (ComposerKt.K()) {
            ComposerKt.V(
                2136323708, `$changed`, -1,
                "fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.QuestionSeparator (ReviewScreen.kt:204)"
            )
        }
        BoxKt.a(
            SizeKt.i(
                SizeKt.h(
                    BackgroundKt.d(
                        PaddingKt.m(
                            Modifier.b_4,
                            DpUnits.of(30.0f),
                            0.0f, 0.0f, 0.0f, 14, null
                        ),
                        ColorPalette.divider(), null, 2, null
                    ), 0.0f, 1, null
                ), DpUnits.of(0.5f)
            ), localAugmentedCurrentComposer, 0
        )
        if (ComposerKt.K()) {
            ComposerKt.U()
        }
    } else {
        localAugmentedCurrentComposer.J()
    }
    localAugmentedCurrentComposer.k()?.updateScope { p, _ ->
        showQuestionSeparator(p, ChangedFlags.update(`$changed` or 1))
    }
}

/**
 * Review screen for the complex-fund assessment. It lists each category with its questions and
 * answers. When the assessment was modified or has expired, it adds a confirmation toggle that
 * enables the bottom confirm button.
 */
fun reviewScreen(
    viewModel: AssessmentViewModel,
    `$composer`: Composer,
    `$changed`: Int
) {
    val localAugmentedCurrentComposer = `$composer`.h(-845494883)
    // When the caller passed no state for viewModel (low bits zero), the parameter is compared
    // here. The result is 4 if it changed and 2 if it did not, and it is merged into the caller's
    // flags.
    val dirty = if ((`$changed` and 0xe) == 0) {
        (if (localAugmentedCurrentComposer.R(viewModel)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    // The body is skipped only when the flags in bits 0, 1 and 3 equal 2 and the composer call
    // below allows it. The check runs against dirty, so a viewModel that compares unequal sets the
    // 4 bit and forces the body to run.
    if ((dirty and 0xb) != 2 || !localAugmentedCurrentComposer.i()) {
        if (ComposerKt.K()) {
            ComposerKt.V(
                -845494883, dirty, -1,
                "fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.ReviewScreen (ReviewScreen.kt:53)"
            )
        }
        val loadingState = LiveDataAdapterKt.a(
            viewModel.loading,
            localAugmentedCurrentComposer, 8
        )
        localAugmentedCurrentComposer.y(-492369756)
        var remembered = localAugmentedCurrentComposer.z()
        if (remembered === Composer.a_4.a()) {
            // This state is created once per composition and starts as false. The bottom button
            // therefore starts disabled until the toggle is switched on, and it survives
            // recomposition because it is remembered.
            remembered = SnapshotStateUtilsKt.createState(false, null, 2, null)
            localAugmentedCurrentComposer.q(remembered)
        }
        localAugmentedCurrentComposer.Q()
        val bottomButtonEnabled = remembered as MutableValueState<Boolean>
        val assessmentModified = viewModel.assessmentModified
        val assessmentExpired = viewModel.assessmentExpired
        val modifiedOrExpired = assessmentModified || assessmentExpired
        val confirmationRequired = assessmentModified || assessmentExpired
        // This value is read at this level, outside the content lambda, so a change to the toggle
        // state recomposes the whole screen and BaseLayout sees the new value.
        val buttonEnabled = getBottomButtonEnabled(bottomButtonEnabled)
        val confirmText = StringResources.string(fi.daldedor.components.R.string.common_confirm, localAugmentedCurrentComposer, 0)
        // readLiveBoolean can return null before the LiveData emits. The null is turned into false
        // where it is passed to BaseLayout.
        val loading = readLiveBoolean(loadingState)
        val content: (ColumnModifiers, Composer, Int) -> Unit = { _, p, p2 ->
            fun readAssessment(state: ValueState<Assessment>): Assessment? {
                return state.value
            }

            if ((p2 and 0x51) == 16 && p.i()) {
                p.J()
            } else {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        386958228, p2, -1,
                        "fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.ReviewScreen.<anonymous> (ReviewScreen.kt:69)"
                    )
                }
                val modifierCompanion = Modifier.b_4
                // 30 dp is the shared horizontal inset for the header texts, the review text and
                // the toggle.
                val horizontalPadding = 30f
                val headerModifier = PaddingKt.j(
                    modifierCompanion,
                    DpUnits.of(horizontalPadding),
                    DpUnits.of(10.0f)
                )
                val theme = AppThemeAccessor.instance
                val themeFlags = AppThemeAccessor.changedFlags
                val headerStyle = theme.typography(p, themeFlags).headline()
                val headerColor = ColorPalette.textPrimary()
                val alignmentCompanion = TextAlignment.companion
                val headerAlignment = alignmentCompanion.center()
                TextKt.b(
                    StringResources.string(
                        fi.daldedor.components.R.string.bank_investments_appropriateness_review_header,
                        p, 0
                    ), headerModifier,
                    headerColor, 0L, null, null, null, 0L,
                    null, TextAlignment.box(headerAlignment), 0L,
                    0, false, 0, 0, null, headerStyle, p, 48, 0,
                    65016
                )
                // The header info text gets 20 dp of space below it, and the review text gets 30
                // dp, before the question list.
                val headerInfoModifier =
                    PaddingKt.m(
                        PaddingKt.k(
                            modifierCompanion,
                            DpUnits.of(horizontalPadding),
                            0.0f, 2, null
                        ),
                        0.0f, 0.0f, 0.0f,
                        DpUnits.of(20.0f), 7,
                        null
                    )
                val headerInfoStyle = theme.typography(p, themeFlags).subtitle()
                val headerInfoColor = ColorPalette.textSecondary()
                val headerInfoAlignment = alignmentCompanion.center()
                TextKt.b(
                    StringResources.string(
                        fi.daldedor.components.R.string.bank_investments_appropriateness_review_headerinfo,
                        p, 0
                    ), headerInfoModifier, headerInfoColor, 0L,
                    null, null, null, 0L, null,
                    TextAlignment.box(headerInfoAlignment), 0L, 0, false,
                    0, 0, null, headerInfoStyle, p, 48, 0, 65016
                )
                val reviewTextModifier =
                    PaddingKt.m(
                        PaddingKt.k(
                            modifierCompanion,
                            DpUnits.of(horizontalPadding),
                            0.0f, 2, null
                        ),
                        0.0f,
                        0.0f, 0.0f,
                        DpUnits.of(horizontalPadding), 7,
                        null
                    )
                val reviewTextStyle = theme.typography(p, themeFlags).body()
                val reviewTextColor = ColorPalette.textPrimary()
                val reviewTextAlignment = alignmentCompanion.start()
                TextKt.b(
                    StringResources.string(
                        fi.daldedor.components.R.string.bank_investments_appropriateness_review_text,
                        p, 0
                    ),
                    reviewTextModifier, reviewTextColor, 0L, null, null, null, 0L, null,
                    TextAlignment.box(reviewTextAlignment), 0L, 0, false, 0, 0, null, reviewTextStyle,
                    p, 48, 0, 65016
                )
                // The assessment is observed inside the content lambda, so a new value recomposes
                // only the content. Until a value arrives it is null and no categories are drawn.
                val assessment =
                    readAssessment(
                        LiveDataAdapterKt.a(
                            viewModel.assessment,
                            p, 8
                        )
                    )
                val list =
                    assessment?.categories
                p.y(-1195497778)
                // With a null or empty category list, only the headers and, when needed, the
                // toggle are shown.
                if (list != null) {
                    for (category in list) {
                        // Each category starts with its title row, which draws a divider line
                        // above itself. No separator is needed between the last question and the
                        // next title.
                        showCategoryTitle(category, p, 8)
                        val questions = category.questions
                        for (question in questions) {
                            // Each row captures its own question id, so a tap opens that question
                            // through the view model.
                            showQuestion(
                                question, { viewModel.openQuestion(question.id) },
                                p, 8
                            )
                            // No separator after the last question of a category.
                            if (question.id != questions.last().id) {
                                showQuestionSeparator(p, 0)
                            }
                        }
                    }
                }
                p.Q()
                // The toggle appears only when the assessment was modified or has expired. This is
                // the same condition passed to BaseLayout as modifiedOrExpired and
                // confirmationRequired, so the toggle shows exactly when the layout is told that
                // confirmation is needed.
                if (assessmentModified || assessmentExpired) {
                    showQuestionSeparator(p, 0)
                    val toggleModifier = PaddingKt.i(
                        Modifier.b_4,
                        DpUnits.of(horizontalPadding)
                    )
                    ToggleWithTextKt.ToggleWithText(
                        readBottomButtonEnabled(bottomButtonEnabled),
                        StringResources.string(
                            fi.daldedor.components.R.string.bank_investments_appropriateness_review_check_toggle,
                            p, 0
                        ), toggleModifier, 0L, null,
                        { checked: Boolean ->
                            viewModel.onConfirmationChanged(checked)
                            writeBottomButtonEnabled(bottomButtonEnabled, checked)
                        }, p, 384, 24
                    )
                }
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            }
        }
        BaseLayoutKt.BaseLayout(
            viewModel, modifiedOrExpired, confirmationRequired,
            false, null, null, buttonEnabled, true, confirmText,
            0.0f, loading ?: false, null, null, false, null, false, null, null,
            ComposableLambdas.composableLambda(
                localAugmentedCurrentComposer,
                386958228, true, content
            ) as (ColumnModifiers, Composer, Int) -> Unit, localAugmentedCurrentComposer, dirty and 14 or 12582912,
            100663296, 260664
        )
        if (ComposerKt.K()) {
            ComposerKt.U()
        }
    } else {
        localAugmentedCurrentComposer.J()
    }
    // On recomposition this scope calls reviewScreen again with the same viewModel. Bit 1 is set
    // in the flags it passes.
    localAugmentedCurrentComposer.k()?.updateScope { p, _ ->
        reviewScreen(
            viewModel,
            p,
            ChangedFlags.update(`$changed` or 1)
        )
    }
}

/**
 * Returns null until the observed LiveData has a value.
 */
fun readLiveBoolean(state: ValueState<Boolean>): Boolean? {
    return state.value
}

/**
 * Returns the current value and is read inside composition, so callers recompose when it changes.
 */
fun getBottomButtonEnabled(state: MutableValueState<Boolean>): Boolean {
    return state.value
}

fun setBottomButtonEnabled(
    state: MutableValueState<Boolean>,
    value: Boolean
) {
    state.value = value
}

fun showCategoryTitle(
    category: AssessmentCategory,
    `$composer`: Composer,
    `$changed`: Int
) {
    renderCategoryTitleInternal(category, `$composer`, `$changed`)
}

fun showQuestion(
    question: AssessmentQuestion,
    onClick: () -> Unit,
    `$composer`: Composer,
    `$changed`: Int
) {
    renderQuestion(
        question, onClick,
        `$composer`, `$changed`
    )
}

fun showQuestionSeparator(
    `$composer`: Composer,
    `$changed`: Int
) {
    renderQuestionSeparator(`$composer`, `$changed`)
}

/**
 * Reads the same state as getBottomButtonEnabled. It is used for the toggle's checked value, so
 * the toggle and the button always agree.
 */
fun readBottomButtonEnabled(state: MutableValueState<Boolean>): Boolean {
    return getBottomButtonEnabled(state)
}

fun writeBottomButtonEnabled(
    state: MutableValueState<Boolean>,
    value: Boolean
) {
    setBottomButtonEnabled(state, value)
}
