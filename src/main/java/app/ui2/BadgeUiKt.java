/*
 * Renders the rows of a usage timeline with Jetpack Compose and derives each row's text, icon,
 * colour and badges from a Clock item. ItemRow lays out one row and calls getAccentColor,
 * getSummary and BadgeRow. Those helpers, and the label, icon and subtitle functions, first reduce
 * a Segment group to one representative item through unwrapGroup or mergeSummary. DateHeader gives
 * a dated section title, and ObserveLoadMore hands the scroll state to LoadMore.observeLoadMore.
 * Each composable that obtains a scope from composer.r() stores a restart object in it, and that
 * object calls the function again with the same arguments.
 */
package app.ui2;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import app.diagnostics.DiagnosticsKt;
import app.icons.Icons;
import app.main.MainScreens;
import app.theme.Color;
import app.theme.Dimens;
import app.theme.Spacing;
import app.ui.UiHelpers;
import app.usage.Access;
import app.usage.AccessItem;
import app.usage.ActionItem;
import app.usage.AppKey;
import app.usage.Call;
import app.usage.CallItem;
import app.usage.Clock;
import app.usage.Connection;
import app.usage.NetItem;
import app.usage.ProcessItem;
import app.usage.ProcessStart;
import app.usage.Segment;
import app.usage.UsageStatsBuilder;

import com.gardafen.jiumi.R;

import java.text.Format;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; the nested classes carry the arguments needed to run DateHeader again
 * and to start LoadMore.observeLoadMore.
 */
public abstract class BadgeUiKt {

  // Process states that get the "not in use" badge.
  public static final Set inactiveStates = l4.c0_2.z(new String[]{"fgsvc", "bg", "cch", "gone"});

  /**
   * Title row for one day: formatDate supplies the text and DateHeaderContent(trailingValue, 1)
   * the trailing slot passed to SharedComponents.TitleRow. The constant 0x180 sets the modifier's
   * field as if its check had returned false, so only millis and trailingValue decide whether the
   * body runs.
   */
  public static final void DateHeader(long millis, int trailingValue, z0.o_2 modifier, n0.p_2 composer, int changed) {
    composer.S(-943447952);
    z0.o_2 usedModifier;
    // The body is bypassed only when every checked field holds its 'false' bit and composer.x()
    // returns true. Example: e(millis) and d(trailingValue) both false give 2|16|0x180 = 0x192,
    // and 0x192 & 0x93 = 0x92 = 146. If e(millis) is true, the value is 0x194, which masks to
    // 0x90, so the title is built.
    if ((((composer.e(millis) ? 4 : 2) | changed | (composer.d(trailingValue) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.x()) {
      composer.L();
      usedModifier = modifier;
    } else {
      String title = formatDate(millis, composer);
      v0.a_2 content = v0.f_2.b(841959360, new DateHeaderContent(trailingValue, 1), composer);
      z0.l_2 companion = z0.l_2.a;
      SharedComponents.TitleRow(title, companion, content, composer, 432, 0);
      usedModifier = companion;
    }
    // The scope can be null; when it is present it receives a DateHeaderRecompose holding the same
    // arguments and the original changed bits.
    n0.p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new DateHeaderRecompose(millis, trailingValue, usedModifier, changed);
    }
  }

  /**
   * Connects a scroll state to the load-more callback. The flag and the callback are wrapped by
   * n0.d_2.P on each call, and a ResumableTask built from those holders is passed along with state
   * to n0.d_2.h.
   */
  public static final void ObserveLoadMore(z.s_2 state, boolean enabled, y4.a_2 onMore, n0.p_2 composer, int changed) {
    z4.j_2.e(state, "state");
    z4.j_2.e(onMore, "onMore");
    composer.S(1168200322);
    // Each parameter gets a three-bit field: state 4/2, enabled 32/16, onMore 256/128. The larger
    // value in each pair means its composer check returned true.
    int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16) | (composer.h(onMore) ? 256 : 128);
    if ((dirty & 0x93) == 146 && composer.x()) {
      composer.L();
    } else {
      // enabled and onMore reach the task only through these holders, never as raw values.
      n0.z0_2 enabledState = n0.d_2.P(enabled, composer);
      n0.z0_2 onMoreState = n0.d_2.P(onMore, composer);
      composer.Q(1995167792);
      // (dirty & 0xe) == 4 holds when the check on state returned true. Together with the checks
      // on both holders, it decides whether the stored task is replaced.
      boolean invalid = (dirty & 0xe) == 4 | composer.f(enabledState) | composer.f(onMoreState);
      Object remembered = composer.G();
      // A new task is built when invalid is true or composer.G() returns n0.l_2.a. Otherwise the
      // object read back from composer.G() is used again, so the same task instance is kept across
      // calls.
      if (invalid || remembered == n0.l_2.a) {
        ResumableTask task = new ResumableTask(state, enabledState, onMoreState, null, 6);
        composer.a0(task);
        remembered = task;
      }
      y4.e_2 effect = (y4.e_2) remembered;
      composer.p(false);
      n0.d_2.h(state, composer, effect);
    }
    n0.p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ActionLambda2(state, enabled, onMore, changed, 1);
    }
  }

