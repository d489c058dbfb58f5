package app.ui2;

/** Slot contents of the listed-app row (BackupStatusContent). */
public abstract class StatusRowSingletons {
    /** The row's trailing content: the same chevron as SettingItem's default. */
    public static final v0.a_2 trailingContent = SharedComponentsSingletons.settingTrailing;
}
