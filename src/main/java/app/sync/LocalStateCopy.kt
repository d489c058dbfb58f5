package app.sync

import app.usage.AppReport

/**
 * Kotlin callers' form of [LocalState.copy]: named arguments, each defaulting to this state's
 * value (SwitchLambda `it.copy(expertMode = ...)`, MainActivity `s.copy(problem = null)`).
 */
fun LocalState.copy(
    busy: ServicePhase? = this.busy,
    problem: ProbeCommand? = this.problem,
    footprint: Footprint? = this.footprint,
    range: DeviceGroup = this.range,
    ledger: AppReport? = this.ledger,
    selected: Long? = this.selected,
    session: SessionViewState? = this.session,
    spoolLimitMb: Int = this.spoolLimitMb,
    window: k4.f_2? = this.window,
    allowRemovePreinstalled: Boolean = this.allowRemovePreinstalled,
    expertMode: Boolean = this.expertMode,
    autoRefreeze: Boolean = this.autoRefreeze,
    notices: Notices? = this.notices,
): LocalState = LocalState(
    busy, problem, footprint, range, ledger, selected, session, spoolLimitMb, window,
    allowRemovePreinstalled, expertMode, autoRefreeze, notices,
)