  /**
   * Draws one timeline card row containing a time column, a vertical line drawn by DividerDrawer,
   * a content column and a trailing info icon. The content column holds an optional caller line,
   * then the icon, summary and count line, then BadgeRow. isFirst and isLast shape the card so
   * that neighbouring rows join into one rounded block.
   */
  public static final void ItemRow(Clock item, boolean muted, l1.f_2 icon, k4.f_2 caller, boolean isFirst, boolean isLast, y4.a_2 onClick,
      n0.p_2 composer, int changed) {
    z0.f_2 callerAlignment = z0.b_2.n;
    z4.j_2.e(item, "item");
    z4.j_2.e(icon, "icon");
    z4.j_2.e(onClick, "onClick");
    composer.S(-171507182);
    int dirty;
    // The item's field is computed only when changed leaves it open. Bit 8 of changed selects
    // composer.h instead of composer.f for the item check.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(muted) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.f(icon) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(caller) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.g(isFirst) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.g(isLast) ? 131072 : 65536;
    }
    int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onClick) ? 1048576 : 524288) : dirty;
    // 0x92493 keeps bit 0 plus the 'false' bit of each of the seven fields (bits 1, 4, 7, 10, 13,
    // 16, 19). 599186 is 0x92492, so the body is bypassed only when every parameter check returned
    // false and composer.x() is true.
    if ((dirtyAll & 0x92493) == 599186 && composer.x()) {
      composer.L();
    } else {
      Format timeFormat = DateFormat.getTimeFormat((Context) composer.k(AndroidCompositionLocals_androidKt.b));
      // itemChanged and mutedChanged pass just the item and muted fields on to getSummary and
      // BadgeRow.
      int itemChanged = dirtyAll & 0xe;
      int mutedChanged = dirtyAll & 0x70;
      long accentColor = getAccentColor(item, muted, composer);
      long lineColor = k0.v1_2.f(composer).B;
      float radius = Dimens.cornerRadius;
      // Only the first row rounds its top corners and only the last row rounds its bottom ones. A
      // row that is both first and last gets all four corners rounded; a middle row gets none.
      float topStart = isFirst ? radius : 0;
      float topEnd = isFirst ? radius : 0;
      float bottomStart = isLast ? radius : 0;
      float bottomEnd = !isLast ? 0 : radius;
      d0.d_2 shape = new d0.d_2(new d0.b_2(topStart), new d0.b_2(topEnd), new d0.b_2(bottomEnd), new d0.b_2(bottomStart));
      Segment segment;
      if (item instanceof Segment) {
        segment = (Segment) item;
      } else {
        segment = null;
      }
      z0.l_2 companion = z0.l_2.a;
      z0.o_2 cardModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.a(MainScreens.applyGradient(androidx.compose.foundation.layout.c_2.c(companion,
          1.0F), shape), k0.v1_2.f(composer).p, g1.n0_2.a_3)), false, null, onClick, 7);
      // Horizontal padding is 16 at the start and 10 at the end. The 4 of vertical padding is
      // added only at the card's rounded ends, above the first row and below the last.
      float startPadding = 16;
      float endPadding = 10;
      float topPadding;
      if (isFirst) {
        topPadding = 4;
      } else {
        topPadding = 0;
      }
      float bottomPadding;
      if (isLast) {
        bottomPadding = 4;
      } else {
        bottomPadding = 0;
      }
      z0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(cardModifier, startPadding, topPadding, endPadding, bottomPadding);
      y.l0_2 arrangementStart = y.i_2.a;
      y.d1_2 rowPolicy = y.c1_2.b(arrangementStart, z0.b_2.m, composer, 0);
      // Each nested layout below repeats this node setup. It reads composer.P and composer.m() and
      // materializes the modifier, then calls composer.U(). It then calls composer.l(nodeFactory)
      // when composer.O is true, or composer.d0() otherwise. Finally it applies policy, locals,
      // key and modifier through n0.d_2.T. The key is written only when composer.O is true or
      // composer.G() differs from it.
      int rowKey = composer.P;
      n0.k1_2 rowLocals = composer.m();
      z0.o_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
      w1.k.c.getClass();
      w1.i_2 nodeFactory = w1.j_2.b;
      composer.U();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.d0();
      }
      w1.h_2 setMeasurePolicy = w1.j_2.f;
      n0.d_2.T(rowPolicy, composer, setMeasurePolicy);
      w1.h_2 setLocals = w1.j_2.e;
      n0.d_2.T(rowLocals, composer, setLocals);
      w1.h_2 setKeyHash = w1.j_2.g;
      if (composer.O || !z4.j_2.a(composer.G(), rowKey)) {
        a0.s_2.n(rowKey, composer, rowKey, setKeyHash);
      }
      w1.h_2 setModifier = w1.j_2.d;
      n0.d_2.T(rowMaterialized, composer, setModifier);
      // The time column is 44 wide with 13 of top padding. The trailing info icon uses the same
      // 13, so the two line up.
      z0.o_2 timeWidth = androidx.compose.foundation.layout.c_2.m(companion, 44);
      float timeTop = 13;
      z0.o_2 timeModifier = androidx.compose.foundation.layout.b_2.l(timeWidth, 0.0F, timeTop, 0.0F, 0.0F, 13);
      y.c_2 arrangementTop = y.i_2.c;
      z0.e_2 columnAlignment = z0.b_2.p;
      y.s_2 timePolicy = y.q_2.a(arrangementTop, columnAlignment, composer, 0);
      int timeKey = composer.P;
      n0.k1_2 timeLocals = composer.m();
      z0.o_2 timeMaterialized = z0.a_2.c(composer, timeModifier);
      composer.U();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.d0();
      }
      n0.d_2.T(timePolicy, composer, setMeasurePolicy);
      n0.d_2.T(timeLocals, composer, setLocals);
      if (composer.O || !z4.j_2.a(composer.G(), timeKey)) {
        a0.s_2.n(timeKey, composer, timeKey, setKeyHash);
      }
      n0.d_2.T(timeMaterialized, composer, setModifier);
      // The end time is item.currentMillis(), formatted with the device time format taken from the
      // Context local.
      String time = timeFormat.format(Long.valueOf(item.currentMillis()));
      z4.j_2.d(time, "format(...)");
      f2.h0_2 timeStyle = k0.v1_2.g(composer).n;
      long timeColor = k0.v1_2.f(composer).s;
      Number startMillis = null;
      k0.r2_2.b(time, null, timeColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, timeStyle, composer, 0, 3072, 57338);
      // A start time is added only for a Segment whose minStart formats to a different string than
      // its currentMillis. Example: a group running from 9:58 to 10:03 shows both times, while a
      // group whose times format to the same minute shows one.
      if (segment != null) {
        long minStart = segment.minStart();
        Number boxedStart = minStart;
        if (!z4.j_2.a(timeFormat.format(Long.valueOf(minStart)), timeFormat.format(Long.valueOf(((Segment) item).currentMillis())))) {
          startMillis = boxedStart;
        }
      }
      composer.Q(1365386595);
      if (startMillis != null) {
        String startTime = timeFormat.format(Long.valueOf(startMillis.longValue()));
        z4.j_2.d(startTime, "format(...)");
        f2.h0_2 startStyle = k0.v1_2.g(composer).o;
        // The start time is drawn in the theme colour at 0.6 alpha, beneath the end time.
        k0.r2_2.b(startTime, null, g1.t_2.b(0.6F, ((k0.e0_2) composer.k(k0.g0_2.a)).s), 0L, null, 0L, null, 0L, 0, false, 1,
            0, startStyle, composer, 0, 3072, 57338);
      }
      composer.p(false);
      composer.p(true);
      z0.o_2 lineModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(companion, 18),
          1.0F);
      composer.Q(-445171209);
      // (dirtyAll & 0x70000) == 131072 and (dirtyAll & 0xe000) == 16384 test whether the checks on
      // isLast and isFirst returned true. With the two colour checks, they decide whether a new
      // DividerDrawer replaces the stored one.
      boolean lineInvalid = (dirtyAll & 0x70000) == 131072 | ((dirtyAll & 0xe000) == 16384 | composer.e(lineColor)) | composer.e(accentColor);
      Object rememberedDrawer = composer.G();
      if (lineInvalid || rememberedDrawer == n0.l_2.a) {
        DividerDrawer lineDrawer = new DividerDrawer(isFirst, lineColor, isLast, accentColor);
        composer.a0(lineDrawer);
        rememberedDrawer = lineDrawer;
      }
      y4.c_2 drawLine = (y4.c_2) rememberedDrawer;
      composer.p(false);
      // The 18-wide line column is drawn by the stored drawer, which has both colours and the
      // first/last flags.
      y.m_2.a(androidx.compose.ui.draw.a_2.a(lineModifier, drawLine), composer, 0);
      y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, endPadding));
      z0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.j(y.e1_2.a(), 0.0F, endPadding, 1);
      y.s_2 contentPolicy = y.q_2.a(new y.f_2(3), columnAlignment, composer, 6);
      int contentKey = composer.P;
      n0.k1_2 contentLocals = composer.m();
      z0.o_2 contentMaterialized = z0.a_2.c(composer, contentModifier);
      composer.U();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.d0();
      }
      n0.d_2.T(contentPolicy, composer, setMeasurePolicy);
      n0.d_2.T(contentLocals, composer, setLocals);
      if (composer.O || !z4.j_2.a(composer.G(), contentKey)) {
        a0.s_2.n(contentKey, composer, contentKey, setKeyHash);
      }
      n0.d_2.T(contentMaterialized, composer, setModifier);
      composer.Q(1365411395);
      // caller is a pair whose first value is cast to AppKey and whose second is cast to
      // CallerLabelResolver. The caller line, with a size-20 package icon and the resolved label,
      // is drawn only when the pair is non-null.
      if (caller != null) {
        Object callerFirst = caller.d;
        Object callerSecond = caller.e;
        y.d1_2 callerPolicy = y.c1_2.b(arrangementStart, callerAlignment, composer, 48);
        int callerKey = composer.P;
        n0.k1_2 callerLocals = composer.m();
        z0.o_2 callerMaterialized = z0.a_2.c(composer, companion);
        composer.U();
        if (composer.O) {
          composer.l(nodeFactory);
        } else {
          composer.d0();
        }
        n0.d_2.T(callerPolicy, composer, setMeasurePolicy);
        n0.d_2.T(callerLocals, composer, setLocals);
        if (composer.O || !z4.j_2.a(composer.G(), callerKey)) {
          a0.s_2.n(callerKey, composer, callerKey, setKeyHash);
        }
        n0.d_2.T(callerMaterialized, composer, setModifier);
        CallerLabelResolver callerLabelResolver = (CallerLabelResolver) callerSecond;
        AppKey appKey = (AppKey) callerFirst;
        SharedComponents.PackageIcon(callerLabelResolver, appKey.pkg, 20, composer, 384);
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 8));
        String callerLabel = callerLabelResolver.resolveLabel(appKey);
        f2.h0_2 callerStyle = k0.v1_2.g(composer).k;
        k2.k semiBold = k2.k.h;
        k0.r2_2.b(callerLabel, null, k0.v1_2.f(composer).q, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, callerStyle, composer, 196608, 3120, 55258);
        composer.p(true);
      }
      composer.p(false);
      y.d1_2 titlePolicy = y.c1_2.b(arrangementStart, callerAlignment, composer, 48);
      int titleKey = composer.P;
      n0.k1_2 titleLocals = composer.m();
      z0.o_2 titleMaterialized = z0.a_2.c(composer, companion);
      composer.U();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.d0();
      }
      n0.d_2.T(titlePolicy, composer, setMeasurePolicy);
      n0.d_2.T(titleLocals, composer, setLocals);
      if (composer.O || !z4.j_2.a(composer.G(), titleKey)) {
        a0.s_2.n(titleKey, composer, titleKey, setKeyHash);
      }
      n0.d_2.T(titleMaterialized, composer, setModifier);
      long iconTint = k0.v1_2.f(composer).s;
      float iconSize = Spacing.smallPadding;
      k0.v0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(companion, iconSize), iconTint, composer, dirtyAll >> 6 & 0xe | 0x1b0, 0);
      float gap = 6;
      y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, gap));
      String summary = getSummary(item, composer, itemChanged);
      f2.h0_2 summaryStyle;
      // When a caller line is shown, that line is the semibold one and the summary keeps the plain
      // style in colour s. Without a caller, the summary itself becomes semibold in colour q.
      if (caller != null) {
        composer.Q(-511349138);
        summaryStyle = k0.v1_2.g(composer).k;
      } else {
        composer.Q(-511347446);
        summaryStyle = f2.h0_2.a(k0.v1_2.g(composer).k, 0L, 0L, k2.k.h, null, 0L, 0L, null, 16777211);
      }
      composer.p(false);
      long summaryColor;
      if (caller != null) {
        composer.Q(-511343916);
        summaryColor = k0.v1_2.f(composer).s;
      } else {
        composer.Q(-511342387);
        summaryColor = k0.v1_2.f(composer).q;
      }
      composer.p(false);
      if (!(1.0F > 0.0)) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
      }
      // The layout weight of 1.0 lets the summary take the width left between the icon and the
      // count.
      k0.r2_2.b(summary, new LayoutWeightElement(1.0F, false), summaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, summaryStyle, composer, 0,
          3120, 55288);
      // A count above 1 adds a multiplication-sign prefix to FormatCount's text. For example, a
      // group of 3 shows the sign followed by FormatCount(3); a count of 0 or 1 shows nothing.
      int count = UiHelpers.countItems(item);
      composer.Q(-511336051);
      if (count > 1) {
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, gap));
        String countLabel = "\u00d7".concat(SharedComponents.FormatCount(count));
        f2.h0_2 countStyle = k0.v1_2.g(composer).n;
        k0.r2_2.b(countLabel, null, k0.v1_2.f(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
      }
      composer.p(false);
      composer.p(true);
      // Badges come from the merged network summary when mergeSummary returns one. Otherwise they
      // come from the item itself, or from a group's first member via unwrapGroup.
      Clock merged = mergeSummary(item);
      BadgeRow(merged == null ? unwrapGroup(item) : merged, muted, composer, mutedChanged);
      composer.p(true);
      // The trailing info icon shares the gap of 6 and the top padding of 13 with the time column.
      l1.f_2 trailingIcon = (l1.f_2) Icons.iconInfo.getValue();
      long trailingTint = k0.v1_2.f(composer).s;
      k0.v0_2.b(trailingIcon, null,
          androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.l(companion, gap, timeTop,
          0.0F, 0.0F, 12), iconSize), trailingTint, composer, 432, 0);
      composer.p(true);
    }
    // The restart object keeps all seven arguments and the caller's changed bits.
    n0.p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ComposableDelegateLambda(item, muted, icon, caller, isFirst, isLast, onClick, changed);
    }
  }

  /**
   * Collects badge pairs of text and colour in a fixed order: type-specific badges, then one state
   * badge, then a process-start reason, and shows them through UiHelpers.BadgeFlow. Each badge
   * uses either the theme content colour or Color.accent.
   */
  public static final void BadgeRow(Clock item, boolean muted, n0.p_2 composer, int changed) {
    composer.S(103255885);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The body is bypassed only when the item and muted checks both returned false, that is, when
    // the fields masked by 0x13 equal 18 (bits 1 and 4) and composer.x() is true.
    if ((((changed & 0x30) == 0 ? dirty | (composer.g(muted) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
      composer.L();
    } else {
      long contentColor = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
      ArrayList badges = new ArrayList<>();
      boolean isAccess = item instanceof AccessItem;
      k4.f_2 stateInfo = null;
      int flag = 1;
      if (isAccess) {
        composer.Q(1082549333);
        composer.Q(-1212004830);
        Access access = ((AccessItem) item).access;
        // An access item adds one badge when access.isAllowed() is true and another when its
        // source equals 'system'; both can appear together.
        if (access.isAllowed()) {
          String text = DiagnosticsKt.getStringRes(R.string.access_denied, composer);
          g1.t_2 color = new g1.t_2(contentColor);
          badges.add(new k4.f_2(text, color));
        }
        composer.p(false);
        if (access.source.equals("system")) {
          String text = DiagnosticsKt.getStringRes(R.string.badge_from_system, composer);
          g1.t_2 color = new g1.t_2(contentColor);
          badges.add(new k4.f_2(text, color));
        }
        composer.p(false);
      } else if (item instanceof CallItem) {
        composer.Q(-1211994034);
        String text = DiagnosticsKt.getStringRes(R.string.badge_traced_call, composer);
        g1.t_2 color = new g1.t_2(contentColor);
        badges.add(new k4.f_2(text, color));
        composer.p(false);
      } else if (item instanceof NetItem) {
        composer.Q(1083099459);
        NetItem netItem = (NetItem) item;
        Connection connection = netItem.connection;
        // The unattended-upload badge needs a non-null sentUnattended above zero, sentInBackground
        // set on the item, and muted false. In any other case unattended is cleared and the
        // uploaded badge is tried instead. Example: sentUnattended 0 with sent 2048 gives the
        // uploaded badge built from FormatFileSize(2048).
        Long unattended = connection.sentUnattended;
        if (unattended != null) {
          long value = unattended.longValue();
          if ((netItem.sentInBackground && !muted && value > 0L ? 1 : 0) == 0) {
            unattended = null;
          }
        } else {
          unattended = null;
        }
        if (unattended != null) {
          composer.Q(-1211982668);
          String text = DiagnosticsKt.getStringResFormatted(R.string.sent_unattended_badge, new Object[]{SharedComponents.FormatFileSize(unattended, composer)}, composer);
          long accent = Color.accent;
          g1.t_2 color = new g1.t_2(accent);
          badges.add(new k4.f_2(text, color));
          composer.p(false);
        } else {
          composer.Q(1083398020);
          Number sent = connection.sent;
          // A null or zero sent value produces no upload badge.
          if (sent == null || (sent.longValue() > 0L ? 1 : 0) == 0) {
            sent = null;
          }
          if (sent != null) {
            String text = DiagnosticsKt.getStringResFormatted(R.string.uploaded, new Object[]{SharedComponents.FormatFileSize(sent.longValue(), composer)}, composer);
            g1.t_2 color = new g1.t_2(contentColor);
            badges.add(new k4.f_2(text, color));
          }
          composer.p(false);
        }
        composer.p(false);
      } else {
        composer.Q(-1211974442);
        composer.p(false);
      }
      // stateInfo pairs the state with screenOn for the three item kinds that carry them. Any
      // other kind leaves it null and gets no state badge.
      if (isAccess) {
        Access access = ((AccessItem) item).access;
        String state = access.state;
        Boolean screenOn = access.screenOn;
        stateInfo = new k4.f_2(state, screenOn);
      } else if (item instanceof CallItem) {
        Call call = ((CallItem) item).call;
        String state = call.state;
        Boolean screenOn = call.screenOn;
        stateInfo = new k4.f_2(state, screenOn);
      } else if (item instanceof NetItem) {
        Connection connection = ((NetItem) item).connection;
        String state = connection.state;
        Boolean screenOn = connection.screenOn;
        stateInfo = new k4.f_2(state, screenOn);
      }
      // denied uses the same isAllowed() test as the first access badge.
      int denied = isAccess && ((AccessItem) item).access.isAllowed() ? 1 : 0;
      composer.Q(-1211960215);
      if (stateInfo != null) {
        Object state = stateInfo.d;
        // No state badge is added when muted is true, when denied is set, or when the state is
        // 'pers'. A screenOn of FALSE gives the locked badge. A null or TRUE screenOn falls
        // through to the inactiveStates check, so state 'bg', for example, gives not in use.
        if (!muted && denied == 0 && !z4.j_2.a(state, "pers")) {
          if (z4.j_2.a(stateInfo.e, Boolean.FALSE)) {
            composer.Q(-1211956590);
            String text = DiagnosticsKt.getStringRes(R.string.badge_locked, composer);
            long accent = Color.accent;
            g1.t_2 color = new g1.t_2(accent);
            badges.add(new k4.f_2(text, color));
            composer.p(false);
          } else {
            if (l4.n_2.X((Iterable) inactiveStates, state)) {
              composer.Q(-1211952874);
              String text = DiagnosticsKt.getStringRes(R.string.badge_not_in_use, composer);
              long accent = Color.accent;
              g1.t_2 color = new g1.t_2(accent);
              badges.add(new k4.f_2(text, color));
            } else {
              composer.Q(1084231920);
            }
            composer.p(false);
          }
        }
      }
      composer.p(false);
      composer.Q(-1211950290);
      if (item instanceof ProcessItem) {
        ProcessStart start = ((ProcessItem) item).start;
        // A process start with an empty reason string adds nothing; otherwise
        // UiHelpers.reasonLabel turns its reason into the badge text.
        if ((start.reason.length() <= 0 ? 0 : flag) != 0) {
          String text = UiHelpers.reasonLabel(start.reason, composer);
          g1.t_2 color = new g1.t_2(contentColor);
          badges.add(new k4.f_2(text, color));
        }
      }
      composer.p(false);
      // With no badges nothing is drawn. The restart object is registered here with kind 0 and the
      // method returns before the code below, which registers it with kind 1 after BadgeFlow.
      if (badges.isEmpty()) {
        n0.p1_2 emptyScope = composer.r();
        if (emptyScope != null) {
          emptyScope.d = new DelegatingContent(item, muted, changed, 0);
          return;
        }
        return;
      }
      UiHelpers.BadgeFlow(v0.f_2.b(-1604267920, new RowContent3(7, badges), composer), composer, 6);
    }
    n0.p1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new DelegatingContent(item, muted, changed, 1);
    }
  }

  /**
   * Returns the category of an access or call item, looking through a group to its first member.
   * Any other kind, or a group that unwrapGroup returns unchanged, gives null.
   */
  public static final String getLabel(Clock item) {
    z4.j_2.e(item, "item");
    Clock unwrapped = unwrapGroup(item);
    if (unwrapped instanceof AccessItem) {
      return ((AccessItem) unwrapped).category;
    }
    if (unwrapped instanceof CallItem) {
      return ((CallItem) unwrapped).category;
    }
    return null;
  }

  /**
   * A time on the current day gives the localized today string; any other time goes through
   * DateUtils.formatDateTime with a fixed flag value and the current Context. Both branches pass
   * the composer.p(false) before the return, which closes the composer.Q group.
   */
  public static final String formatDate(long millis, n0.p_2 composer) {
    composer.Q(-316038811);
    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
    String string;
    if (DateUtils.isToday(millis)) {
      string = DiagnosticsKt.getStringRes(R.string.range_today, composer);
    } else {
      string = DateUtils.formatDateTime(context, millis, 524306);
      z4.j_2.d(string, "formatDateTime(...)");
    }
    composer.p(false);
    return string;
  }

  /**
   * Gathers the label of every NetItem in a group, or of the item alone when it is not a Segment.
   * Members of other kinds and null labels are skipped, then the list goes through l4.n_2.Y.
   * getSubtitle treats more than one result as several destinations.
   */
  public static final List getChildLabels(Clock item) {
    z4.j_2.e(item, "item");
    Segment segment;
    if (item instanceof Segment) {
      segment = (Segment) item;
    } else {
      segment = null;
    }
    Iterable members = segment != null ? segment.members : l2.y_2.A(item);
    ArrayList labels = new ArrayList<>();
    for (Clock member : (Iterable<Clock>) members) {
      NetItem netItem;
      if (member instanceof NetItem) {
        netItem = (NetItem) member;
      } else {
        netItem = null;
      }
      String label;
      if (netItem != null) {
        label = netItem.label;
      } else {
        label = null;
      }
      if (label != null) {
        labels.add(label);
      }
    }
    return l4.n_2.Y(labels);
  }

  // A group stands for its first member.
  public static final Clock unwrapGroup(Clock item) {
    // When l4.n_2.b0 yields no first member, the Segment itself is returned, so callers still have
    // to handle a Segment result, as getSubtitle does.
    z4.j_2.e(item, "item");
    Segment segment;
    if (item instanceof Segment) {
      segment = (Segment) item;
    } else {
      segment = null;
    }
    if (segment != null) {
      Clock first = (Clock) l4.n_2.b0(segment.members);
      if (first != null) {
        return first;
      }
    }
    return item;
  }

  /**
   * Judges the representative member. An access item counts only when isAllowed() is false and
   * MainScreens.isVisibleApp accepts its state and screenOn. Call and network items count whenever
   * isVisibleApp accepts theirs, and every other kind gives false.
   */
  public static final boolean isHighlighted(Clock item) {
    Clock unwrapped = unwrapGroup(item);
    if (unwrapped instanceof AccessItem) {
      Access access = ((AccessItem) unwrapped).access;
      if (!access.isAllowed()) {
        Set ignored = UsageStatsBuilder.ignoredStates;
        if (MainScreens.isVisibleApp(access.state, access.screenOn)) {
          return true;
        }
      }
    } else {
      if (unwrapped instanceof CallItem) {
        Set ignored = UsageStatsBuilder.ignoredStates;
        Call call = ((CallItem) unwrapped).call;
        return MainScreens.isVisibleApp(call.state, call.screenOn);
      }
      if (unwrapped instanceof NetItem) {
        Set ignored = UsageStatsBuilder.ignoredStates;
        Connection connection = ((NetItem) unwrapped).connection;
        return MainScreens.isVisibleApp(connection.state, connection.screenOn);
      }
    }
    return false;
  }

  // Combines the network items of a group into a single item with summed counters.
  public static final NetItem mergeSummary(Clock item) {
    // A non-Segment item is treated as a one-member list. With zero or one network member, the
    // result of l4.n_2.d0 is returned and nothing is merged.
    z4.j_2.e(item, "item");
    boolean isSegment = item instanceof Segment;
    Long none = null;
    Segment segment;
    if (isSegment) {
      segment = (Segment) item;
    } else {
      segment = null;
    }
    Iterable members = segment != null ? segment.members : l2.y_2.A(item);
    ArrayList netItems = new ArrayList<>();
    for (Object member : members) {
      if (member instanceof NetItem) {
        netItems.add(member);
      }
    }
    int size = netItems.size();
    boolean anyInBackground = true;
    if (size <= 1) {
      return (NetItem) l4.n_2.d0(netItems);
    }
    int searchSize = netItems.size();
    int searchIndex = 0;
    Object found;
    Connection candidateConnection;
    // The base is the first member whose state and screenOn pass MainScreens.isVisibleApp, or the
    // first member if none does. Its connection supplies every field the copy does not replace,
    // and its label names the result.
    do {
      if (searchIndex >= searchSize) {
        found = null;
        break;
      }
      found = netItems.get(searchIndex);
      searchIndex++;
      NetItem candidate = (NetItem) found;
      Set ignored = UsageStatsBuilder.ignoredStates;
      candidateConnection = candidate.connection;
    } while (!MainScreens.isVisibleApp(candidateConnection.state, candidateConnection.screenOn));
    NetItem chosen = (NetItem) found;
    if (chosen == null) {
      chosen = (NetItem) l4.n_2.b0(netItems);
    }
    Connection base = chosen.connection;
    int countSize = netItems.size();
    int countIndex = 0;
    // totalCount adds up every member's count; for example, 3 and 4 give 7.
    int totalCount = 0;
    while (countIndex < countSize) {
      Object next = netItems.get(countIndex);
      countIndex++;
      totalCount += ((NetItem) next).connection.count;
    }
    // Each optional counter adds only non-null values and stays null when every member lacks it.
    // Example: sent values 100, null and 50 give 150, while all null gives null, which leaves
    // BadgeRow without an upload badge.
    ArrayList sentValues = new ArrayList<>();
    int sentSize = netItems.size();
    int sentIndex = 0;
    while (sentIndex < sentSize) {
      Object next = netItems.get(sentIndex);
      sentIndex++;
      Long sent = ((NetItem) next).connection.sent;
      if (sent != null) {
        sentValues.add(sent);
      }
    }
    if (sentValues.isEmpty()) {
      sentValues = null;
    }
    Long sentSum = sentValues != null ? Long.valueOf(l4.n_2.r0(sentValues)) : null;
    ArrayList receivedValues = new ArrayList<>();
    int receivedSize = netItems.size();
    int receivedIndex = 0;
    while (receivedIndex < receivedSize) {
      Object next = netItems.get(receivedIndex);
      receivedIndex++;
      Long received = ((NetItem) next).connection.received;
      if (received != null) {
        receivedValues.add(received);
      }
    }
    if (receivedValues.isEmpty()) {
      receivedValues = null;
    }
    Long receivedSum = receivedValues != null ? Long.valueOf(l4.n_2.r0(receivedValues)) : null;
    ArrayList unattendedValues = new ArrayList<>();
    int unattendedSize = netItems.size();
    int unattendedIndex = 0;
    while (unattendedIndex < unattendedSize) {
      Object next = netItems.get(unattendedIndex);
      unattendedIndex++;
      Long unattended = ((NetItem) next).connection.sentUnattended;
      if (unattended != null) {
        unattendedValues.add(unattended);
      }
    }
    if (unattendedValues.isEmpty()) {
      unattendedValues = null;
    }
    Connection merged = Connection.copy(base, 0L, totalCount, sentSum, receivedSum, unattendedValues != null ? Long.valueOf(l4.n_2.r0(unattendedValues)) : none, 447);
    // The labelled blocks compute anyInBackground. It stays true when any member has
    // sentInBackground set, and is set false when no member does.
    anyFound: {
      scan: {
        if (!netItems.isEmpty()) {
          int scanSize = netItems.size();
          int scanIndex = 0;
          Object next;
          do {
            if (scanIndex >= scanSize) {
              break scan;
            }
            next = netItems.get(scanIndex);
            scanIndex++;
          } while (!((NetItem) next).sentInBackground);
          break anyFound;
        }
      }
      anyInBackground = false;
    }
    String label = chosen.label;
    z4.j_2.e(label, "label");
    return new NetItem(merged, label, anyInBackground);
  }

  /**
   * Picks the row's accent colour. A muted row gets colour q at 0.28 alpha. Otherwise the row gets
   * Color.accent when the merged network summary has sentInBackground set or the representative
   * item is highlighted, and the same dimmed colour in every other case.
   */
  public static final long getAccentColor(Clock item, boolean muted, n0.p_2 composer) {
    z4.j_2.e(item, "item");
    composer.Q(-1873398648);
    Clock summary = mergeSummary(item);
    if (summary == null) {
      summary = unwrapGroup(item);
    }
    long dimmed = g1.t_2.b(0.28F, ((k0.e0_2) composer.k(k0.g0_2.a)).q);
    if (muted) {
      // composer.p(false) runs before each return to close the group opened by composer.Q.
      composer.p(false);
      return dimmed;
    }
    long color = summary instanceof NetItem && ((NetItem) summary).sentInBackground || isHighlighted(summary) ? Color.accent : dimmed;
    composer.p(false);
    return color;
  }

  /**
   * Network, process and action items get fixed icons. Other kinds map the category from getLabel
   * through categoryKeys to a key, and that key through iconNames to a name. When any step yields
   * null, an empty name is passed to UiHelpers.iconForName.
   */
  public static final l1.f_2 getIcon(Clock item, Map categoryKeys, Map iconNames) {
    z4.j_2.e(item, "item");
    Clock unwrapped = unwrapGroup(item);
    if (unwrapped instanceof NetItem) {
      return Icons.iconNetwork();
    }
    if (unwrapped instanceof ProcessItem) {
      return (l1.f_2) Icons.iconProcess.getValue();
    }
    if (unwrapped instanceof ActionItem) {
      return (l1.f_2) Icons.iconAction.getValue();
    }
    String label = getLabel(unwrapped);
    String key;
    String iconName;
    if (label != null && (key = (String) categoryKeys.get(label)) != null) {
      iconName = (String) iconNames.get(key);
    } else {
      iconName = null;
    }
    return UiHelpers.iconForName(iconName == null ? "" : iconName);
  }

  /**
   * Builds the secondary text. More than one network label gives the connected_to_many text with
   * the first destination and the count; for example, three labels show the first one plus
   * FormatCount(3). Otherwise the kind of the representative member decides the text.
   */
  public static final String getSubtitle(Clock item, n0.p_2 composer) {
    z4.j_2.e(item, "item");
    composer.Q(-261648032);
    List labels = getChildLabels(item);
    int size = labels.size();
    String subtitle = null;
    if (size <= 1) {
      labels = null;
    }
    composer.Q(1942070505);
    if (labels != null) {
      subtitle = DiagnosticsKt.getStringResFormatted(R.string.connected_to_many,
          new Object[]{UiHelpers.destinationLabel((String) l4.n_2.b0(labels), composer), SharedComponents.FormatCount(labels.size())}, composer);
    }
    composer.p(false);
    if (subtitle == null) {
      Clock unwrapped = unwrapGroup(item);
      if (unwrapped instanceof AccessItem) {
        composer.Q(1942076369);
        subtitle = UiHelpers.categoryName(((AccessItem) unwrapped).category, composer);
        composer.p(false);
      } else if (unwrapped instanceof CallItem) {
        composer.Q(1942078289);
        subtitle = UiHelpers.categoryName(((CallItem) unwrapped).category, composer);
        composer.p(false);
      } else if (unwrapped instanceof NetItem) {
        composer.Q(1942080217);
        subtitle = DiagnosticsKt.getStringResFormatted(R.string.connected_to, new Object[]{UiHelpers.destinationLabel(((NetItem) unwrapped).label, composer)}, composer);
        composer.p(false);
      } else if (unwrapped instanceof ProcessItem) {
        subtitle = a0.s_2.i(composer, 1942083486, R.string.process_started, composer, false);
      } else if (unwrapped instanceof ActionItem) {
        composer.Q(1942086399);
        String title = UiHelpers.itemTitle(unwrapped, composer);
        subtitle = title == null ? "" : title;
        composer.p(false);
      } else {
        // unwrapGroup returns a Segment only when its members give no first element, and that case
        // recurses on l4.n_2.b0 of those members. Any Clock kind not listed here throws i5.p_2.
        if (!(unwrapped instanceof Segment)) {
          composer.Q(1942074644);
          composer.p(false);
          throw new i5.p_2();
        }
        composer.Q(1942087724);
        subtitle = getSubtitle((Clock) l4.n_2.b0(((Segment) unwrapped).members), composer);
        composer.p(false);
      }
    }
    composer.p(false);
    return subtitle;
  }

  /**
   * Collects UiHelpers.itemTitle for every member, or for the item alone, and reduces the list
   * through l4.n_2.Y and l4.n_2.o0. When that yields null, the text from getSubtitle is used
   * instead.
   */
  public static final String getSummary(Clock item, n0.p_2 composer, int changed) {
    z4.j_2.e(item, "item");
    composer.Q(1818628745);
    Segment segment;
    if (item instanceof Segment) {
      segment = (Segment) item;
    } else {
      segment = null;
    }
    Iterable members;
    if (segment != null) {
      members = segment.members;
    } else {
      members = l2.y_2.A(item);
    }
    composer.Q(678067669);
    ArrayList titles = new ArrayList<>(l4.p_2.Q(members, 10));
    for (Clock member : (Iterable<Clock>) members) {
      titles.add(UiHelpers.itemTitle(member, composer));
    }
    composer.p(false);
    String title = (String) l4.n_2.o0(l4.n_2.Y(titles));
    String summary = title == null ? getSubtitle(item, composer) : title;
    composer.p(false);
    return summary;
  }
  /** Restart lambda of DateHeader. */
  static final class DateHeaderRecompose implements y4.e_2 {
    final long millis;
    final int trailingValue;
    final z0.o_2 modifier;
    final int changed;

    DateHeaderRecompose(long millis, int trailingValue, z0.o_2 modifier, int changed) {
      this.millis = millis;
      this.trailingValue = trailingValue;
      this.modifier = modifier;
      this.changed = changed;
    }

    /**
     * Runs DateHeader again with the stored arguments, passing changed | 1 through n0.d_2.W; the
     * second argument only has to be a Number.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
      ((Number) changedArg).intValue();
      DateHeader(millis, trailingValue, modifier, (n0.p_2) composerArg, n0.d_2.W(changed | 1));
      return k4.m_2.a;
    }
  }

  /**
   * Coroutine bodies of this file's effects (kind 6: ObserveLoadMore's, see
   * LoadMore.observeLoadMore), called as (scope, continuation).
   */
  static final class ResumableTask implements y4.e_2 {
    final z.s_2 state;
    final n0.z0_2 enabledState;
    final n0.z0_2 onMoreState;
    final int kind;

    ResumableTask(z.s_2 state, n0.z0_2 enabledState, n0.z0_2 onMoreState, Object continuation, int kind) {
      this.state = state;
      this.enabledState = enabledState;
      this.onMoreState = onMoreState;
      this.kind = kind;
    }

    /**
     * Forwards the captured scroll state, both holders and the continuation to
     * LoadMore.observeLoadMore, and returns what it returns.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
      return LoadMore.observeLoadMore(state, enabledState, onMoreState, continuation);
    }
  }
}
