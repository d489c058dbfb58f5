/*
 * Supplies the content lambdas of the settings screen. switchIndex picks one of twelve numbered
 * cases or the default in d(), and each casts its arguments to a scope, an n0.p_2 and an int of
 * flags. Item cases 2, 4, 9 and 11 wrap new SettingsContent instances with indices 1, 3, 8 and 10
 * as card bodies for ContentCard. The default lays out the padded page list through
 * SettingsPageList. Each case reads the app.sync.UiState in state and routes actions to model.
 */
package app.ui2;

import com.gardafen.jiumi.R;
import com.gardafen.jiumi.access.AccessMode;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsContent implements y4.f_2 {
    /**
     * Values outside 0 to 11, including the 12 set by the two-argument constructor, all reach the
     * default page-list branch of d().
     */
    public final int switchIndex;
    public final n0.m2_2 state;
    public final app.sync.SyncManager model;

    // constructor 1
    public SettingsContent(n0.z0_2 state, app.sync.SyncManager model) {
        // Because 12 matches no numbered case, instances built with this constructor always run
        // the default branch; the n0.z0_2 passed in is stored in the n0.m2_2 field.
        this.switchIndex = 12;
        this.state = state;
        this.model = model;
    }

    // constructor 2
    public SettingsContent(app.sync.SyncManager model, n0.m2_2 state, int index) {
        // The index is stored as given; d() itself builds nested instances this way with 1, 3, 8
        // and 10.
        this.switchIndex = index;
        this.model = model;
        this.state = state;
    }

    public static final void updateFlag(n0.z0_2 flag, boolean value) {
        flag.setValue(value);
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        // Every cached-callback check below compares the value from composer.G() with empty, so a
        // slot still holding n0.l_2.a always gets a freshly built object.
        n0.t0_2 empty = n0.l_2.a;

        switch (switchIndex) {
            case 0: {
                z.b_2 scope = (z.b_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(scope, "$this$item");
                // (flags & 0x11) != 16 holds for flags 0, 1 and 17 but not 16. The body is skipped
                // only when the result is 16 and composer.x() also returns true, and cases 0 to 11
                // all use this same test.
                if (((flags & 0x11) != 16) || !composer.x()) {
                    composer.Q(-1303859857);
                    l4.e_2 accessMethods = AccessMode.entries;
                    // The labels are added in the order of AccessMode.entries, with the capacity
                    // taken from l4.p_2.Q; that order is what lets a method's ordinal serve as its
                    // index in the list.
                    ArrayList accessLabels = new ArrayList(
                        l4.p_2.Q(accessMethods, 10)
                    );

                    for (AccessMode method : (Iterable<AccessMode>) accessMethods) {
                        String label = app.ui.UiHelpers.accessMethodLabel(method, composer);
                        accessLabels.add(label);
                    }

                    composer.p(false);
                    // The third entry of AccessMode.entries has ordinal 2 and its label sits at
                    // index 2 of accessLabels, so the stored method selects its own label.
                    int selectedIndex = ((app.sync.UiState) state.getValue()).method.ordinal();
                    composer.Q(-1303855834);
                    app.sync.SyncManager target = model;
                    boolean modelChanged = composer.h(target);
                    Object callback = composer.G();

                    // A ProbeStateHandler with the int 5 is built when the model check reports
                    // true or the value is still empty. Otherwise the earlier object is reused as
                    // the selection callback.
                    if (modelChanged || callback == empty) {
                        callback = new app.sync.ProbeStateHandler(target, 5);
                        composer.a0(callback);
                    }

                    y4.c_2 onSelect = (y4.c_2) callback;
                    composer.p(false);

                    z0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f);
                    SharedComponents.SelectionList(selectedIndex, 3072, accessLabels, composer, onSelect, fillWidth);

                    String hint = b5.a_2.L(R.string.access_pick_one, composer);
                    SettingsScreens.SettingsDescription(hint, false, composer, 0, 2);

                    z0.o_2 spacer = androidx.compose.foundation.layout.c_2.d(z0.l_2.a, 12);
                    y.b_2.b(composer, spacer);
                } else {
                    composer.L(); // skip
                }
                return k4.m_2.a;
            }

            case 1: {
                y.t_2 scope = (y.t_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(scope, "$this$Card");
                if (((flags & 0x11) != 16) || !composer.x()) {
                    String title = b5.a_2.L(R.string.access_root, composer);
                    v0.a_2 icon = ComposableSingletons4.rootIcon;
                    
                    composer.Q(-1474949871);
                    app.sync.SyncManager ref = model;
                    boolean changed = composer.h(ref);
                    Object func = composer.G();

                    // The reference binds authorizeRoot on the current model. It is rebuilt only
                    // when the model check reports true or the value is empty, and is then used as
                    // the tap action.
                    if (changed || func == empty) {
                        app.refs.StopMonitorReference reference = new app.refs.StopMonitorReference(
                            0, ref, app.sync.SyncManager.class, "authorizeRoot", "authorizeRoot()V", 0, 0, 14
                        );
                        composer.a0(reference);
                        func = reference;
                    }

                    z4.h_2 onTap = (z4.h_2) func;
                    composer.p(false);

                    // The description lambda is a ListRowContent with the int 1 over the same
                    // state object the rest of this page reads.
                    v0.a_2 descriptionRenderer = v0.f_2.b(
                        -1352949591, new ListRowContent(state, 1), composer
                    );
                    SharedComponents.SettingItem(
                        title, null, 0L, icon, (y4.a_2) onTap,
                        null, 0L, descriptionRenderer, composer, 12585984, 102
                    );
                } else {
                    composer.L(); // skip
                }
                return k4.m_2.a;
            }

            case 2: {
                z.b_2 scope = (z.b_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(scope, "$this$item");
                if (((flags & 0x11) != 16) || !composer.x()) {
                    // The card body is this class with index 1, sharing model and state, so the
                    // root item and its error text below follow the same UiState.
                    v0.a_2 cardContent = v0.f_2.b(-47563449, new SettingsContent(model, state, 1), composer);
                    SharedComponents.ContentCard(cardContent, composer, 6);

                    // errorReasonRes takes the root field of the current UiState and returns a
                    // resource id or null. Only a non-null id adds a description, passed with
                    // true, between the card and the method description.
                    Number errorRes = app.ui.UiHelpers.errorReasonRes(((app.sync.UiState) state.getValue()).root);

                    composer.Q(-1303820784);
                    if (errorRes != null) {
                        int errorId = errorRes.intValue();
                        String errorText = b5.a_2.L(errorId, composer);
                        SettingsScreens.SettingsDescription(errorText, true, composer, 48, 0);
                    }
                    composer.p(false);

                    // The method description is shown whether or not an error resource applied
                    // above.
                    AccessMode mode = ((app.sync.UiState) state.getValue()).method;
                    String description = app.ui.UiHelpers.accessMethodDescription(mode, composer);

                    SettingsScreens.SettingsDescription(description, false, composer, 0, 2);
                } else {
                    composer.L(); // skip
                }
                return k4.m_2.a;
            }

            case 3: {
                y.t_2 scope = (y.t_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(scope, "$this$Card");
                if (((flags & 0x11) != 16) || !composer.x()) {
                    String shizukuName = b5.a_2.L(R.string.access_shizuku, composer);
                    v0.a_2 shizukuIcon = ComposableSingletons4.shizukuIcon;

                    composer.Q(-1474913365);
                    app.sync.SyncManager manager = model;
                    n0.m2_2 currentState = state;
                    
                    boolean managerDirty = composer.h(manager);
                    boolean stateDirty = composer.f(currentState);
                    // Both checks are joined with | so each runs every time. A StateSyncAction
                    // with the int 0 is rebuilt when the check on model or on the state object
                    // reports true, or when the value is empty.
                    boolean combined = managerDirty | stateDirty;
                    
                    Object lambdaValue = composer.G();
                    if (combined || lambdaValue == empty) {
                        StateSyncAction action = new StateSyncAction(manager, currentState, 0);
                        composer.a0(action);
                        lambdaValue = action;
                    }

                    y4.a_2 toggleAction = (y4.a_2) lambdaValue;
                    composer.p(false);

                    v0.a_2 itemDescription = v0.f_2.b(1088783520, new ListRowContent(currentState, 2), composer);
                    SharedComponents.SettingItem(
                        shizukuName, null, 0L, shizukuIcon, toggleAction,
                        null, 0L, itemDescription, composer, 12585984, 102
                    );
                } else {
                    composer.L(); // skip
                }
                return k4.m_2.a;
            }

            case 4: {
                z.b_2 scope = (z.b_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(scope, "$this$item");
                if (((flags & 0x11) != 16) || !composer.x()) {
                    composer.Q(-1303807488);
                    app.sync.SyncManager model2 = model;
                    boolean keyChanged = composer.h(model2);
                    Object pollingJob = composer.G();

                    // SyncJob2 with the int 4 is reused until the model check reports true. It is
                    // then passed to n0.d_2.h together with k4.m_2.a as the key.
                    if (keyChanged || pollingJob == empty) {
                        pollingJob = new app.sync.SyncJob2(model2, null, 4);
                        composer.a0(pollingJob);
                    }

                    y4.e_2 syncTask = (y4.e_2) pollingJob;
                    composer.p(false);
                    n0.d_2.h(k4.m_2.a, composer, syncTask);

                    // The card body is index 3, the Shizuku item with its StateSyncAction tap
                    // handler.
                    v0.a_2 wrapperCard = v0.f_2.b(1434415550, new SettingsContent(model2, state, 3), composer);
                    SharedComponents.ContentCard(wrapperCard, composer, 6);

                    composer.Q(-1303787884);
                    app.sync.ProbeCommand currentCommand = ((app.sync.UiState) state.getValue()).problem;
                    // Only a problem equal to ProbeCommand.SHIZUKU adds the error_shizuku text,
                    // passed with true; a null or any other problem adds nothing here.
                    if (currentCommand == app.sync.ProbeCommand.SHIZUKU) {
                        String warningText = b5.a_2.L(R.string.error_shizuku, composer);
                        SettingsScreens.SettingsDescription(warningText, true, composer, 48, 0);
                    }
                    composer.p(false);

                    AccessMode modeInfo = ((app.sync.UiState) state.getValue()).method;
                    String infoDescription = app.ui.UiHelpers.accessMethodDescription(modeInfo, composer);

                    SettingsScreens.SettingsDescription(infoDescription, false, composer, 0, 2);
                } else {
                    composer.L(); // skip
                }
                return k4.m_2.a;
            }

            case 5: {
                z.b_2 scope = (z.b_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(scope, "$this$item");
                if (((flags & 0x11) != 16) || !composer.x()) {
                    app.sync.SyncManager managerRef = model;
                    // The notices of the current UiState and model go straight to
                    // NotificationSection with no cached callback in between.
                    SettingsScreens.NotificationSection(((app.sync.UiState) state.getValue()).notices, managerRef, composer, 0);
                } else {
                    composer.L(); // skip
                }
                return k4.m_2.a;
            }

            case 6: {
                y.e1_2 scope = (y.e1_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(scope, "$this$ListRow");
                if (((flags & 0x11) != 16) || !composer.x()) {
                    // The switch shows autoRefreeze from the current UiState. Changes go to a
                    // ProbeStateHandler with the int 6 on model, rebuilt only when the model check
                    // reports true or the value is empty.
                    boolean autoValue = ((app.sync.UiState) state.getValue()).autoRefreeze;

                    composer.Q(-1316881447);
                    app.sync.SyncManager handlerManager = model;
                    boolean managerCheck = composer.h(handlerManager);
                    Object actionLambda = composer.G();

                    if (managerCheck || actionLambda == empty) {
                        actionLambda = new app.sync.ProbeStateHandler(handlerManager, 6);
                        composer.a0(actionLambda);
                    }

                    y4.c_2 onChange = (y4.c_2) actionLambda;
                    composer.p(false);

                    SharedComponents.SwitchToggle(autoValue, false, onChange, composer, 0, 2);
                } else {
                    composer.L(); // skip
                }
                return k4.m_2.a;
            }

            case 7: {
                z.b_2 scope = (z.b_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(scope, "$this$item");
                if (((flags & 0x11) != 16) || !composer.x()) {
                    composer.Q(-1303558149);
                    Object expandedCheck = composer.G();

                    // Unlike the other cached values, this one has no key check. It is created
                    // once from n0.d_2.J(false, n0.t0_2.i), so the Boolean it holds starts false.
                    if (expandedCheck == empty) {
                        expandedCheck = n0.d_2.J(false, n0.t0_2.i);
                        composer.a0(expandedCheck);
                    }

                    n0.z0_2 stateFlag = (n0.z0_2) expandedCheck;
                    composer.p(false);

                    app.sync.SyncManager sessionRef = model;
                    // stateFlag is handed to the card body and, below, to both lambdas and the
                    // clear action of the k0.v1_2.a call, so they all share one Boolean.
                    v0.a_2 cardContent = v0.f_2.b(
                        884978034, new SettingsCardContent(sessionRef, state, stateFlag, 1), composer
                    );
                    SharedComponents.ContentCard(cardContent, composer, 6);

                    app.sync.UiState snapshot = (app.sync.UiState) state.getValue();
                    // The shell text is the default. The root text is used only when
                    // snapshot.ready is set and the method is ROOT, or when it is SHIZUKU with
                    // shizuku.root set. A snapshot that is not ready always gets the shell text.
                    int modeStringId = R.string.settings_manage_shell_desc;
                    
                    if (snapshot.ready) {
                        AccessMode currentMode = snapshot.method;
                        if (currentMode == AccessMode.ROOT) {
                            modeStringId = R.string.settings_manage_root_desc;
                        } else if (currentMode == AccessMode.SHIZUKU) {
                            if (snapshot.shizuku.root) {
                                modeStringId = R.string.settings_manage_root_desc;
                            }
                        }
                    }

                    String finalModeText = b5.a_2.L(modeStringId, composer);
                    SettingsScreens.SettingsDescription(finalModeText, false, composer, 0, 2);

                    boolean dialogShown = ((Boolean) stateFlag.getValue()).booleanValue();
                    // k0.v1_2.a is called only while stateFlag holds true. Its first argument is a
                    // StateReset with the int 17 on stateFlag, created once with no key check, and
                    // its color is field p of the k0.e0_2 read through composer.k(k0.g0_2.a).
                    if (dialogShown) {
                        k0.e0_2 colors = (k0.e0_2) composer.k(k0.g0_2.a);
                        long dialogColor = colors.p;
                        
                        composer.Q(-1303485549);
                        Object clearAction = composer.G();
                        if (clearAction == empty) {
                            clearAction = new app.sync.StateReset(stateFlag, 17);
                            composer.a0(clearAction);
                        }
                        y4.a_2 onClear = (y4.a_2) clearAction;
                        composer.p(false);

                        z0.o_2 dialogModifier = null;
                        v0.a_2 body = v0.f_2.b(148625560, new SourceActionContent(sessionRef, stateFlag), composer);
                        v0.a_2 trailing = v0.f_2.b(771407702, new StatusCardLambda(stateFlag, 2), composer);
                        
                        k0.v1_2.a(
                            onClear, body, dialogModifier, trailing, 
                            ComposableSingletons4.dialogIcon, 
                            ComposableSingletons4.dialogTitle, 
                            ComposableSingletons4.dialogText, 
                            null, dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 16004
                        );
                    }
                } else {
                    composer.L(); // skip
                }
                return k4.m_2.a;
            }

            case 8: {
                y.t_2 scope = (y.t_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(scope, "$this$Card");
                if (((flags & 0x11) != 16) || !composer.x()) {
                    boolean isExpert = ((app.sync.UiState) state.getValue()).expertMode;
                    app.sync.SyncManager viewModelRef = model;

                    composer.Q(-1474538031);
                    boolean viewModelChanged = composer.h(viewModelRef);
                    Object invocationTarget = composer.G();
                    // Builds a one-argument callback bound to setExpertMode on the current model.
                    // It is rebuilt only when the model check reports true or the value is empty.
                    if (viewModelChanged || invocationTarget == empty) {
                        invocationTarget = new app.sync.SwitchLambda(1, viewModelRef, app.sync.SyncManager.class, "setExpertMode", "setExpertMode(Z)V", 0, 0, 13);
                        composer.a0(invocationTarget);
                    }

                    z4.h_2 methodRef = (z4.h_2) invocationTarget;
                    composer.p(false);

                    SettingsScreens.ExpertModeSection(isExpert, (y4.c_2) methodRef, composer, 0);
                } else {
                    composer.L(); // skip
                }
                return k4.m_2.a;
            }

            case 9: {
                z.b_2 scope = (z.b_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(scope, "$this$item");
                if (((flags & 0x11) != 16) || !composer.x()) {
                    // The card body is index 8, the expert-mode section, followed by its fixed
                    // description text.
                    v0.a_2 cardItem = v0.f_2.b(-1732965935, new SettingsContent(model, state, 8), composer);
                    SharedComponents.ContentCard(cardItem, composer, 6);

                    String explanation = b5.a_2.L(R.string.settings_expert_mode_desc, composer);
                    SettingsScreens.SettingsDescription(explanation, false, composer, 0, 2);
                } else {
                    composer.L(); // skip
                }
                return k4.m_2.a;
            }

            case 10: {
                y.t_2 scope = (y.t_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(scope, "$this$Card");
                if (((flags & 0x11) != 16) || !composer.x()) {
                    Iterator iterator = SettingsScreens.spoolSizeOptions.iterator();
                    int loopIndex = 0;

                    // Emits one CheckboxRow per entry of spoolSizeOptions, with a divider of 16
                    // before every row but the first. A row is checked when its value equals
                    // spoolLimitMb. For example, with options 64 and 128 and a limit of 128, only
                    // the second row is checked; a limit matching no option checks none.
                    while (iterator.hasNext()) {
                        Object rawItem = iterator.next();
                        int index = loopIndex++;
                        
                        // loopIndex starts at 0 and only increases, so index turns negative only
                        // after int overflow; that case calls l4.o_2.P() and then throws.
                        if (index < 0) {
                            l4.o_2.P();
                            throw null;
                        }

                        int limitValue = ((Number) rawItem).intValue();

                        composer.Q(-287089649);
                        if (index > 0) {
                            int dividerPadding = 16;
                            SharedComponents.HorizontalDivider(dividerPadding, composer, 6, 0);
                        }
                        composer.p(false);

                        int limitLabelId = limitValue;
                        String formattedLimit = SettingsScreens.spoolSizeLabel(limitLabelId, composer);
                        
                        int activeLimit = ((app.sync.UiState) state.getValue()).spoolLimitMb;
                        boolean isLimitSelected = activeLimit == limitValue;

                        composer.Q(2022899492);
                        app.sync.SyncManager activeViewModel = model;
                        boolean managerChanged = composer.h(activeViewModel);
                        boolean valueChanged = composer.d(limitValue);
                        // ActionCallback captures both limitValue and model with the int 3, so
                        // either check reporting true builds a new one. The | makes both checks
                        // run.
                        boolean finalChanged = managerChanged | valueChanged;
                        
                        Object lambdaInstance = composer.G();
                        if (finalChanged || lambdaInstance == empty) {
                            ActionCallback actionCallback = new ActionCallback(limitValue, 3, activeViewModel);
                            composer.a0(actionCallback);
                            lambdaInstance = actionCallback;
                        }

                        y4.a_2 toggleCallback = (y4.a_2) lambdaInstance;
                        composer.p(false);

                        SharedComponents.CheckboxRow(formattedLimit, isLimitSelected, toggleCallback, composer, 0);
                    }
                } else {
                    composer.L(); // skip
                }
                return k4.m_2.a;
            }

            case 11: {
                z.b_2 scope = (z.b_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(scope, "$this$item");
                if (((flags & 0x11) != 16) || !composer.x()) {
                    // The card body is index 10, the spool size checkbox list.
                    v0.a_2 spoolCard = v0.f_2.b(44222415, new SettingsContent(model, state, 10), composer);
                    SharedComponents.ContentCard(spoolCard, composer, 6);
                } else {
                    composer.L(); // skip
                }
                return k4.m_2.a;
            }

            default: {
                y.y0_2 pad = (y.y0_2) arg1;
                n0.p_2 composer = (n0.p_2) arg2;
                int flags = ((Number) arg3).intValue();

                z4.j_2.e(pad, "padding");
                // When the flag values 2 and 4 are both clear, one is set from the composer.f(pad)
                // check: 4 if true, 2 if false. The later test lets the body be skipped only when
                // flags & 0x13 equals 18 and composer.x() returns true. For example, flags 16 with
                // a false check becomes 18 and may skip. A true check gives 20, and 20 & 0x13 is
                // 16, so the body runs.
                if ((flags & 6) == 0) {
                    flags |= composer.f(pad) ? 4 : 2;
                }
                if (((flags & 0x13) != 18) || !composer.x()) {
                    z0.o_2 surfaceModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, pad);
                    z0.o_2 contentModifier = o1.c_2.Z(surfaceModifier);

                    // Fixed insets of 16 on every side are passed to l4.m_2.g along with onAction
                    // and the padded contentModifier.
                    y.y0_2 insets = new y.y0_2(16, 16, 16, 16);

                    composer.Q(421937892);
                    boolean stateChanged = composer.f(state);
                    boolean modelCheck = composer.h(model);
                    Object actionValue = composer.G();

                    // SettingsPageList captures both model and state, so it is rebuilt when either
                    // check reports a change. The | evaluates both checks every time.
                    if ((stateChanged | modelCheck) || actionValue == empty) {
                        SettingsPageList newProbe = new SettingsPageList(model, 6, state);
                        composer.a0(newProbe);
                        actionValue = newProbe;
                    }

                    y4.c_2 onAction = (y4.c_2) actionValue;
                    composer.p(false);

                    l4.m_2.g(
                        384, 250, composer, null, null, insets, onAction, 
                        null, null, contentModifier, false
                    );
                } else {
                    composer.L();
                }
                return k4.m_2.a;
            }
        }
    }
}
