/*
 * Builds the about, licenses and update screens from SharedComponents rows, toolbars and dialogs.
 * Each composable first turns its arguments into two-value flags, ORs them with the caller's
 * changed bits, and calls composer.L() in place of building content when the masked result equals
 * a fixed value and composer.x() holds. At the end it stores, in scope.d, an object carrying its
 * own arguments. Update state flows one way: UpdateSettings reads UpdateStateHolder.state and the
 * "auto_check" preference, opens UpdateScreen with the latest ReleaseInfo, and Task writes the
 * toggled choice back under the same key.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import platform.AndroidCompositionLocals_androidKt;

import com.gardafen.jiumi.R;

import app.diagnostics.DiagnosticsKt;
import app.sync.LambdaDispatcher;
import app.sync.ProbeFunction;
import app.sync.StateReset;
import app.update.ReleaseInfo;
import app.update.UpdateChecker;
import app.update.UpdateStateHolder;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AboutScreens {
   public static final int $stable = 0;
   /**
    * Set once in the static block and read only by AccentDot.
    */
   public static final long accentColor;

   static {
      accentColor = g1.n0_2.d(4294916912L);
   }

   /**
    * Shows a row whose click opens url through OpenLinkAction and whose label content is
    * LabelContent(url, 0), with icon wrapped in LayoutBodyLambda. Flags take 4 or 2 for title, 32
    * or 16 for icon and 256 or 128 for url, so each argument has its own three-bit slot above bit
    * 0 (masks 14, 112, 896).
    */
   public static final void DetailScreen(String title, l1.f_2 icon, String url, n0.p_2 composer, int changed) {
      composer.S(-581996089);
      int titleFlag;
      if (composer.f(title)) {
         titleFlag = 4;
      } else {
         titleFlag = 2;
      }

      int iconFlag;
      if (composer.f(icon)) {
         iconFlag = 32;
      } else {
         iconFlag = 16;
      }

      int dirty = titleFlag | changed | iconFlag;
      // The url flag is computed only when the caller left both bits of 384 clear; otherwise the
      // caller's bits for that slot are kept as given.
      if ((changed & 384) == 0) {
         if (composer.f(url)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // 147 keeps bit 0 and the middle bit of each slot. Example: title flag 2, icon flag 16, url
      // flag 128 and changed 0 give dirty 146, which matches; a 4, 32 or 256 in place of the 2, 16
      // or 128, or bit 0 set in changed, breaks the match and the row is rebuilt.
      if ((dirty & 147) == 146 && composer.x()) {
         composer.L();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         v0.a_2 iconContent = v0.f_2.b(1280876245, new LayoutBodyLambda(icon, 0), composer);
         composer.Q(1445021850);
         // The click action is rebuilt when the url slot reads exactly 256, the value set above
         // when composer.f(url) is true, or when composer.h(context) is true; otherwise the value
         // composer.G() returned is passed on.
         boolean invalid = (dirty & 896) == 256 | composer.h(context);
         Object onClick = composer.G();
         if (invalid || onClick == n0.l_2.a) {
            onClick = new OpenLinkAction(context, url, 0);
            composer.a0(onClick);
         }

         composer.p(false);
         // Only the title slot of dirty is forwarded to SettingItem, with the fixed bits 12782592
         // added.
         SharedComponents.SettingItem(title, null, 0L, iconContent, (y4.a_2)onClick, v0.f_2.b(-2077820029, new LabelContent(url, 0), composer), 0L, ComposableSingletons.spoolLambda, composer, dirty & 14 | 12782592, 70);
      }

      n0.p1_2 scope = composer.r();
      if (scope != null) {
         // MultiModeFunction keeps the caller's original changed value, not dirty, next to the
         // three arguments.
         scope.d = new MultiModeFunction(title, icon, url, changed);
      }

   }

   /**
    * Lays out the about page under a toolbar titled from R.string.settings_about, with UiLambda
    * over labels, context, one UpdateChecker and onOpenLicenses as the body.
    */
   public static final void AboutScreen(CallerLabelResolver labels, y4.a_2 onBack, y4.a_2 onOpenLicenses, n0.p_2 composer, int changed) {
      z4.j_2.e(labels, "labels");
      z4.j_2.e(onBack, "onBack");
      z4.j_2.e(onOpenLicenses, "onOpenLicenses");
      composer.S(61609951);
      int flag;
      if (composer.h(labels)) {
         flag = 4;
      } else {
         flag = 2;
      }

      int dirty = changed | flag;
      if (composer.h(onBack)) {
         flag = 32;
      } else {
         flag = 16;
      }

      dirty |= flag;
      if (composer.h(onOpenLicenses)) {
         flag = 256;
      } else {
         flag = 128;
      }

      dirty |= flag;
      if ((dirty & 147) == 146 && composer.x()) {
         composer.L();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         composer.Q(-727770704);
         Object updates = composer.G();
         // The UpdateChecker is built only when composer.G() returns the n0.l_2.a sentinel, and
         // from the application context, so the stored object does not hold the screen's own
         // context.
         if (updates == n0.l_2.a) {
            Context applicationContext = context.getApplicationContext();
            z4.j_2.d(applicationContext, "getApplicationContext(...)");
            updates = new UpdateChecker(applicationContext);
            composer.a0(updates);
         }

         composer.p(false);
         // dirty & 112 keeps onBack's slot (flag 16 or 32), which is also onBack's position in
         // ToolbarTitle; 3072 is added as fixed bits.
         SharedComponents.ToolbarTitle(DiagnosticsKt.getStringRes(R.string.settings_about, composer), onBack, null, v0.f_2.b(-750254236, new UiLambda(labels, context, (UpdateChecker)updates, onOpenLicenses), composer), composer, dirty & 112 | 3072, 4);
      }

      n0.p1_2 scope = composer.r();
      if (scope != null) {
         // Variant 1 of DispatchLambda is used here; UpdateScreen registers variant 0 with its own
         // arguments.
         scope.d = new DispatchLambda(labels, onBack, onOpenLicenses, changed, 1);
      }

   }

   /**
    * Shows the acknowledgement list: the loaded ItemList goes to PermissionListContent variant 2
    * together with onOpenNotice and the context.
    */
   public static final void LicensesScreen(y4.a_2 onBack, y4.c_2 onOpenNotice, n0.p_2 composer, int changed) {
      z4.j_2.e(onBack, "onBack");
      z4.j_2.e(onOpenNotice, "onOpenNotice");
      composer.S(-1899057295);
      int flag;
      if (composer.h(onBack)) {
         flag = 4;
      } else {
         flag = 2;
      }

      int dirty = flag | changed;
      if (composer.h(onOpenNotice)) {
         flag = 32;
      } else {
         flag = 16;
      }

      dirty |= flag;
      // With only two slots the mask is 19 (bits 1, 2 and 16) and the match value 18: onBack flag
      // 2 plus onOpenNotice flag 16 with bit 0 of changed clear.
      if ((dirty & 19) == 18 && composer.x()) {
         composer.L();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         composer.Q(1357192346);
         Object value = composer.G();
         // Acknowledgements are loaded only on the sentinel read; unlike LicenseTextScreen, no
         // argument flag forces a reload.
         if (value == n0.l_2.a) {
            value = DiagnosticsKt.loadAcknowledgements(context);
            composer.a0(value);
         }

         ItemList acknowledgements = (ItemList)value;
         composer.p(false);
         // onBack sits in slot 0 here but in slot 1 of ToolbarTitle, so dirty is shifted left by 3
         // before masking with 112: flag 4 becomes 32 and flag 2 becomes 16.
         SharedComponents.ToolbarTitle(DiagnosticsKt.getStringRes(R.string.about_licenses, composer), onBack, null, v0.f_2.b(-729482356, new PermissionListContent(acknowledgements, onOpenNotice, context, 2), composer), composer, dirty << 3 & 112 | 3072, 4);
      }

      n0.p1_2 scope = composer.r();
      if (scope != null) {
         // DispatchLambda2 variant 0 receives changed and both callbacks; MarkdownText uses
         // variant 1 of the same class.
         scope.d = new DispatchLambda2(changed, 0, onBack, onOpenNotice);
      }

   }

   // Small round dot in the accent colour; the passed modifier is replaced by the default one.
   public static final void AccentDot(z0.o_2 modifier, n0.p_2 composer, int changed) {
      composer.S(1614921778);
      // OR-ing 6 forces bits 1 and 2, so after masking with 3 the test depends only on bit 0 of
      // changed: changed 0 gives 2 and matches, changed 1 gives 3 and does not.
      if (((changed | 6) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         float endPadding = 2;
         z0.l_2 base = z0.l_2.a;
         // Built on z0.l_2.a with 2 as the fourth padding argument and 8 passed next, then
         // accentColor and d0.e_2.a; the modifier parameter is not read in this branch.
         y.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.l(base, 0.0F, 0.0F, endPadding, 0.0F, 11), 8), accentColor, d0.e_2.a), composer, 0);
         modifier = base;
      }

      n0.p1_2 scope = composer.r();
      if (scope != null) {
         // ProbeFunction variant 3 receives modifier as it stands after the branch: the caller's
         // value when composer.L() ran, z0.l_2.a otherwise.
         scope.d = new ProbeFunction(changed, 3, modifier);
      }

   }

   /**
    * Shows one acknowledgement entry picked by index, titled with the entry's name and with its
    * files combined into one text.
    */
   public static final void LicenseTextScreen(int index, y4.a_2 onBack, n0.p_2 composer, int changed) {
      z4.j_2.e(onBack, "onBack");
      composer.S(586934549);
      int flag;
      if (composer.d(index)) {
         flag = 4;
      } else {
         flag = 2;
      }

      int dirty = flag | changed;
      if (composer.h(onBack)) {
         flag = 32;
      } else {
         flag = 16;
      }

      dirty |= flag;
      if ((dirty & 19) == 18 && composer.x()) {
         composer.L();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         composer.Q(844457440);
         // Slot 0 reads exactly 4 when composer.d(index) reported a change; then the
         // acknowledgements are loaded again and the entry is looked up anew even though
         // composer.G() returned a stored value.
         boolean indexChanged = (dirty & 14) == 4;
         Object entryValue = composer.G();
         if (indexChanged || entryValue == n0.l_2.a) {
            // The result may be null, and both the title and the text below handle that case.
            entryValue = (LicenseEntry)l4.n_2.e0(index, DiagnosticsKt.loadAcknowledgements(context).items);
            composer.a0(entryValue);
         }

         LicenseEntry entry = (LicenseEntry)entryValue;
         composer.p(false);
         composer.Q(844460489);
         boolean entryChanged = composer.f(entry);
         Object textValue = composer.G();
         // The text is rebuilt when composer.f(entry) is true or the sentinel comes back; the
         // index is not consulted here, only the entry.
         if (entryChanged || textValue == n0.l_2.a) {
            Object paragraphs;
            if (entry != null) {
               paragraphs = entry.files;
            } else {
               paragraphs = null;
            }

            // A null entry, or an entry whose files field is null, falls back to l4.v_2.d, so
            // l4.n_2.h0 always receives an Iterable.
            textValue = h5.i_2.E0(l4.n_2.h0(paragraphs == null ? l4.v_2.d : (Iterable)paragraphs, "\n\n", null, null, new LambdaDispatcher(2, context), 30)).toString();
            composer.a0(textValue);
         }

         String text = (String)textValue;
         composer.p(false);
         String title;
         if (entry != null) {
            title = entry.name;
         } else {
            title = null;
         }

         // A missing entry and a null name both end as the empty string, so ToolbarTitle never
         // receives null.
         if (title == null) {
            title = "";
         }

         SharedComponents.ToolbarTitle(title, onBack, null, v0.f_2.b(1023508528, new LabelContent(text, 2), composer), composer, dirty & 112 | 3072, 4);
      }

      n0.p1_2 scope = composer.r();
      if (scope != null) {
         // ContentLambda keeps index, the original changed and onBack.
         scope.d = new ContentLambda(index, changed, onBack);
      }

   }

   // Renders a small markdown subset: "### " headings, "- " bullets and plain lines; "**" markers are dropped.
   public static final void MarkdownText(String text, z0.o_2 modifier, n0.p_2 composer, int changed) {
      composer.S(1251401083);
      int textFlag;
      if (composer.f(text)) {
         textFlag = 4;
      } else {
         textFlag = 2;
      }

      // Only text gets a flag; modifier adds none, so the match on 18 needs text flag 2 and bit 16
      // supplied by changed.
      if (((changed | textFlag) & 19) == 18 && composer.x()) {
         composer.L();
      } else {
         // Each piece from h5.i_2.n0(text) passes through h5.i_2.F0 and is kept as a String;
         // pieces for which h5.i_2.k0 holds are then dropped and render nothing.
         Iterable rawLines = h5.i_2.n0(text);
         ArrayList trimmed = new ArrayList(l4.p_2.Q(rawLines, 10));

         for(String rawLine : (Iterable<String>)rawLines) {
            trimmed.add(h5.i_2.F0(rawLine).toString());
         }

         ArrayList lines = new ArrayList();
         Iterator iterator = trimmed.iterator();

         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!h5.i_2.k0((String)candidate)) {
               lines.add(candidate);
            }
         }

         y.s_2 columnPolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
         int keyHash = composer.P;
         n0.k1_2 locals = composer.m();
         z0.o_2 materialized = z0.a_2.c(composer, modifier);
         w1.k.c.getClass();
         w1.i_2 factory = w1.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         n0.d_2.T(columnPolicy, composer, w1.j_2.f);
         n0.d_2.T(locals, composer, w1.j_2.e);
         w1.h_2 setHash = w1.j_2.g;
         if (composer.O || !z4.j_2.a(composer.G(), keyHash)) {
            a0.s_2.n(keyHash, composer, keyHash, setHash);
         }

         n0.d_2.T(materialized, composer, w1.j_2.d);
         composer.Q(830292713);
         Iterator lineIterator = lines.iterator();

         while(lineIterator.hasNext()) {
            String line = (String)lineIterator.next();
            z0.l_2 base = z0.l_2.a;
            // The "### " test runs first, so a line that also fits "- " still renders as a
            // heading; the heading branch does not apply the "**" replacement that the bullet and
            // plain branches use.
            if (h5.p_2.Y(line, "### ")) {
               composer.Q(1654445386);
               String heading = h5.i_2.p0(line, "### ");
               f2.h0_2 headingStyle = ((k0.w2_2)composer.k(k0.x2_2.a)).m;
               k2.k weight = k2.k.h;
               long headingColor = ((k0.e0_2)composer.k(k0.g0_2.a)).q;
               // Headings use typography field m, weight k2.k.h and colour field q, with padding
               // arguments 10 and 2.
               k0.r2_2.b(heading, androidx.compose.foundation.layout.b_2.l(base, 0.0F, 10, 0.0F, 2, 5), headingColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196656, 0, 65496);
               composer.p(false);
            } else if (h5.p_2.Y(line, "- ")) {
               composer.Q(-2024829988);
               // A bullet line becomes a row of two texts, the bullet glyph and the item text,
               // both in typography field l and colour field s.
               z0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.l(base, 0.0F, 3, 0.0F, 0.0F, 13);
               y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, z0.b_2.m, composer, 0);
               int rowKeyHash = composer.P;
               n0.k1_2 rowLocals = composer.m();
               z0.o_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
               w1.k.c.getClass();
               w1.i_2 rowFactory = w1.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(rowFactory);
               } else {
                  composer.d0();
               }

               n0.d_2.T(rowPolicy, composer, w1.j_2.f);
               n0.d_2.T(rowLocals, composer, w1.j_2.e);
               w1.h_2 rowSetHash = w1.j_2.g;
               if (composer.O || !z4.j_2.a(composer.G(), rowKeyHash)) {
                  a0.s_2.n(rowKeyHash, composer, rowKeyHash, rowSetHash);
               }

               n0.d_2.T(rowMaterialized, composer, w1.j_2.d);
               n0.n2_2 typography = k0.x2_2.a;
               f2.h0_2 bulletStyle = ((k0.w2_2)composer.k(typography)).l;
               n0.n2_2 colorScheme = k0.g0_2.a;
               long bulletColor = ((k0.e0_2)composer.k(colorScheme)).s;
               k0.r2_2.b("\u2022", androidx.compose.foundation.layout.b_2.l(base, 0.0F, 0.0F, 8, 0.0F, 11), bulletColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 54, 0, 65528);
               // Only the item text loses its "**" sequences; the glyph is drawn separately, with
               // 8 as its padding argument.
               String item = h5.p_2.X(h5.i_2.p0(line, "- "), "**", "");
               f2.h0_2 itemStyle = ((k0.w2_2)composer.k(typography)).l;
               k0.r2_2.b(item, null, ((k0.e0_2)composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 65530);
               composer.p(true);
               composer.p(false);
            } else {
               composer.Q(1655122736);
               // Plain lines keep all their text except "**" sequences and share the bullet style
               // and colour fields, with 3 as their padding argument.
               String paragraph = h5.p_2.X(line, "**", "");
               f2.h0_2 paragraphStyle = ((k0.w2_2)composer.k(k0.x2_2.a)).l;
               long paragraphColor = ((k0.e0_2)composer.k(k0.g0_2.a)).s;
               k0.r2_2.b(paragraph, androidx.compose.foundation.layout.b_2.l(base, 0.0F, 3, 0.0F, 0.0F, 13), paragraphColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, paragraphStyle, composer, 48, 0, 65528);
               composer.p(false);
            }
         }

         composer.p(false);
         composer.p(true);
      }

      n0.p1_2 scope = composer.r();
      if (scope != null) {
         // DispatchLambda2 variant 1 keeps text and modifier.
         scope.d = new DispatchLambda2(changed, 1, text, modifier);
      }

   }

   /**
    * Shows the update dialog for one release. Install progress lives in installState, which starts
    * at InstallState.INSTANCE and is handed to SettingsContent2 and UpdateDialogLambda.
    */
   public static final void UpdateScreen(UpdateChecker updates, ReleaseInfo release, y4.a_2 onClose, n0.p_2 composer, int changed) {
      z4.j_2.e(updates, "updates");
      z4.j_2.e(onClose, "onClose");
      composer.S(1705587076);
      int updatesFlag;
      if (composer.h(updates)) {
         updatesFlag = 4;
      } else {
         updatesFlag = 2;
      }

      int releaseFlag;
      if (composer.h(release)) {
         releaseFlag = 32;
      } else {
         releaseFlag = 16;
      }

      // onClose gets no flag, so bit 128 in the match can only come from changed. UpdateSettings
      // passes dirty & 14 | 384: with updates flag 2 and release flag 16 that gives 2 | 16 | 384,
      // and & 147 leaves 146, which matches.
      if (((changed | updatesFlag | releaseFlag) & 147) == 146 && composer.x()) {
         composer.L();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         Object scopeHolder = composer.G();
         // The holder is created from n0.d_2.y(composer) only on the sentinel read, and the n5.c_2
         // it carries goes to SettingsContent2.
         if (scopeHolder == n0.l_2.a) {
            n0.x_2 holder = new n0.x_2(n0.d_2.y(composer));
            composer.a0(holder);
            scopeHolder = holder;
         }

         n5.c_2 coroutineScope = ((n0.x_2)scopeHolder).d;
         composer.Q(1864642857);
         Object stateValue = composer.G();
         if (stateValue == n0.l_2.a) {
            stateValue = n0.d_2.J(InstallState.INSTANCE, n0.t0_2.i);
            composer.a0(stateValue);
         }

         n0.z0_2 installState = (n0.z0_2)stateValue;
         composer.p(false);
         // downloading is true only while the state value is a DownloadProgress; it feeds the
         // dismiss action, SettingsContent2 and DialogActions.
         boolean downloading = installState.getValue() instanceof DownloadProgress;
         // Only the first locale of the current configuration is used; its language tag goes to
         // UpdateDialogLambda.
         String languageTag = ((Configuration)composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0).toLanguageTag();
         long containerColor = ((k0.e0_2)composer.k(k0.g0_2.a)).p;
         composer.Q(1864651866);
         boolean downloadingChanged = composer.g(downloading);
         Object onDismiss = composer.G();
         // The dismiss action captures the downloading value, so it is rebuilt whenever
         // composer.g(downloading) reports a change; reusing the old action would keep the old
         // value.
         if (downloadingChanged || onDismiss == n0.l_2.a) {
            onDismiss = new WindowAppearanceAction(onClose, downloading);
            composer.a0(onDismiss);
         }

         composer.p(false);
         k0.v1_2.a((y4.a_2)onDismiss, v0.f_2.b(-1592083396, new SettingsContent2(downloading, updates, context, coroutineScope, release, onClose, installState), composer), null, v0.f_2.b(409802874, new DialogActions(downloading, onClose, 0), composer), null, v0.f_2.b(-1883278152, new RowContent3(0, release), composer), v0.f_2.b(1265148631, new UpdateDialogLambda(context, release, languageTag, installState, 0), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16020);
      }

      n0.p1_2 scope = composer.r();
      if (scope != null) {
         // DispatchLambda variant 0 stores updates, release, onClose and the original changed.
         scope.d = new DispatchLambda(updates, release, onClose, changed, 0);
      }

   }

   // Manual update check row and, when an endpoint is configured, the auto-check toggle.
   public static final void UpdateSettings(UpdateChecker updates, n0.p_2 composer, int changed) {
      n0.t0_2 policy = n0.t0_2.i;
      composer.S(-1096159288);
      int updatesFlag;
      if (composer.h(updates)) {
         updatesFlag = 4;
      } else {
         updatesFlag = 2;
      }

      int dirty = changed | updatesFlag;
      // Only bits 0 and 1 are tested: with changed 0, updates flag 2 gives 2 and matches, while
      // flag 4 gives 0, so a new updates object leads to a rebuild.
      if ((dirty & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         Object scopeHolder = composer.G();
         if (scopeHolder == n0.l_2.a) {
            n0.x_2 holder = new n0.x_2(n0.d_2.y(composer));
            composer.a0(holder);
            scopeHolder = holder;
         }

         n5.c_2 coroutineScope = ((n0.x_2)scopeHolder).d;
         // release follows UpdateStateHolder.state through l3.a_2.l; checking and showDialog start
         // false and checkResult starts null.
         n0.z0_2 release = l3.a_2.l(UpdateStateHolder.state, composer);
         composer.Q(-1499176690);
         Object value = composer.G();
         if (value == n0.l_2.a) {
            value = n0.d_2.J(Boolean.FALSE, policy);
            composer.a0(value);
         }

         n0.z0_2 checking = (n0.z0_2)value;
         composer.p(false);
         composer.Q(-1499174189);
         value = composer.G();
         if (value == n0.l_2.a) {
            value = n0.d_2.J(null, policy);
            composer.a0(value);
         }

         n0.z0_2 checkResult = (n0.z0_2)value;
         composer.p(false);
         composer.Q(-1499170514);
         value = composer.G();
         if (value == n0.l_2.a) {
            value = n0.d_2.J(Boolean.FALSE, policy);
            composer.a0(value);
         }

         n0.z0_2 showDialog = (n0.z0_2)value;
         composer.p(false);
         composer.Q(-1499168070);
         value = composer.G();
         if (value == n0.l_2.a) {
            // The preference is read only when this slot is first filled and defaults to true;
            // later flips go through Task, which changes this state and the preference together.
            value = n0.d_2.J(updates.prefs.getBoolean("auto_check", true), policy);
            composer.a0(value);
         }

         n0.z0_2 autoCheck = (n0.z0_2)value;
         composer.p(false);
         String checkTitle = DiagnosticsKt.getStringRes(R.string.update_check, composer);
         v0.a_2 checkIcon = ComposableSingletons.statusLambda;
         composer.Q(-1499161311);
         y4.a_2 onCheck = null;
         // onCheck stays null when h5.i_2.k0(updates.repo) holds or a check is running; the same
         // repo test below decides whether the divider and auto-check row appear.
         if (!h5.i_2.k0(updates.repo) && !(Boolean)checking.getValue()) {
            composer.Q(-1499160237);
            // AccessActions captures the scope, release, showDialog, updates, checking and
            // checkResult; it is rebuilt when release, the scope or updates is reported changed.
            boolean invalid = composer.f(release) | composer.h(coroutineScope) | composer.h(updates);
            Object action = composer.G();
            if (invalid || action == n0.l_2.a) {
               action = new AccessActions(coroutineScope, release, showDialog, updates, checking, checkResult);
               composer.a0(action);
            }

            onCheck = (y4.a_2)action;
            composer.p(false);
         }

         composer.p(false);
         // The status content, UiLambda variant 2 over updates, release, checking and checkResult,
         // is constructed on every run rather than taken from a slot.
         UiLambda checkStatus = new UiLambda(updates, release, checking, checkResult, 2);
         SharedComponents.SettingItem(checkTitle, null, 0L, checkIcon, onCheck, null, 0L, v0.f_2.b(1934170026, checkStatus, composer), composer, 12585984, 102);
         composer.Q(-1499122089);
         if (!h5.i_2.k0(updates.repo)) {
            SharedComponents.HorizontalDivider(0.0F, composer, 0, 1);
            String autoTitle = DiagnosticsKt.getStringRes(R.string.update_auto, composer);
            v0.a_2 autoIcon = ComposableSingletons.retryLambda;
            composer.Q(-1499117123);
            boolean updatesChanged = composer.h(updates);
            Object toggle = composer.G();
            if (updatesChanged || toggle == n0.l_2.a) {
               toggle = new Task(updates, 3, autoCheck);
               composer.a0(toggle);
            }

            composer.p(false);
            SharedComponents.SettingItem(autoTitle, null, 0L, autoIcon, (y4.a_2)toggle, null, 0L, v0.f_2.b(-1264984891, new ComposableContent(updates, 1, autoCheck), composer), composer, 12585984, 102);
         }

         composer.p(false);
         ReleaseInfo latest = (ReleaseInfo)release.getValue();
         // The dialog opens only when showDialog is true and a release is known; a null release
         // keeps it closed even when showDialog is set.
         if ((Boolean)showDialog.getValue() && latest != null) {
            composer.Q(-1499109626);
            Object onClose = composer.G();
            if (onClose == n0.l_2.a) {
               // StateReset variant 1 over showDialog is built only on the sentinel read and
               // serves as the dialog's onClose.
               onClose = new StateReset(showDialog, 1);
               composer.a0(onClose);
            }

            composer.p(false);
            // dirty & 14 forwards the updates slot as UpdateScreen's slot 0, and 384 fills bits
            // 128 and 256 of the onClose slot (see the trace in UpdateScreen).
            UpdateScreen(updates, latest, (y4.a_2)onClose, composer, dirty & 14 | 384);
         }
      }

      n0.p1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ProbeFunction(changed, 2, updates);
      }

   }

   public static final void openUrl(Context context, String url) {
      try {
         // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because context need not be an
         // Activity. Any Throwable, such as ActivityNotFoundException when nothing handles the
         // URL, is caught and passed to o1.c_2.C rather than reaching the caller.
         context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
      } catch (Throwable error) {
         o1.c_2.C(error);
      }

   }

   /*
    * Click action and restart lambdas that AboutScreens calls under names the tree does not hold.
    * They live here because they call this file (and app.update.UpdateChecker); once AboutScreens
    * builds it can move to app.sync.Task. Their restart lambdas are app.ui2.DispatchLambda2.
    */

   /** Kind 3: the "auto check" row click; flips the switch state and stores it as auto_check. */
   static final class Task implements y4.a_2 {
      /**
       * owner is cast to UpdateChecker and state to n0.z0_2 inside a(); kind selects the body.
       */
      final Object owner;
      final int kind;
      final Object state;

      Task(Object owner, int kind, Object state) {
         this.owner = owner;
         this.kind = kind;
         this.state = state;
      }

      @Override
      public final Object a() {
         // Only kind 3 has a body; any other kind throws IllegalStateException.
         if (kind != 3) {
            throw new IllegalStateException("Task kind " + kind + " has no body here");
         }
         n0.z0_2 autoCheck = (n0.z0_2)state;
         // The new value is the negation of the current one. It is set on the state first and then
         // written to owner's prefs under "auto_check", the key UpdateSettings reads for its
         // initial value; apply() writes asynchronously.
         boolean enabled = !(Boolean)autoCheck.getValue();
         autoCheck.setValue(enabled);
         ((UpdateChecker)owner).prefs.edit().putBoolean("auto_check", enabled).apply();
         return k4.m_2.a;
      }
   }
}
