package app.main;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Shared helpers of the main screens. The Result helpers hand on to kotlin's ResultKt under its
 * adapter (k4.h_2), so failures made here pass the app's `instanceof` tests.
 */
public class MainScreens {

    /** Same states as UsageStatsBuilder.ignoredStates: the app was not in front. */
    static final Set backgroundStates = SetsKt.setOf(new String[]{"fgsvc", "bg", "cch", "gone"});

    /** ResultKt.createFailure(exception). */
    public static Object createFailure(Throwable exception) {
        return k4.h_2.create(exception);
    }

    /** ResultKt.createFailure(exception), under the other name the files use. */
    public static Object failureOf(Throwable exception) {
        return k4.h_2.create(exception);
    }

    /** ResultKt.throwOnFailure(result): rethrows the exception a failed result holds. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(k4.h_2.toReal(result));
    }

    /**
     * True when a record was made while the app was not in use: its process state was a
     * background one, or the screen was off. Persistent apps ("pers") never count.
     */
    public static boolean isVisibleApp(String state, Boolean screenOn) {
        if ("pers".equals(state)) {
            return false;
        }
        return backgroundStates.contains(state) || Boolean.FALSE.equals(screenOn);
    }

    /** The manage action a recorded user action names, or null for one the app does not know. */
    public static app.usage.ActionType parseRecordState(String action) {
        for (app.usage.ActionType type : app.usage.ActionType.values()) {
            if (type.key.equals(action)) {
                return type;
            }
        }
        return null;
    }
}
