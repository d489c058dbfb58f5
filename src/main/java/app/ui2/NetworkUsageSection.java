/*
 * Builds the network section row from a list of AppSummary items. It sums traffic totals and
 * background-send counts over the list, then passes a subtitle, an optional count badge, a
 * UsageRenderer built from since, and a click action wrapping onSelect to
 * SharedComponents.SettingItem.
 */
package app.ui2;

import com.gardafen.jiumi.R;

import app.diagnostics.DiagnosticsKt;
import app.sync.SettingsNavigator;
import app.usage.AppSummary;
import app.usage.Traffic;

import java.util.Iterator;
import java.util.List;

// Row content for the network section: app count, combined traffic and a badge with the summed counts.
public final class NetworkUsageSection implements y4.e_2 {
   public final List apps;
   public final y4.c_2 onSelect;
   public final long since;

   public NetworkUsageSection(List apps, y4.c_2 onSelect, long since) {
      this.apps = apps;
      this.onSelect = onSelect;
      this.since = since;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      n0.p_2 composer = (n0.p_2)composerArg;
      // When the masked changed bits equal 2 and composer.x() holds, composer.L() runs and nothing
      // is summed.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         List apps = this.apps;
         Iterator iterator = apps.iterator();

         long totalBytes;
         long appBytes;
         // Apps with null traffic add 0: totals 1200 and 800 plus one null traffic give 2000.
         for(totalBytes = 0L; iterator.hasNext(); totalBytes += appBytes) {
            Traffic traffic = ((AppSummary)iterator.next()).traffic;
            appBytes = 0L;
            if (traffic != null) {
               appBytes = traffic.total();
            }
         }

         iterator = apps.iterator();

         // sentInBackground values are added as ints: counts 3, 0 and 2 give 5, which goes to
         // RecordsHeader.
         int backgroundCount;
         for(backgroundCount = 0; iterator.hasNext(); backgroundCount += ((AppSummary)iterator.next()).sentInBackground) {
         }

         String title = DiagnosticsKt.getStringRes(R.string.section_network, composer);
         String appsCount = DiagnosticsKt.getPluralStringRes(R.plurals.apps_count, apps.size(), new Object[]{SharedComponents.FormatCount(apps.size())}, composer);
         composer.Q(-1283552063);
         String sizeText = null;
         // With zero bytes sizeText stays null, so the array passed on holds null in place of a
         // size.
         if (totalBytes > 0L) {
            sizeText = SharedComponents.FormatFileSize(totalBytes, composer);
         }

         composer.p(false);
         String subtitle = l4.n_2.h0(l4.l_2.b0(new String[]{appsCount, sizeText}), " \u00b7 ", null, null, null, 62);
         composer.Q(-1283544602);
         v0.a_2 badge;
         // With no background sends the badge is null and SettingItem gets no badge content.
         if (backgroundCount > 0) {
            badge = v0.f_2.b(990464094, new RecordsHeader(backgroundCount, 0), composer);
         } else {
            badge = null;
         }

         composer.p(false);
         v0.a_2 leading = v0.f_2.b(259883249, new UsageRenderer(this.since), composer);
         composer.Q(-1283536844);
         y4.c_2 onSelect = this.onSelect;
         boolean changed = composer.f(onSelect);
         Object onClick = composer.G();
         // Rebuilt when composer.f(onSelect) is true; SettingsNavigator variant 12 wraps onSelect.
         if (changed || onClick == n0.l_2.a) {
            onClick = new SettingsNavigator(onSelect, 12);
            composer.a0(onClick);
         }

         composer.p(false);
         SharedComponents.SettingItem(title, subtitle, 0L, leading, (y4.a_2)onClick, badge, 0L, ComposableLambdas.rootLambda, composer, 12585984, 68);
      }

      return k4.m_2.a;
   }
}
