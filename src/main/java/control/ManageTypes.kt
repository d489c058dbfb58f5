/* The names the manage screen (app.ui2.ManageScreenKt) gives the view model and its values. */
package control

/** The view model, SyncManager, as the manage screen names it. */
typealias ManageController = app.sync.SyncManager

/** A package's manage record (facts, refusal, actions, backup, risk) as the manage screen names it. */
typealias AppDetails = app.sync.ManagedApp

/** The outcome kinds held in ManageResult.status. */
typealias ManageOutcome = app.sync.ManageStatus
