/*
 * Answers whether the device runs API 35 or an API 34 preview build whose codename sorts at or
 * after VanillaIceCream, reading only Build.VERSION. The static block queries SdkExtensions for
 * four extension ids and discards the results.
 */
package compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

import z4.Intrinsics;

public abstract class SdkLevel {
    static {
        SdkExtensions.getExtensionVersion(30);
        SdkExtensions.getExtensionVersion(31);
        SdkExtensions.getExtensionVersion(33);
        SdkExtensions.getExtensionVersion(1000000);
    }

    public static final boolean isAtLeastVanillaIceCream() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 35) {
            // On API 34 a pre-release build counts when its codename sorts at or after VanillaIceCream.
            if (sdkInt >= 34) {
                String codeName = Build.VERSION.CODENAME;
                Intrinsics.checkNotNullExpressionValue(codeName, "CODENAME");
                // Release builds report "REL" and are rejected, so an API 34 release build returns
                // false. For example, CODENAME "VanillaIceCream" compares equal after upper-casing
                // and returns true, while "UpsideDownCake" sorts before it and returns false.
                if (!"REL".equals(codeName)) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale; under
                    // Turkish rules, for example, "i" would upper-case to a dotted capital I.
                    Locale locale = Locale.ROOT;
                    String upperCase = codeName.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    String upperCase2 = "VanillaIceCream".toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (upperCase.compareTo(upperCase2) >= 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        // API 35 and higher return true without looking at the codename.
        return true;
    }
}
