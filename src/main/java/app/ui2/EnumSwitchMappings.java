/*
 * Filled once during class initialisation. Each array is sized to its enum's values() length and
 * gets one write per listed ordinal, each inside its own try block. Any ordinal never written
 * keeps 0, which is below every case number used here.
 */
package app.ui2;

import app.core.ScoreType;
import app.usage.UsageKind;
import app.usage.UsageMode;
import app.usage.UsageStatus;

// Ordinal-to-case tables for enum switches; only the first table is kept in a field.
public abstract class EnumSwitchMappings {
    /**
     * Indexed by ScoreType ordinal: ordinal 3 gives case 1, ordinal 1 gives case 6, and ordinal 0
     * is never written, so it stays 0.
     */
    public static final int[] $SwitchMap$app$core$ScoreType;

    static {
        int[] scoreTypeMap = new int[ScoreType.values().length];
        try {
            scoreTypeMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scoreTypeMap[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scoreTypeMap[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scoreTypeMap[7] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            scoreTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            scoreTypeMap[1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            scoreTypeMap[2] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$ScoreType = scoreTypeMap;
        // UsageStatus ordinals 0 to 6 are all written; ordinal 0 is written last and gets case 7.
        int[] statusMap = new int[UsageStatus.values().length];
        try {
            statusMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[6] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[0] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Cases 1, 2 and 3 go to UsageMode ordinals 2, 0 and 1 in that order.
        int[] modeMap = new int[UsageMode.values().length];
        try {
            modeMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Cases follow the ordinals here except that ordinals 2 and 3 swap: ordinal 3 gives case 3
        // and ordinal 2 gives case 4.
        int[] kindMap = new int[UsageKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
