/*
 * Click action that launches a system settings screen for this app from the stored context and
 * returns k4.m_2.a after the attempt.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import app.ui.UiHelpers;

// Variant 0 opens this app's notification settings; any other variant delegates to UiHelpers.
public final class OpenSettingsAction implements y4.a_2 {
   public final int variant;
   public final Context context;

   public OpenSettingsAction(Context context, int variant) {
      this.variant = variant;
      this.context = context;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      Context context = this.context;
      if (variant != 0) {
         UiHelpers.openDeviceInfoSettings(context);
      } else {
         try {
            // The package extra names this app for the settings screen; any Throwable from
            // startActivity goes to o1.c_2.C and is not rethrown.
            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
         } catch (Throwable error) {
            o1.c_2.C(error);
         }
      }

      return k4.m_2.a;
   }
}
