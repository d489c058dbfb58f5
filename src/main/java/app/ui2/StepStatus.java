package app.ui2;

/**
 * Where one setup step of the access-method screen stands (MainScreens.SetupStepCard): not reached
 * yet, the step to do now, or done.
 */
public enum StepStatus {
    PENDING,
    CURRENT,
    DONE;

    public static final l4.e_2<StepStatus> entries = new l4.e_2<>(values());
}
