package app.ui;

import a0.j0_2;

import adb.PairingError;
import adb.PairingKeyMaterial;
import adb.PairingPhase;
import adb.PairingStatus;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import platform.AndroidCompositionLocals_androidKt;

import app.main.MainScreens;

import app.diagnostics.DiagnosticsKt;

import app.sync.ConstantSupplier;
import app.sync.DeviceGroup;
import app.sync.Footprint;
import app.sync.ProbeFunction;
import app.sync.ProbeCommand;
import app.sync.RunningState;
import app.sync.ServicePhase;
import app.sync.SessionViewState;
import app.sync.StateReset;
import app.sync.SyncManager;
import app.sync.SwitchLambda;
import app.sync.UiState;

import app.theme.AppColors;

import app.ui2.ActionCallback;
import app.ui2.AppIconContent;
import app.ui2.BadgeUiKt;
import app.ui2.CallerLabelResolver;
import app.ui2.ComposableContent;
import app.ui2.InfoSection;
import app.ui2.ContentLambda2;
import app.ui2.ContentWrapper;
import app.ui2.DialogActions;
import app.ui2.DispatchLambda;
import app.ui2.ExpandableSections;
import app.ui2.GraphicsLayerScale;
import app.ui2.ComposableActionLambda;
import app.ui2.DelimitedIndexSearch;
import app.ui2.IconSectionContent;
import app.ui2.ItemsStrip;
import app.ui2.LabelContent;
import app.ui2.SharedComponentsSlots;
import app.ui2.ListRowContent2;
import app.ui2.LogFilter;
import app.ui2.MenuActionContent;
import app.ui2.ItemsContent;
import app.ui2.ProcessNoteContent;
import app.ui2.DispatchLambda2;
import app.ui2.RowContent3;
import app.ui2.ComposeLambdaWrapper;
import app.ui2.StateReader;
import app.ui2.SectionContent;
import app.ui2.SharedComponents;
import app.ui2.TextButtonContent;
import app.ui2.TextContentLambda;
import app.ui2.TimelineLambda;
import app.ui2.TimelineModel;
import app.ui2.TimelineScreen;
import app.ui2.ToggleActionContent;
import app.ui2.UiLambda;

import app.usage.Access;
import app.usage.AccessItem;
import app.usage.ActionItem;
import app.usage.AppCategory;
import app.usage.GroupSummary;
import app.usage.AppKey;
import app.usage.Attention;
import app.usage.Call;
import app.usage.CallItem;
import app.usage.Connection;
import app.usage.AppSummary;
import app.usage.LogEntry;
import app.usage.AppReport;
import app.usage.NetItem;
import app.usage.Peak;
import app.usage.ProcessItem;
import app.usage.ContentBuilder;
import app.usage.ProcessStart;
import app.usage.Segment;
import app.usage.Traffic;
import app.usage.Clock;
import app.usage.UserAction;

import app.ui.access.AccessUtils;

import com.gardafen.jiumi.MonitorNotificationService;
import com.gardafen.jiumi.R;
import com.gardafen.jiumi.access.AccessMode;
import com.gardafen.jiumi.access.ShellStatus;
import com.gardafen.jiumi.access.ShizukuClient;
import com.gardafen.jiumi.access.ShizukuState;

import app.recompose.f1_2;
import app.recompose.g2_2;

import e1.s_2;

import f2.e0_2;
import f2.g0_2;
import app.style.g_2;
import f2.h0_2;

import g1.t_2;

import g5.f_2;

import h5.i_2;

import i0.f0_2;
import i0.m_2;
import i0.n_2;
import i0.r_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import k0.k2_2;
import k0.r2_2;

import k4.d_2;
import k4.h_2;

import l2.y_2;

import l4.l_2;
import l4.v_2;
import l4.z_2;

import n0.g1_2;
import n0.k1_2;
import n0.m2_2;
import n0.n2_2;
import n0.p_2;
import n0.t0_2;
import n0.z0_2;

import t.e_2;

import u1.m0_2;

import ui.icons.AppIcons;

import x1.z1_2;

import y.c1_2;
import y.d1_2;
import y.l0_2;

import z0.b_2;
import z0.o_2;

import z4.j_2;

public abstract class UiHelpers {
    public static final boolean isWordBoundary(e0_2 layout, int offset) {
        int line = layout.e(offset);
        if (offset != layout.h(line) && offset != layout.d(line, false)
                ? layout.a(offset) != layout.a(offset - 1)
                : layout.i(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    public static final boolean tryStartActivity(Context context, Intent intent) {
        Object result;
        try {
            context.startActivity(intent.addFlags(335544320));
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = MainScreens.failureOf(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof h_2 ? fallback : result);
    }

    public static final n_2 resolveNearestItem(s_2 layout, m_2 info, n_2 previous) {
        int endOffset = info.c;
        int startOffset = info.b;
        boolean isStartHandle = layout.b;
        int offset;
        // The start handle moves startOffset; the other handle moves endOffset.
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        e0_2 textLayout = (e0_2) info.e;
        int previousOffset = info.d;
        // currentLine and anchor are lazy, so the line lookup and the anchor are computed only on
        // branches that read them.
        d_2 currentLine = AccessUtils.newUnsafeLazy(new r_2(info, offset));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        d_2 anchor = AccessUtils.newUnsafeLazy(new i0.q_2(info, offset, otherOffset, layout, currentLine));
        // Unless previous.c is 1, the computed anchor is returned without comparing against the
        // previous state.
        if (1L != previous.c) {
            return (n_2) ((k4.n_2) anchor).getValue();
        }
        // An unmoved handle keeps the previous result.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.e(previousOffset);
        // A move onto another line also takes the computed anchor.
        if (((Number) ((k4.n_2) currentLine).getValue()).intValue() != previousLine) {
            return (n_2) ((k4.n_2) anchor).getValue();
        }
        int anchorOffset = previous.b;
        long wordRange = textLayout.k(anchorOffset);
        // A previousOffset of -1 always enters this branch. The left side of the XOR is true only
        // when startOffset > endOffset, and isStartHandle flips which direction of movement
        // enters.
        if (previousOffset == -1 || offset != previousOffset
                && ((startOffset >= endOffset && startOffset > endOffset) ^ isStartHandle
                        ? offset < previousOffset
                        : offset > previousOffset)) {
            int rangeCompanion = g0_2.c;
            // wordRange packs two offsets in its upper and lower 32 bits. An anchor at neither
            // edge gives the plain item at offset; an anchor on an edge gives the computed anchor.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                return info.a(offset);
            }
            return (n_2) ((k4.n_2) anchor).getValue();
        }
        return info.a(offset);
    }

    /**
     * Picks the one status line for the card, or null when there is nothing to report. A ROOT
     * error wins outright. For WIRELESS, a pairing error beats the ordinal-0 connection problem,
     * but any other problem beats the pairing error.
     */
    public static final String monitorStatusText(UiState state, p_2 composer) {
        j_2.e(state, "state");
        composer.Q(744161727);
        composer.Q(-1781965685);
        AccessMode method = state.method;
        if (method == AccessMode.ROOT) {
            Integer rootError = errorReasonRes(state.root);
            if (rootError != null) {
                String text = DiagnosticsKt.getStringRes(rootError.intValue(), composer);
                // Two groups are open at this return, so both are closed.
                composer.p(false);
                composer.p(false);
                return text;
            }
        }
        composer.p(false);
        PairingError pairingError = state.pairingFailure;
        String text = null;
        // Pairing failures count only under the WIRELESS method.
        if (pairingError == null || method != AccessMode.WIRELESS) {
            pairingError = null;
        }
        composer.Q(-1781955093);
        if (pairingError != null) {
            text = DiagnosticsKt.getStringRes(DiagnosticsKt.getErrorStringRes(pairingError), composer);
        }
        composer.p(false);
        ProbeCommand problem = state.problem;
        int kind;
        if (problem == null) {
            kind = -1;
        } else {
            kind = problem.ordinal();
        }
        // Any problem other than ordinal 0 replaces the pairing text.
        if (kind != -1) {
            if (kind != 0) {
                composer.Q(-1781949518);
                text = errorLabel(problem, composer);
                composer.p(false);
            } else {
                // A connection error shows the pairing error when one is known.
                composer.Q(594098469);
                if (text == null) {
                    text = errorLabel(problem, composer);
                }
                composer.p(false);
            }
        } else {
            composer.Q(-1781951989);
            composer.p(false);
        }
        composer.p(false);
        return text;
    }

    /** The accent of the access-method choices (AccessStatusContent): the theme's primary colour. */
    public static final long accentColor(p_2 composer) {
        return ((k0.e0_2) composer.k(k0.g0_2.a)).a;
    }

    /** The container colour behind accent content (icon box, recommended badge): primaryContainer. */
    public static final long accentContainerColor(p_2 composer) {
        return ((k0.e0_2) composer.k(k0.g0_2.a)).c;
    }

    public static final String accessMethodDescription(AccessMode method, p_2 composer) {
        j_2.e(method, "method");
        composer.Q(-1535416519);
        // Relies on AccessMode order: ordinal 0 is WIRELESS, 1 is SHIZUKU and 2 is ROOT.
        // Reordering the enum swaps the texts, and any other ordinal throws.
        int ordinal = method.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new i5.p_2();
                }
                resId = R.string.access_root_desc;
            } else {
                resId = R.string.access_shizuku_desc;
            }
        } else {
            resId = R.string.access_wireless_desc;
        }
        String text = DiagnosticsKt.getStringRes(resId, composer);
        composer.p(false);
        return text;
    }

    /**
     * Returns [group, category]. The group is its label, or its raw id when it has no label, or
     * null when the category has no group. The category is its label, or its raw id.
     */
    public static final List categoryPath(AppReport data, ProbeFunction labels, String category) {
        String group = (String) data.groupOf.get(category);
        if (group != null) {
            String groupName = (String) labels.g("group_", group);
            if (groupName != null) {
                group = groupName;
            }
        } else {
            group = null;
        }
        String categoryName = (String) labels.g("cat_", category);
        return l_2.R(new String[]{group, categoryName != null ? categoryName : category});
    }

    public static final String accessMethodLabel(AccessMode method, p_2 composer) {
        j_2.e(method, "method");
        composer.Q(1995185190);
        // Uses the same ordinal mapping as accessMethodDescription.
        int ordinal = method.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new i5.p_2();
                }
                resId = R.string.access_root;
            } else {
                resId = R.string.access_shizuku;
            }
        } else {
            resId = R.string.access_wireless;
        }
        String text = DiagnosticsKt.getStringRes(resId, composer);
        composer.p(false);
        return text;
    }

    public static f_2 createAppPager(AppReport data, SwitchLambda stats, ProbeFunction labels) {
        Iterable apps = data.apps;
        int expected = z_2.D(l4.p_2.Q(apps, 10));
        // The initial capacity is never below 16.
        int capacity = expected < 16 ? 16 : expected;
        Map infoByKey = new LinkedHashMap<>(capacity);
        for (AppSummary app : (Iterable<AppSummary>) apps) {
            // A repeated key overwrites the earlier info but keeps its original position.
            infoByKey.put(app.key, app.kind);
        }
        g5.n_2 entries = l4.n_2.W(data.timeline);
        ContentBuilder mapper = new ContentBuilder(infoByKey, data, stats, labels, 0);
        g5.p_2 emptySequence = g5.p_2.l;
        // Each timeline entry gives a sequence of rows, one per member of a segment.
        return new f_2(entries, mapper, emptySequence);
    }

    /**
     * Builds the title from string resources keyed by the item's content. The result is null when
     * no resource matches, and for items other than access, call and action items.
     */
    public static final String itemTitle(Clock item, p_2 composer) {
        j_2.e(item, "item");
        composer.Q(-222928719);
        String title;
        if (item instanceof AccessItem) {
            composer.Q(656918414);
            title = resourceStringOrNull("act_", i_2.p0(((AccessItem) item).access.operation, "android:"), composer);
            composer.p(false);
        } else {
            boolean isCall = item instanceof CallItem;
            title = null;
            if (isCall) {
                composer.Q(656922684);
                Call call = ((CallItem) item).call;
                String target = call.interfaceName;
                String targetName = call.interfaceName;
                String method = call.method;
                // For provider calls, an op_ string for the method is required. If a store_ string
                // for the authority also exists, the title combines both; otherwise it is the
                // operation alone.
                if (h5.p_2.Y(target, "ContentProvider@")) {
                    composer.Q(656923937);
                    String authority = i_2.p0(targetName, "ContentProvider@");
                    composer.Q(-1449454555);
                    String operation = resourceStringOrNull("op_", method, composer);
                    // Without an op_ string there is no title, even if a store string exists.
                    if (operation == null) {
                        composer.p(false);
                    } else {
                        String store = resourceStringOrNull("store_", h5.p_2.W(authority, '.'), composer);
                        if (store == null) {
                            composer.p(false);
                            title = operation;
                        } else {
                            title = DiagnosticsKt.getStringResFormatted(R.string.provider_action,
                                    new Object[]{operation, store}, composer);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                } else {
                    composer.Q(-1109998790);
                    // Locale.ROOT keeps resource keys independent of the device language. Under a
                    // Turkish locale, for instance, toLowerCase would turn 'I' into a dotless i.
                    Locale locale = Locale.ROOT;
                    String targetLower = targetName.toLowerCase(locale);
                    j_2.d(targetLower, "toLowerCase(...)");
                    String methodLower = method.toLowerCase(locale);
                    j_2.d(methodLower, "toLowerCase(...)");
                    title = resourceStringOrNull("act_", targetLower + "_" + methodLower, composer);
                    // Falls back to the method alone when no target-specific string exists.
                    if (title == null) {
                        String methodOnly = method.toLowerCase(locale);
                        j_2.d(methodOnly, "toLowerCase(...)");
                        title = resourceStringOrNull("act_", methodOnly, composer);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else if (item instanceof ActionItem) {
                composer.Q(656936769);
                title = resourceStringOrNull("manage_done_", ((ActionItem) item).action.action, composer);
                composer.p(false);
            } else {
                composer.Q(-1109738453);
                composer.p(false);
                title = null;
            }
        }
        composer.p(false);
        return title;
    }

    public static final k4.f_2 pairOf(Object first, Serializable second) {
        return new k4.f_2(first, second);
    }

    // Android's ADB public key: word count, -1/n mod 2^32, modulus, R^2 mod n and exponent, then a user@host tail.
    public static byte[] toAdbKeyBytes(RSAPublicKey key) {
        Base64.Encoder encoder = Base64.getEncoder();
        BigInteger zero = BigInteger.ZERO;
        BigInteger wordBase = zero.setBit(32);
        BigInteger modulus = key.getModulus();
        // This is the negated inverse of the modulus mod 2^32. intValue keeps only the low 32
        // bits, which equal -1/n mod 2^32. Example: if n mod 2^32 is 3, the stored word is
        // 1431655765 (0x55555555), because 3 × 1431655765 = 2^32 - 1. modInverse throws
        // ArithmeticException for an even modulus, and an RSA modulus is odd.
        BigInteger inverse = modulus.remainder(wordBase).modInverse(wordBase).negate();
        BigInteger montgomerySquare = zero.setBit(2048).modPow(BigInteger.valueOf(2L), modulus);
        // The buffer is 524 bytes: 4 for the word count, 4 for the inverse, 256 for the modulus,
        // 256 for R^2 and 4 for the exponent. All integers are little-endian.
        ByteBuffer buffer = ByteBuffer.allocate(524).order(ByteOrder.LITTLE_ENDIAN);
        // The modulus has 64 words for 2048 bits.
        buffer.putInt(64);
        buffer.putInt(inverse.intValue());
        Base64.Encoder keyEncoder = PairingKeyMaterial.MIME_ENCODER;
        int[] modulusWords = toIntWords(modulus);
        // index stays 0 through the modulus loop, which has its own counter. It then walks the R^2
        // words.
        int index = 0;
        for (int i = 0; i < 64; i++) {
            buffer.putInt(modulusWords[i]);
        }
        Base64.Encoder squareEncoder = PairingKeyMaterial.MIME_ENCODER;
        j_2.b(montgomerySquare);
        int[] squareWords = toIntWords(montgomerySquare);
        for (; index < 64; index++) {
            buffer.putInt(squareWords[index]);
        }
        // intValue keeps the low 32 bits; a common exponent such as 65537 fits.
        buffer.putInt(key.getPublicExponent().intValue());
        byte[] encoded = buffer.array();
        j_2.d(encoded, "run(...)");
        // The encoder adds no line breaks, so the 524-byte blob becomes 700 Base64 characters. A
        // space and the user@host tail follow.
        byte[] bytes = (encoder.encodeToString(encoded) + " unknown@unknown").getBytes(h5.a_2.a);
        j_2.d(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * Splits value into 64 unsigned 32-bit words, least significant first. Words past the value's
     * length are 0, and bits above 2^2048 are dropped. Example: 2^32 + 5 gives words[0] = 5 and
     * words[1] = 1.
     */
    public static int[] toIntWords(BigInteger value) {
        int[] words = new int[64];
        BigInteger wordBase = BigInteger.ZERO.setBit(32);
        for (int i = 0; i < 64; i++) {
            BigInteger[] parts = value.divideAndRemainder(wordBase);
            words[i] = parts[1].intValue();
            value = parts[0];
        }
        return words;
    }

    public static final n_2 selectOffset(m_2 info, boolean crossed, boolean isStartHandle, i0.j_2 boundary) {
        long range = boundary.a(info, isStartHandle ? info.b : info.c);
        long bound;
        // Reads the upper 32 bits of the packed range when exactly one of crossed and
        // isStartHandle holds, and the lower 32 bits otherwise. Crossing the handles therefore
        // swaps which edge each handle takes.
        if (crossed ^ isStartHandle) {
            int rangeCompanion = g0_2.c;
            bound = range >> 32;
        } else {
            int rangeCompanion = g0_2.c;
            bound = 0xffffffffL & range;
        }
        return info.a((int) bound);
    }

    public static void refreshNotification(Context context, long id, y4.c_2 update) {
        // This lock is shared with startMonitorService. Reading, updating and replacing
        // foregroundState therefore cannot interleave with a service start.
        synchronized (MonitorNotificationService.lock) {
            RunningState running = MonitorNotificationService.foregroundState;
            if (running != null) {
                // An update for a different run id is dropped.
                if (running.since != id) {
                    running = null;
                }
                if (running != null) {
                    RunningState updated = (RunningState) update.j(running);
                    // The notification is reposted only when j_2.a reports the updated state as
                    // different, so a no-op update posts nothing.
                    if (!j_2.a(updated, running)) {
                        MonitorNotificationService.foregroundState = updated;
                        j_2.e(updated, "running");
                        MainScreens.postNotification(context, null, 2001,
                                MainScreens.buildMonitoringNotification(context, updated));
                    }
                }
            }
        }
    }

    /**
     * Unknown reasons map to cap_unknown. The four keys match the rules handled in
     * AttentionDetail.
     */
    public static final int attentionReasonRes(String reason) {
        switch (reason) {
            case "frequent":
                return R.string.attention_frequent;
            case "sent_in_background":
                return R.string.attention_sent_in_background;
            case "background":
                return R.string.attention_background;
            case "frequent_denied":
                return R.string.attention_frequent_denied;
            default:
                break;
        }
        return R.string.cap_unknown;
    }

    public static final String categoryDescription(String id, p_2 composer) {
        j_2.e(id, "id");
        composer.Q(2081630293);
        // Returns null when no catd_ string exists, unlike categoryName, which falls back to the
        // raw id.
        String text = resourceStringOrNull("catd_", id, composer);
        composer.p(false);
        return text;
    }

    public static final String categoryName(String id, p_2 composer) {
        j_2.e(id, "id");
        composer.Q(-1964415876);
        String text = resourceStringOrDefault("cat_", id, composer);
        composer.p(false);
        return text;
    }

    public static final n_2 itemAt(n_2 anchor, m_2 info, int offset) {
        q2.f_2 direction = ((e0_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new n_2(direction, offset, selectableId);
    }

    /**
     * Edges count as inside on all four sides. A NaN coordinate fails every comparison and returns
     * false.
     */
    public static final boolean containsPoint(f1.d_2 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Access and call items contribute their recorded count, and network, process and action items
     * 1 each. A Segment contributes the recursive sum over its children, so an empty segment
     * counts 0. Any other Clock type throws.
     */
    public static int countItems(Clock item) {
        j_2.e(item, "item");
        if (item instanceof AccessItem) {
            return ((AccessItem) item).access.count;
        }
        if (item instanceof CallItem) {
            return ((CallItem) item).call.count;
        }
        if (item instanceof NetItem) {
            return 1;
        }
        if (item instanceof ProcessItem) {
            return 1;
        }
        if (item instanceof ActionItem) {
            return 1;
        }
        if (!(item instanceof Segment)) {
            throw new i5.p_2();
        }
        Iterator iterator = ((Segment) item).members.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            total += countItems((Clock) iterator.next());
        }
        return total;
    }

    // DER encoding of a dotted object identifier.
    public static byte[] encodeOid(String oid) {
        // At least two arcs are needed, and every part must parse as a long. Otherwise parseLong
        // or get(1) throws.
        Iterable parts = i_2.u0(oid, new String[]{"."});
        ArrayList arcs = new ArrayList<>(l4.p_2.Q(parts, 10));
        for (String part : (Iterable<String>) parts) {
            arcs.add(Long.valueOf(Long.parseLong(part)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first content byte combines the first two arcs as 40 × first + second. For
        // 1.2.840.113549 that byte is 42 (0x2A).
        long first = ((Number) arcs.get(0)).longValue() * 40;
        out.write((int) (((Number) arcs.get(1)).longValue() + first));
        // The remaining arcs go out in base 128, most significant group first. Every byte but the
        // last has bit 7 set: 840 becomes 0x86 0x48, and 113549 becomes 0x86 0xF7 0x0D.
        Iterator iterator = l4.n_2.Z(2, arcs).iterator();
        while (iterator.hasNext()) {
            long value = ((Number) iterator.next()).longValue();
            l4.k digits = new l4.k();
            // The lowest group is added first and never carries the continuation bit. An arc of 0
            // yields the single byte 0x00.
            digits.addFirst((byte) (int) (value & 0x7fL));
            while (true) {
                value >>= 7;
                if (value <= 0L) {
                    break;
                }
                digits.addFirst((byte) (int) (value & 0x7fL | 0x80L));
            }
            Iterator digitIterator = digits.iterator();
            while (digitIterator.hasNext()) {
                out.write(((Number) digitIterator.next()).byteValue());
            }
        }
        byte[] content = out.toByteArray();
        j_2.d(content, "toByteArray(...)");
        // Tag 6 is the DER OBJECT IDENTIFIER tag.
        return derTlv(6, content);
    }

    /**
     * Concatenates already encoded elements in argument order under the SEQUENCE tag 0x30. With no
     * elements the result is 30 00.
     */
    public static byte[] derSequence(byte[]... elements) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] element : elements) {
            out.write(element);
        }
        byte[] content = out.toByteArray();
        j_2.d(content, "toByteArray(...)");
        return derTlv(48, content);
    }

    // DER tag-length-value; lengths of 128 or more use the long form.
    public static byte[] derTlv(int tag, byte[] content) {
        byte[] tagBytes = new byte[1];
        int index = 0;
        // The tag must fit in one byte; only its low 8 bits are kept.
        tagBytes[0] = (byte) tag;
        int length = content.length;
        byte[] lengthBytes;
        // The short form uses one length byte for 0 to 127, so empty content gives the tag
        // followed by 0x00.
        if (length < 128) {
            lengthBytes = new byte[]{(byte) length};
        } else {
            l4.k digits = new l4.k();
            // Length bytes collect big-endian because each low byte is prepended before the shift.
            // For example, 300 yields 0x01 0x2C.
            for (; length > 0; length >>= 8) {
                digits.addFirst((byte) (length & 0xff));
            }
            // The first length byte has bit 7 set to mark the long form. The big-endian length
            // bytes follow it.
            byte[] prefix = {(byte) (digits.f | 0x80)};
            byte[] value = new byte[digits.a()];
            Iterator iterator = digits.iterator();
            while (iterator.hasNext()) {
                value[index] = ((Number) iterator.next()).byteValue();
                index++;
            }
            lengthBytes = l_2.f0(prefix, value);
        }
        // The output is the tag, then the length bytes, then the content, in that order.
        return l_2.f0(l_2.f0(tagBytes, lengthBytes), content);
    }

    public static final String destinationLabel(String label, p_2 composer) {
        j_2.e(label, "label");
        composer.Q(-1738019687);
        // Only an empty label is replaced; a label made of spaces is shown as is.
        String text = label.length() == 0 ? DiagnosticsKt.getStringRes(R.string.unknown_destination, composer) : label;
        composer.p(false);
        return text;
    }

    /**
     * Returns a timestamp. For access, call and network items it is the later of first and last
     * time, so either recording order gives the most recent. Other items use time().
     */
    public static long itemEndTime(Clock item) {
        if (item instanceof AccessItem) {
            Access access = ((AccessItem) item).access;
            return Math.max(access.time, access.endTime);
        }
        if (item instanceof CallItem) {
            Call call = ((CallItem) item).call;
            return Math.max(call.time, call.endTime);
        }
        if (item instanceof NetItem) {
            Connection connection = ((NetItem) item).connection;
            return Math.max(connection.time, connection.endTime);
        }
        return item.currentMillis();
    }

    public static long getAccentColor(p_2 composer) {
        return t_2.b(0.06F, ((k0.e0_2) composer.k(k0.g0_2.a)).q);
    }

    /**
     * Returns the line under position, or -1 when position lies more than the slop outside that
     * line's bounds on either axis. Without a view configuration the slop is 0.
     */
    public static final int hitTestLine(f2.m_2 paragraph, long position, z1_2 viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.f();
        } else {
            slop = 0.0F;
        }
        int line = paragraph.c(f1.c_2.e(position));
        if (!(f1.c_2.e(position) < paragraph.d(line) - slop) && !(f1.c_2.e(position) > paragraph.b(line) + slop)
                && !(f1.c_2.d(position) < -slop) && !(f1.c_2.d(position) > paragraph.d + slop)) {
            return line;
        }
        return -1;
    }

    public static long getAccentColorPlain(p_2 composer) {
        return ((k0.e0_2) composer.k(k0.g0_2.a)).q;
    }

    public static final long visibleOffset(f1_2 manager, f1.d_2 rect, int granularity) {
        g2_2 layoutResult = manager.d();
        f2.m_2 paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a.b;
        } else {
            paragraph = null;
        }
        u1.p_2 coordinates = manager.c();
        if (paragraph != null && coordinates != null) {
            return paragraph.f(rect.h(coordinates.z(0L)), granularity, f2.c0_2.b);
        }
        // Without a laid-out paragraph or coordinates, the result is g0_2.b, which visibleRange
        // checks for.
        return g0_2.b;
    }

    public static final l1.f_2 iconForName(String name) {
        j_2.e(name, "name");
        switch (name) {
            case "smartphone":
                return (l1.f_2) AppIcons.smartphone.getValue();
            case "activity":
                return (l1.f_2) AppIcons.activity.getValue();
            case "clipboard":
                return (l1.f_2) AppIcons.clipboard.getValue();
            case "camera":
                return (l1.f_2) AppIcons.camera.getValue();
            case "layers":
                return (l1.f_2) AppIcons.layers.getValue();
            case "person":
                return (l1.f_2) AppIcons.person.getValue();
            case "calendar":
                return (l1.f_2) AppIcons.calendar.getValue();
            case "eye":
                return (l1.f_2) AppIcons.eye.getValue();
            case "image":
                return (l1.f_2) AppIcons.image.getValue();
            case "map_pin":
                return (l1.f_2) AppIcons.mapPin.getValue();
            case "message":
                return (l1.f_2) AppIcons.message.getValue();
            case "notifications":
                return AppIcons.notifications();
            case "network":
                return AppIcons.network();
            default:
                break;
        }
        // Any name not listed, including an empty one, gets the fallback icon.
        return AppIcons.fallback();
    }

    public static final String groupLabel(String id, p_2 composer, int changed) {
        j_2.e(id, "id");
        composer.Q(1823213409);
        // Returns the raw id when no group_ string exists.
        String text = resourceStringOrDefault("group_", id, composer);
        composer.p(false);
        return text;
    }

    public static final boolean hasLinks(f2.f_2 text) {
        int length = text.d.length();
        List annotations = text.g;
        // A text without annotations has no links.
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                f2.d_2 range = (f2.d_2) annotations.get(i);
                if (range.a instanceof f2.k && g_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isDevOptionsEnabled(Context context) {
        j_2.e(context, "context");
        Object result;
        try {
            // A missing setting reads as 0, and only 1 counts as enabled. Any exception also
            // yields false.
            result = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 1;
        } catch (Throwable e) {
            result = MainScreens.failureOf(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof h_2 ? fallback : result);
    }

    // Counts the events of the last hour in twelve five-minute bars.
    public static final void HourlyChart(List timestamps, long now, long highlightColor, p_2 composer, int changed) {
        composer.S(747192326);
        if (((changed | (composer.h(timestamps) ? 4 : 2) | (composer.e(now) ? 32 : 16)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // now, rounded to its five-minute step, is what goes into the invalid check. The
            // counts are rebuilt when the timestamps change or now enters a new step. Otherwise
            // they keep the now they were built with.
            long bucket = now / 300000L;
            composer.Q(-1674748244);
            boolean invalid = composer.f(timestamps) | composer.e(bucket);
            Object cached = composer.G();
            if (invalid || cached == n0.l_2.a) {
                int[] buckets = new int[12];
                cached = buckets;
                // The window is the hour ending at now, with both ends inclusive. Timestamps
                // before it or after now are skipped.
                long windowStart = now - 3600000L;
                Iterator iterator = timestamps.iterator();
                while (iterator.hasNext()) {
                    long time = ((Number) iterator.next()).longValue();
                    if (windowStart <= time && time <= now) {
                        // The bar index is the number of whole five-minute spans since
                        // windowStart. It is clamped because a timestamp equal to now gives 12.
                        // Example: with now at 10,000,000 ms, a time of 9,100,000 lands in bar 9
                        // and now itself in bar 11.
                        buckets[AccessUtils.coerceIntIn((int) ((time - windowStart) / 300000L), 0, 11)]++;
                    }
                }
                composer.a0(cached);
            }
            int[] counts = (int[]) cached;
            composer.p(false);
            Integer max = l_2.e0(counts);
            int maxCount;
            if (max != null) {
                maxCount = max;
            } else {
                maxCount = 0;
            }
            // scale is at least 1, so an all-zero or empty count array never divides by zero.
            int scale = maxCount < 1 ? 1 : maxCount;
            long barColor = t_2.b(0.16F, ((k0.e0_2) composer.k(k0.g0_2.a)).q);
            o_2 modifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F), 32);
            l0_2 arrangement = y.i_2.a;
            d1_2 measurePolicy = c1_2.b(new y.f_2(3), b_2.o, composer, 54);
            int hash = composer.P;
            k1_2 locals = composer.m();
            o_2 materialized = z0.a_2.c(composer, modifier);
            w1.k.c.getClass();
            w1.i_2 factory = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            n0.d_2.T(measurePolicy, composer, w1.j_2.f);
            n0.d_2.T(locals, composer, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                a0.s_2.n(hash, composer, hash, setHash);
            }
            n0.d_2.T(materialized, composer, w1.j_2.d);
            composer.Q(-1994619358);
            int index = 0;
            for (int count : counts) {
                int nextIndex = index + 1;
                float fraction = (float) count / scale;
                // Empty and small bars keep a 6% minimum height, so every slot stays visible.
                if (fraction < 0.06F) {
                    fraction = 0.06F;
                }
                m2_2 height = e_2.b(fraction, null, "bar", composer, 3072, 22);
                y.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(y.e1_2.a(),
                        ((Number) height.getValue()).floatValue()), index == counts.length - 1 ? highlightColor : barColor,
                        d0.e_2.b(2)), composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemsStrip(timestamps, now, highlightColor, changed);
        }
    }

    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final void AppBadgeRow(AppSummary app, p_2 composer, int changed) {
        j_2.e(app, "app");
        composer.S(-1444622730);
        if ((((composer.h(app) ? 4 : 2) | changed | (composer.g(false) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Badges appear in this order: sent in background, background, frequent, frequent
            // denied, then system background or system total, then uploaded bytes. Counts and
            // peaks use ALERT; the total and the upload use the neutral color.
            long neutral = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
            composer.Q(1908516729);
            m4.c_2 badges = y_2.r();
            composer.Q(1908516804);
            composer.Q(1419979600);
            int sentInBackground = app.sentInBackground;
            if (sentInBackground > 0) {
                String text = DiagnosticsKt.getStringResFormatted(R.string.badge_sent_in_background,
                        new Object[]{SharedComponents.FormatCount(sentInBackground)}, composer);
                long alert = AppColors.ALERT;
                t_2 color = new t_2(alert);
                badges.add(new k4.f_2(text, color));
            }
            composer.p(false);
            composer.Q(1419984636);
            int background = app.background;
            if (background > 0) {
                String text = DiagnosticsKt.getStringResFormatted(R.string.badge_background,
                        new Object[]{SharedComponents.FormatCount(background)}, composer);
                long alert = AppColors.ALERT;
                t_2 color = new t_2(alert);
                badges.add(new k4.f_2(text, color));
            }
            composer.p(false);
            Peak frequent = app.frequent;
            composer.Q(1419989503);
            if (frequent != null) {
                String text = DiagnosticsKt.getStringResFormatted(R.string.badge_frequent,
                        new Object[]{categoryName(frequent.category, composer), SharedComponents.FormatCount(frequent.count)},
                        composer);
                long alert = AppColors.ALERT;
                t_2 color = new t_2(alert);
                badges.add(new k4.f_2(text, color));
            }
            composer.p(false);
            Peak frequentDenied = app.frequentDenied;
            if (frequentDenied != null) {
                String text = DiagnosticsKt.getStringResFormatted(R.string.badge_frequent_denied,
                        new Object[]{categoryName(frequentDenied.category, composer),
                                SharedComponents.FormatCount(frequentDenied.count)},
                        composer);
                long alert = AppColors.ALERT;
                t_2 color = new t_2(alert);
                badges.add(new k4.f_2(text, color));
            }
            composer.p(false);
            if (app.sumCalls() > 0L) {
                composer.Q(1420004776);
                String text = DiagnosticsKt.getStringResFormatted(R.string.badge_system_background,
                        new Object[]{SharedComponents.FormatCount(app.sumCalls())}, composer);
                long alert = AppColors.ALERT;
                t_2 color = new t_2(alert);
                badges.add(new k4.f_2(text, color));
                composer.p(false);
            } else {
                // The system total appears only when there is no system background activity and
                // the app has no access or call records.
                if (app.sumAccessesAndCalls() > 0L && app.accesses + app.calls == 0) {
                    composer.Q(1420010421);
                    String text = DiagnosticsKt.getStringResFormatted(R.string.badge_system_total,
                            new Object[]{SharedComponents.FormatCount(app.sumAccessesAndCalls())}, composer);
                    t_2 color = new t_2(neutral);
                    badges.add(new k4.f_2(text, color));
                } else {
                    composer.Q(1070732739);
                }
                composer.p(false);
            }
            composer.Q(1908551071);
            long uploaded = app.uploaded;
            if (uploaded > 0L) {
                String text = DiagnosticsKt.getStringResFormatted(R.string.uploaded,
                        new Object[]{SharedComponents.FormatFileSize(uploaded, composer)}, composer);
                t_2 color = new t_2(neutral);
                badges.add(new k4.f_2(text, color));
            }
            composer.p(false);
            List builtBadges = y_2.i(badges);
            composer.p(false);
            // With no badges nothing is drawn. The restart is registered here because this path
            // returns early.
            if (builtBadges.isEmpty()) {
                n0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new MenuActionContent(app, changed, 0);
                    return;
                }
                return;
            }
            BadgeFlow(v0.f_2.b(1118960729, new RowContent3(5, builtBadges), composer), composer, 6);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MenuActionContent(app, changed, 1);
        }
    }

    public static final boolean isUniformRoundRect(f1.e_2 rect) {
        long topLeft = rect.e;
        long bottomLeft = rect.h;
        long bottomRight = rect.g;
        long topRight = rect.f;
        float radiusX = f1.a_2.b(topLeft);
        long corner = rect.e;
        // True when both radius components of all four corners equal the first component of the
        // top-left corner.
        return radiusX == f1.a_2.c(corner) && f1.a_2.b(corner) == f1.a_2.b(topRight)
                && f1.a_2.b(corner) == f1.a_2.c(topRight) && f1.a_2.b(corner) == f1.a_2.b(bottomRight)
                && f1.a_2.b(corner) == f1.a_2.c(bottomRight) && f1.a_2.b(corner) == f1.a_2.b(bottomLeft)
                && f1.a_2.b(corner) == f1.a_2.c(bottomLeft);
    }

    public static final void AppCategoryRow(AppSummary app, CallerLabelResolver labels, y4.a_2 onClick, p_2 composer,
            int changed) {
        j_2.e(app, "app");
        j_2.e(labels, "labels");
        j_2.e(onClick, "onClick");
        composer.S(935530811);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(labels) ? 32 : 16) | 0xd80
                | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.Q(867007519);
            Iterable groups = app.groups;
            ArrayList groupNames = new ArrayList<>(l4.p_2.Q(groups, 10));
            for (String group : (Iterable<String>) groups) {
                groupNames.add(groupLabel(group, composer, 0));
            }
            composer.p(false);
            composer.Q(867009020);
            m4.c_2 parts = y_2.r();
            composer.Q(867009506);
            if (!groupNames.isEmpty()) {
                parts.add(l4.n_2.h0(groupNames, DiagnosticsKt.getStringRes(R.string.list_separator, composer), null,
                        null, null, 62));
            }
            composer.p(false);
            composer.Q(867012641);
            // The traffic total is shown only for apps in no group, so group names and traffic
            // never appear together.
            if (groupNames.isEmpty()) {
                Traffic traffic = app.traffic;
                if (traffic != null) {
                    parts.add(DiagnosticsKt.getStringResFormatted(R.string.traffic_total,
                            new Object[]{SharedComponents.FormatFileSize(traffic.total(), composer)}, composer));
                }
            }
            composer.p(false);
            List summary = y_2.i(parts);
            composer.p(false);
            SharedComponents.SettingItem(labels.resolveLabel(app.key), l4.n_2.h0(summary, " \u00b7 ", null, null, null, 62), 0L,
                    v0.f_2.b(-1779692819, new AppIconContent(app, labels, 1), composer), onClick,
                    v0.f_2.b(907163903, new ListRowContent2(app, 1), composer), 0L,
                    v0.f_2.b(-1611666023, new SharedComponentsSlots(2), composer), composer,
                    dirty & 0xe000 | 0xc30c00, 68);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(app, labels, onClick, changed, 4);
        }
    }

    public static final boolean isSpaceChar(int codePoint) {
        // Character.isWhitespace is false for the no-break space U+00A0, so it is added here.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final void AttentionList(ArrayList attentions, y4.c_2 onOpen, p_2 composer, int changed) {
        composer.S(528531395);
        if ((((composer.h(attentions) ? 4 : 2) | changed | (composer.h(onOpen) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            // Attentions with no apps are left out of the section; the restart keeps the full
            // list.
            ArrayList nonEmpty = new ArrayList<>();
            int size = attentions.size();
            int index = 0;
            while (index < size) {
                Object attention = attentions.get(index);
                index++;
                if (!((Attention) attention).apps.isEmpty()) {
                    nonEmpty.add(attention);
                }
            }
            SharedComponents.ContentCard(v0.f_2.b(572823350, new ComposableContent(nonEmpty, 6, onOpen), composer),
                    composer, 6);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda2(changed, 6, attentions, onOpen);
        }
    }

    public static final boolean isVisibleChar(int codePoint) {
        if (isSpaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static final void AttentionDetail(SyncManager controller, CallerLabelResolver labels, String rule,
            y4.a_2 onBack, y4.c_2 onOpenApp, p_2 composer, int changed) {
        j_2.e(controller, "controller");
        j_2.e(labels, "labels");
        j_2.e(onBack, "onBack");
        j_2.e(onOpenApp, "onOpenApp");
        composer.S(129471505);
        int dirty = changed | (composer.h(controller) ? 4 : 2);
        boolean labelsChanged = composer.h(labels);
        int minCapacity = 16;
        int dirtyAll = dirty | (labelsChanged ? 32 : 16) | (composer.f(rule) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onOpenApp) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            AppReport data = ((UiState) l3.a_2.l(controller.policyState, composer).getValue()).ledger;
            String noDescription = null;
            Iterable apps;
            if (data != null) {
                apps = data.apps;
            } else {
                apps = null;
            }
            Iterable none = v_2.d;
            // Null data yields an empty app map.
            if (apps == null) {
                apps = none;
            }
            int expected = z_2.D(l4.p_2.Q(apps, 10));
            int capacity = expected >= 16 ? expected : minCapacity;
            LinkedHashMap appsByKey = new LinkedHashMap<>(capacity);
            for (Object app : apps) {
                appsByKey.put(((AppSummary) app).key, app);
            }
            Iterable keys;
            if (data != null) {
                ArrayList attentions = data.attention;
                int size = attentions.size();
                int index = 0;
                Object found;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = attentions.get(index);
                    index++;
                } while (!((Attention) found).id.equals(rule));
                Attention attention = (Attention) found;
                if (attention != null) {
                    keys = attention.apps;
                } else {
                    keys = null;
                }
            } else {
                keys = null;
            }
            Iterable matchedKeys = keys != null ? keys : none;
            ArrayList flagged = new ArrayList<>();
            // Keys for apps missing from the current data are skipped. The order follows the
            // attention's app list.
            for (AppKey key : (Iterable<AppKey>) matchedKeys) {
                AppSummary app = (AppSummary) appsByKey.get(key);
                if (app != null) {
                    flagged.add(app);
                }
            }
            int shifted = dirtyAll >> 6;
            composer.Q(685838576);
            Number descriptionRes;
            // Unknown rules get no description and the cap_unknown title.
            switch (rule) {
                case "frequent":
                    descriptionRes = R.string.attention_rule_frequent;
                    break;
                case "sent_in_background":
                    descriptionRes = R.string.attention_rule_sent_in_background;
                    break;
                case "background":
                    descriptionRes = R.string.attention_rule_background;
                    break;
                case "frequent_denied":
                    descriptionRes = R.string.attention_rule_frequent_denied;
                    break;
                default:
                    descriptionRes = null;
                    break;
            }
            String description = descriptionRes != null
                    ? DiagnosticsKt.getStringRes(descriptionRes.intValue(), composer)
                    : noDescription;
            composer.p(false);
            composer.Q(-680232895);
            String title = DiagnosticsKt.getStringRes(attentionReasonRes(rule), composer);
            composer.p(false);
            SharedComponents.ToolbarTitle(title, onBack, null,
                    v0.f_2.b(1091987756, new UiLambda(description, flagged, labels, onOpenApp, 4), composer), composer,
                    shifted & 0x70 | 0xc00, 4);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleActionContent(controller, labels, rule, onBack, onOpenApp, changed, 1);
        }
    }

    /**
     * Builds an identity key per item. All network items share "n". An action key includes its
     * time, so two actions share a key only if package, kind and time all match. A Segment takes
     * the key of the child picked by l4.n_2.b0. Any other type throws.
     */
    public static String itemKey(Clock item) {
        j_2.e(item, "item");
        if (item instanceof AccessItem) {
            AccessItem accessItem = (AccessItem) item;
            Access access = accessItem.access;
            String packageName = access.packageName;
            String tag = access.attribute;
            boolean denied = access.isAllowed();
            boolean background = MainScreens.isVisibleApp(access.state, access.screenOn);
            return a0.s_2.l("a|", packageName, "|", tag, "|").append(denied).append("|").append(background).toString();
        }
        if (item instanceof CallItem) {
            CallItem callItem = (CallItem) item;
            Call call = callItem.call;
            return "c|" + call.process + "|" + call.interfaceName + "." + call.method;
        }
        if (item instanceof NetItem) {
            return "n";
        }
        if (item instanceof ProcessItem) {
            ProcessStart process = ((ProcessItem) item).start;
            String name = process.process;
            String parent = process.component;
            String args = process.reason;
            return a0.s_2.l("p|", name, "|", parent, "|").append(args).toString();
        }
        if (item instanceof ActionItem) {
            UserAction action = ((ActionItem) item).action;
            String packageName = action.packageName;
            String kind = action.action;
            long time = action.timestamp;
            return a0.s_2.l("u|", packageName, "|", kind, "|").append(time).toString();
        }
        if (!(item instanceof Segment)) {
            throw new i5.p_2();
        }
        return itemKey((Clock) l4.n_2.b0(((Segment) item).members));
    }

    public static final void BadgeFlow(v0.a_2 content, p_2 composer, int changed) {
        composer.S(1431357713);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float spacing = 4;
            o_2 modifier = androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0F, spacing, 0.0F, 0.0F, 13);
            l0_2 arrangement = y.i_2.a;
            y.e0_2.a(modifier, new y.f_2(spacing), new y.f_2(spacing), 0, 0, null,
                    v0.f_2.b(676316236, new SectionContent(1, content), composer), composer, 1573302);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SlotContent(content, changed, 1);
        }
    }

    /**
     * Builds rule|uid|name keys. A null name becomes empty, so a null name and an empty name
     * collide. The result is a Set, so an app listed twice under one rule yields one key.
     */
    public static Set uniqueKeys(ArrayList attentions) {
        ArrayList keys = new ArrayList<>();
        int size = attentions.size();
        int index = 0;
        while (index < size) {
            Object element = attentions.get(index);
            index++;
            Attention attention = (Attention) element;
            ArrayList apps = attention.apps;
            ArrayList attentionKeys = new ArrayList<>(l4.p_2.Q(apps, 10));
            int appCount = apps.size();
            int appIndex = 0;
            while (appIndex < appCount) {
                Object appElement = apps.get(appIndex);
                appIndex++;
                AppKey app = (AppKey) appElement;
                String rule = attention.id;
                j_2.e(app, "app");
                int uid = app.uid;
                String name = app.pkg;
                if (name == null) {
                    name = "";
                }
                attentionKeys.add(rule + "|" + uid + "|" + name);
            }
            l4.t_2.S(attentionKeys, keys);
        }
        return l4.n_2.y0(keys);
    }

    public static final void ChipButton(String text, boolean enabled, boolean selected, y4.a_2 onClick, p_2 composer,
            int changed, int defaults) {
        composer.S(1251987608);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // Bit 2 of defaults means enabled was not passed and is taken as true. Bit 4 means
        // selected was not passed and defaults to false.
        int enabledDefault = defaults & 2;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 32 : 16);
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirtyAll |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            boolean clickable = true;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // The chip is clickable only when enabled and not already selected.
            boolean active = !enabled || selected ? false : clickable;
            d0.d_2 shape = d0.e_2.a;
            n2_2 colors = k0.g0_2.a;
            long containerColor = ((k0.e0_2) composer.k(colors)).q;
            long contentColor = ((k0.e0_2) composer.k(colors)).p;
            k2_2.b(onClick, androidx.compose.foundation.layout.c_2.d(z0.l_2.a, 32), active, shape, containerColor,
                    contentColor, 0.0F, null,
                    v0.f_2.b(-1147509661, new TextContentLambda(1, text, selected), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x30, 960);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui2.SearchBarContent(text, enabled, selected, onClick, changed, defaults, 1);
        }
    }

    public static final String appKindLabel(AppCategory kind, p_2 composer) {
        j_2.e(kind, "kind");
        composer.Q(140338205);
        // AppCategory order: 0 third party, 1 preinstalled, 2 system app, 3 system. Other ordinals
        // throw.
        int ordinal = kind.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new i5.p_2();
                    }
                    resId = R.string.kind_system;
                } else {
                    resId = R.string.kind_system_app;
                }
            } else {
                resId = R.string.kind_preinstalled;
            }
        } else {
            resId = R.string.kind_third_party;
        }
        String text = DiagnosticsKt.getStringRes(resId, composer);
        composer.p(false);
        return text;
    }

    /**
     * Packs first's raw float bits into the upper 32 bits and second's into the lower 32. Example:
     * (1.0f, 2.0f) gives 0x3F800000_40000000.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops a negative second, such as -1.0f with bits 0xBF800000, from
        // sign-extending over the upper half.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int zero = f1.a_2.b;
        return packed;
    }

    public static final String resourceStringOrDefault(String prefix, String key, p_2 composer) {
        composer.Q(-550227953);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Looks up a string resource named prefix + key in this package. Identifier 0 means none
        // exists, and the key itself is returned.
        int identifier = context.getResources().getIdentifier(prefix + key, "string", context.getPackageName());
        String text = identifier != 0 ? DiagnosticsKt.getStringRes(identifier, composer) : key;
        composer.p(false);
        return text;
    }

    /**
     * Adds one titled section to a detail list: an item that builds its rows (a list of InfoField)
     * with rows during composition, and shows the title and a card of them unless there are none.
     */
    public static final void section(z.f_2 scope, int titleRes, y4.e_2 rows) {
        j_2.e(scope, "<this>");
        z.f_2.b(scope, null, new v0.a_2(-1385742197, new InfoSection(titleRes, rows), true), 3);
    }

    public static final void TextBlock(String text, p_2 composer, int changed) {
        j_2.e(text, "text");
        composer.S(448446874);
        if ((((composer.f(text) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SharedComponents.ContentCard(v0.f_2.b(-798495347, new LabelContent(text, 4), composer), composer, 6);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelSource(changed, 9, text);
        }
    }

    public static final String resourceStringOrNull(String prefix, String key, p_2 composer) {
        composer.Q(-365573531);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Same lookup as resourceStringOrDefault, but a missing resource gives null.
        int identifier = context.getResources().getIdentifier(prefix + key, "string", context.getPackageName());
        String text = identifier == 0 ? null : DiagnosticsKt.getStringRes(identifier, composer);
        composer.p(false);
        return text;
    }

    public static final void ColoredPairsText(List pairs, p_2 composer, int changed) {
        composer.S(-1355390355);
        if (((changed | (composer.h(pairs) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            n2_2 colors = k0.g0_2.a;
            long primary = ((k0.e0_2) composer.k(colors)).q;
            long secondary = ((k0.e0_2) composer.k(colors)).s;
            f2.c_2 builder = new f2.c_2();
            Iterator iterator = pairs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    l4.o_2.P();
                    throw null;
                }
                k4.f_2 pair = (k4.f_2) element;
                // Each pair holds the value first and the label second. The label is drawn first,
                // then a space, then the value.
                String value = (String) pair.d;
                String label = (String) pair.e;
                // A faded middle-dot separator goes before every pair except the first.
                if (index > 0) {
                    int separatorStyle = builder.f(new f2.z_2(t_2.b(0.5F, secondary), 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534));
                    // Each style push is popped in finally, so a failing append cannot leave the
                    // style open over later text.
                    try {
                        builder.c("  \u00b7  ");
                    } finally {
                        builder.e(separatorStyle);
                    }
                }
                int labelStyle = builder.f(new f2.z_2(secondary, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                try {
                    builder.c(label);
                    builder.d.append(' ');
                } finally {
                    builder.e(labelStyle);
                }
                int valueStyle = builder.f(new f2.z_2(primary, 0L, k2.k.g, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                try {
                    builder.c(value);
                } finally {
                    builder.e(valueStyle);
                }
                index = nextIndex;
            }
            f2.f_2 text = builder.g();
            h0_2 textStyle = h0_2.a(((k0.w2_2) composer.k(k0.x2_2.a)).l, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            r2_2.c(text, y.e1_2.a(), 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, textStyle, composer, 0, 3120, 120828);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelimitedIndexSearch(changed, pairs);
        }
    }

    public static final void openDeviceInfoSettings(Context context) {
        j_2.e(context, "context");
        // Falls back to the main settings screen when the device info screen cannot be opened.
        if (!tryStartActivity(context, new Intent("android.settings.DEVICE_INFO_SETTINGS"))) {
            tryStartActivity(context, new Intent("android.settings.SETTINGS"));
        }
    }

    public static final void OptionList(int selectedIndex, int changed, ArrayList options, p_2 composer,
            y4.c_2 onSelect, o_2 modifier) {
        composer.S(-78898536);
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            l0_2 arrangement = y.i_2.a;
            d1_2 measurePolicy = c1_2.b(new y.f_2(8), b_2.m, composer, 6);
            int hash = composer.P;
            k1_2 locals = composer.m();
            o_2 materialized = z0.a_2.c(composer, fillWidth);
            w1.k.c.getClass();
            w1.i_2 factory = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            n0.d_2.T(measurePolicy, composer, w1.j_2.f);
            n0.d_2.T(locals, composer, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                a0.s_2.n(hash, composer, hash, setHash);
            }
            n0.d_2.T(materialized, composer, w1.j_2.d);
            composer.Q(1196082823);
            int size = options.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object option = options.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    l4.o_2.P();
                    throw null;
                }
                String label = (String) option;
                // A selectedIndex outside the list leaves every option unselected.
                boolean selected = index == selectedIndex;
                composer.Q(-992735573);
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                // The click callback is cached per index and rebuilt when onSelect changes.
                boolean invalid = callbackChanged | composer.d(index);
                Object cached = composer.G();
                if (invalid || cached == n0.l_2.a) {
                    cached = new ActionCallback(index, 2, onSelect);
                    composer.a0(cached);
                }
                y4.a_2 onClick = (y4.a_2) cached;
                composer.p(false);
                d0.d_2 shape = d0.e_2.a();
                long containerColor;
                if (selected) {
                    composer.Q(-992732155);
                    containerColor = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
                } else {
                    composer.Q(-992730845);
                    containerColor = ((k0.e0_2) composer.k(k0.g0_2.a)).p;
                }
                composer.p(false);
                k2_2.b(onClick, null, false, shape, containerColor, 0L, 0.0F, null,
                        v0.f_2.b(-755373971, new TextContentLambda(2, label, selected), composer), composer, 0, 998);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemsContent(options, selectedIndex, modifier, onSelect, changed);
        }
    }

    public static final void openDeveloperSettings(Context context, String highlightKey) {
        j_2.e(context, "context");
        Context localized = l3.a_2.s(context);
        j_2.d(localized, "getContextForLanguage(...)");
        // With developer options off, the device info screen opens with a toast asking to enable
        // them first. Nothing else is tried.
        if (!isDevOptionsEnabled(context)) {
            openDeviceInfoSettings(context);
            Toast.makeText(localized, localized.getString(R.string.toast_enable_developer_first), 1).show();
            return;
        }
        // Tries in order: the public action with the highlight key, the com.android.settings
        // action with it, then the public action alone. Only when all three fail does it open main
        // settings, with a toast to navigate there manually.
        if (!openAppDevSettings(context, "android.settings.APPLICATION_DEVELOPMENT_SETTINGS", highlightKey)
                && !openAppDevSettings(context, "com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS", highlightKey)
                && !tryStartActivity(context, new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"))) {
            tryStartActivity(context, new Intent("android.settings.SETTINGS"));
            Toast.makeText(localized, localized.getString(R.string.toast_open_developer_manually), 1).show();
        }
    }

    public static final void GroupCard(GroupSummary group, int index, y4.a_2 onClick, p_2 composer, int changed) {
        composer.S(1568417061);
        int dirty = (composer.h(group) ? 4 : 2) | changed | (composer.d(index) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            SharedComponents.SettingItem(groupLabel(group.id, composer, 0),
                    DiagnosticsKt.getPluralStringRes(R.plurals.apps_count, group.countDistinctEntries(),
                            new Object[]{SharedComponents.FormatCount(group.countDistinctEntries())}, composer),
                    0L, v0.f_2.b(827459891, new GroupIconContent(group, 0), composer), onClick,
                    v0.f_2.b(171306209, new SetupListLambda(index, 0, group), composer), 0L,
                    v0.f_2.b(182667527, new SectionContent(2, group), composer), composer,
                    dirty << 6 & 0xe000 | 0xc30c00, 68);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableActionLambda(group, index, onClick, changed);
        }
    }

    public static final String errorLabel(ProbeCommand problem, p_2 composer) {
        composer.Q(-174419976);
        // ProbeCommand order: 0 connect, 1 service start, 2 service stop, 3 partial stop, 4
        // SHIZUKU error. monitorStatusText depends on ordinal 0 being the connection error.
        int ordinal = problem.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new i5.p_2();
                        }
                        resId = R.string.error_shizuku;
                    } else {
                        resId = R.string.error_service_stop_partial;
                    }
                } else {
                    resId = R.string.error_service_stop;
                }
            } else {
                resId = R.string.error_service_start;
            }
        } else {
            resId = R.string.error_connect;
        }
        String text = DiagnosticsKt.getStringRes(resId, composer);
        composer.p(false);
        return text;
    }

    public static final void MonitorScreen(SyncManager controller, CallerLabelResolver labels, y4.c_2 onOpenGroup,
            y4.c_2 onOpenAttention, y4.c_2 onOpenLog, y4.a_2 onOpenPairing, p_2 composer, int changed) {
        j_2.e(controller, "controller");
        j_2.e(labels, "labels");
        j_2.e(onOpenGroup, "onOpenGroup");
        j_2.e(onOpenAttention, "onOpenAttention");
        j_2.e(onOpenLog, "onOpenLog");
        j_2.e(onOpenPairing, "onOpenPairing");
        composer.S(577957182);
        if (((changed | (composer.h(controller) ? 4 : 2) | (composer.h(labels) ? 32 : 16)
                | (composer.h(onOpenGroup) ? 256 : 128) | (composer.h(onOpenAttention) ? 2048 : 1024)
                | (composer.h(onOpenLog) ? 16384 : 8192) | (composer.h(onOpenPairing) ? 131072 : 65536)) & 0x12493)
                == 74898 && composer.x()) {
            composer.L();
        } else {
            z0_2 state = l3.a_2.l(controller.policyState, composer);
            boolean pairingInProgress;
            // Pairing counts as in progress only under WIRELESS during DISCOVERING, AWAITING_CODE
            // or PAIRING. CONNECTING is excluded; ServiceHeroCard handles it through the service
            // phase.
            if (((UiState) state.getValue()).method == AccessMode.WIRELESS) {
                PairingPhase[] phases = new PairingPhase[3];
                PairingPhase awaitingCode = PairingPhase.AWAITING_CODE;
                PairingPhase pairing = PairingPhase.PAIRING;
                phases[0] = PairingPhase.DISCOVERING;
                phases[1] = awaitingCode;
                phases[2] = pairing;
                if (l4.c0_2.z(phases).contains(((UiState) state.getValue()).pairingState)) {
                    pairingInProgress = true;
                } else {
                    pairingInProgress = false;
                }
            } else {
                pairingInProgress = false;
            }
            boolean busy = ((UiState) state.getValue()).busy != null;
            AppReport data = ((UiState) state.getValue()).ledger;
            Object[] tabInputs = new Object[0];
            composer.Q(-40746362);
            Object tabCached = composer.G();
            t0_2 empty = n0.l_2.a;
            if (tabCached == empty) {
                tabCached = new ConstantSupplier(18);
                composer.a0(tabCached);
            }
            y4.a_2 tabInit = (y4.a_2) tabCached;
            composer.p(false);
            z0_2 selectedTab = (z0_2) l4.b_2.s(tabInputs, null, tabInit, composer, 3072, 6);
            Object[] pageInputs = new Object[0];
            composer.Q(-40743912);
            Object pageCached = composer.G();
            if (pageCached == empty) {
                pageCached = new ConstantSupplier(19);
                composer.a0(pageCached);
            }
            y4.a_2 pageInit = (y4.a_2) pageCached;
            composer.p(false);
            z0_2 pageState = (z0_2) l4.b_2.s(pageInputs, null, pageInit, composer, 3072, 6);
            z.s_2 listState = z.v_2.a(composer);
            composer.Q(-40737662);
            boolean dataChanged = composer.f(data);
            Object watchedCached = composer.G();
            Iterable none = v_2.d;
            if (dataChanged || watchedCached == empty) {
                Iterable apps;
                if (data != null) {
                    apps = data.apps;
                } else {
                    apps = null;
                }
                Iterable source = apps == null ? none : apps;
                ArrayList watchedApps = new ArrayList<>();
                for (Object candidate : source) {
                    AppSummary app = (AppSummary) candidate;
                    Set packages;
                    if (data != null) {
                        packages = data.routineKinds;
                    } else {
                        packages = null;
                    }
                    if (packages == null) {
                        packages = l4.x_2.d;
                    }
                    // Watched apps are those whose category label is in data.routineKinds. Null data
                    // or a null set gives none.
                    if (packages.contains(app.kind.label)) {
                        watchedApps.add(candidate);
                    }
                }
                ArrayList watchedKeyList = new ArrayList<>(l4.p_2.Q(watchedApps, 10));
                int size = watchedApps.size();
                int index = 0;
                while (index < size) {
                    Object app = watchedApps.get(index);
                    index++;
                    watchedKeyList.add(((AppSummary) app).key);
                }
                watchedCached = l4.n_2.y0(watchedKeyList);
                composer.a0(watchedCached);
            }
            Set watchedKeys = (Set) watchedCached;
            composer.p(false);
            Object[] filterInputs = new Object[0];
            composer.Q(-40732313);
            Object filterCached = composer.G();
            if (filterCached == empty) {
                filterCached = new ConstantSupplier(20);
                composer.a0(filterCached);
            }
            y4.a_2 filterInit = (y4.a_2) filterCached;
            composer.p(false);
            z0_2 filterState = (z0_2) l4.b_2.s(filterInputs, null, filterInit, composer, 3072, 6);
            String filterName = (String) filterState.getValue();
            composer.Q(-40730178);
            boolean dataChangedAgain = composer.f(data);
            boolean filterInvalid = composer.f(filterName) | dataChangedAgain;
            Object filteredCached = composer.G();
            if (filterInvalid || filteredCached == empty) {
                r4.a_2 entries = LogFilter.ENTRIES;
                entries.getClass();
                g5.b_2 filters = new g5.b_2(entries);
                Object match;
                do {
                    if (!filters.hasNext()) {
                        match = null;
                        break;
                    }
                    match = filters.next();
                } while (!j_2.a(((LogFilter) match).name(), (String) filterState.getValue()));
                LogFilter filter = (LogFilter) match;
                if (filter == null) {
                    filter = LogFilter.ALL;
                }
                Iterable logEntries;
                if (data != null) {
                    logEntries = data.timeline;
                } else {
                    logEntries = null;
                }
                Iterable source = logEntries != null ? logEntries : none;
                ArrayList visible = new ArrayList<>();
                filteredCached = visible;
                for (Object entry : source) {
                    Clock item = ((LogEntry) entry).item;
                    j_2.e(item, "item");
                    int ordinal = filter.ordinal();
                    // Ordinal 0 keeps every entry. Ordinal 1 keeps entries whose summary is
                    // highlighted or is a flagged network item. Any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new i5.p_2();
                        }
                        // The summary is mergeSummary's result, or unwrapGroup's when mergeSummary
                        // returns null.
                        Clock summary = BadgeUiKt.mergeSummary(item);
                        if (summary == null) {
                            summary = BadgeUiKt.unwrapGroup(item);
                        }
                        if (!BadgeUiKt.isHighlighted(summary)) {
                            NetItem netItem;
                            if (summary instanceof NetItem) {
                                netItem = (NetItem) summary;
                            } else {
                                netItem = null;
                            }
                            if (netItem == null || !netItem.sentInBackground) {
                                continue;
                            }
                        }
                    }
                    visible.add(entry);
                }
                composer.a0(filteredCached);
            }
            List visibleEntries = (List) filteredCached;
            composer.p(false);
            // Expanded rows reset when the history key or the filter changes.
            z0_2 expandedState = AccessUtils.rememberArray(
                    new Object[]{((UiState) state.getValue()).window, (String) filterState.getValue()}, composer);
            int page = ((Number) pageState.getValue()).intValue();
            List expanded = (List) expandedState.getValue();
            composer.Q(-40721599);
            boolean entriesChanged = composer.f(visibleEntries);
            boolean timelineInvalid = composer.d(page) | entriesChanged | composer.f(expanded);
            Object timelineCached = composer.G();
            if (timelineInvalid || timelineCached == empty) {
                timelineCached = AccessUtils.groupByDay(visibleEntries, ((Number) pageState.getValue()).intValue(),
                        (List) expandedState.getValue(), new TimelineLambda(10));
                composer.a0(timelineCached);
            }
            TimelineModel timeline = (TimelineModel) timelineCached;
            composer.p(false);
            // Loading more is enabled only on the TIMELINE tab, and only while the timeline
            // reports more entries.
            boolean loadMoreEnabled = j_2.a((String) selectedTab.getValue(), "TIMELINE") && timeline.hasMore;
            composer.Q(-40715823);
            boolean pageChanged = composer.f(pageState);
            Object loadMoreCached = composer.G();
            if (pageChanged || loadMoreCached == empty) {
                loadMoreCached = new StateReset(pageState, 11);
                composer.a0(loadMoreCached);
            }
            y4.a_2 onLoadMore = (y4.a_2) loadMoreCached;
            composer.p(false);
            BadgeUiKt.ObserveLoadMore(listState, loadMoreEnabled, onLoadMore, composer, 0);
            composer.Q(-40714389);
            Object scrolledCached = composer.G();
            if (scrolledCached == empty) {
                scrolledCached = n0.d_2.C(new StateReader(listState, 1));
                composer.a0(scrolledCached);
            }
            m2_2 scrolled = (m2_2) scrolledCached;
            composer.p(false);
            ExpandableSections.showSection(DiagnosticsKt.getStringRes(R.string.tab_monitor, composer),
                    (Boolean) scrolled.getValue(), null, null,
                    v0.f_2.b(2054008572,
                            new TimelineScreen(listState, state, pairingInProgress, controller, busy, onOpenPairing,
                                    pageState, data, onOpenAttention, selectedTab, filterState, visibleEntries, timeline,
                                    expandedState, watchedKeys, labels, onOpenLog, onOpenGroup),
                            composer),
                    composer, 24576, 12);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(controller, labels, onOpenGroup, onOpenAttention, onOpenLog, onOpenPairing,
                    changed);
        }
    }

    public static final String rangeLabel(DeviceGroup range, SessionViewState session, p_2 composer) {
        j_2.e(range, "range");
        composer.Q(-1343352564);
        // DeviceGroup order: 0 session, 1 today, 2 week, 3 month. Other ordinals throw.
        int ordinal = range.ordinal();
        String label;
        if (ordinal != 0) {
            int groupKey;
            int resId;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.Q(-1459258127);
                        composer.p(false);
                        throw new i5.p_2();
                    }
                    groupKey = -1459247124;
                    resId = R.string.range_month;
                } else {
                    groupKey = -1459248885;
                    resId = R.string.range_week;
                }
            } else {
                groupKey = -1459250644;
                resId = R.string.range_today;
            }
            label = a0.s_2.i(composer, groupKey, resId, composer, false);
        } else {
            composer.Q(-1459254885);
            // The session range shows the start date of a past session. The live session, or no
            // session at all, shows the generic session label.
            if (session != null && !session.latest) {
                composer.Q(-1459252312);
                long startTime = session.session.start;
                float spacing = ExpandableSections.spacingSmall;
                composer.Q(362644672);
                label = DateUtils.formatDateTime((Context) composer.k(AndroidCompositionLocals_androidKt.b), startTime,
                        65560);
                j_2.d(label, "formatDateTime(...)");
                composer.p(false);
                composer.p(false);
            } else {
                label = a0.s_2.i(composer, -1459253714, R.string.range_session, composer, false);
            }
            composer.p(false);
        }
        composer.p(false);
        return label;
    }

    public static final void InterruptedCard(UiState state, SessionViewState session, SyncManager controller,
            p_2 composer, int changed) {
        composer.S(928978722);
        if (((changed | (composer.h(state) ? 4 : 2) | (composer.f(session) ? 32 : 16)
                | (composer.h(controller) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            long accent = AppColors.ALERT;
            String title = DiagnosticsKt.getStringRes(R.string.monitoring_interrupted, composer);
            String message = monitorStatusText(state, composer);
            StatusCard(accent, false, title, null,
                    v0.f_2.b(373109286, new ActionButtons(state, controller, 0), composer), message,
                    v0.f_2.b(-383439304, new ContentLambda2(session, state, controller, 3), composer), composer,
                    1597494, 8);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(state, session, controller, changed, 5);
        }
    }

    public static final d.i_2 rememberActivityLauncher(MainScreens contract, y4.c_2 onResult, p_2 composer) {
        composer.Q(-1408504823);
        n0.d_2.P(contract, composer);
        z0_2 currentOnResult = n0.d_2.P(onResult, composer);
        String key = (String) l4.b_2.s(new Object[0], null, d.c_2.f, composer, 3072, 6);
        n0.y_2 ownerLocal = d.g_2.a;
        composer.Q(1418020823);
        f.h_2 owner = (f.h_2) composer.k(d.g_2.a);
        if (owner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Unwraps ContextWrapper layers until one is an f.h_2 or the chain ends. If no owner
            // is found, an IllegalStateException follows.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof f.h_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (f.h_2) context;
                break;
            }
        }
        composer.p(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        c.m_2 registry = owner.c();
        composer.Q(-1672765924);
        Object holderCached = composer.G();
        t0_2 empty = n0.l_2.a;
        if (holderCached == empty) {
            holderCached = new d.a_2();
            composer.a0(holderCached);
        }
        d.a_2 holder = (d.a_2) holderCached;
        composer.p(false);
        composer.Q(-1672765850);
        Object launcherCached = composer.G();
        if (launcherCached == empty) {
            launcherCached = new d.i_2(holder);
            composer.a0(launcherCached);
        }
        d.i_2 launcher = (d.i_2) launcherCached;
        composer.p(false);
        composer.Q(-1672765582);
        boolean invalid = composer.f(holder) | composer.f(registry) | composer.f(key) | composer.f(contract)
                | composer.f(currentOnResult);
        Object registerCached = composer.G();
        if (invalid || registerCached == empty) {
            registerCached = new d.b_2(holder, registry, key, contract, currentOnResult, 0);
            composer.a0(registerCached);
        }
        y4.c_2 register = (y4.c_2) registerCached;
        composer.p(false);
        boolean effectInvalid = composer.f(registry) | composer.f(key) | composer.f(contract);
        Object effectCached = composer.G();
        if (effectInvalid || effectCached == empty) {
            effectCached = new n0.e0_2(register);
            composer.a0(effectCached);
        }
        n0.e0_2 effect = (n0.e0_2) effectCached;
        composer.p(false);
        return launcher;
    }

    public static final void ObserveValue(Object key, int index, a0.k0_2 pinnedList, v0.a_2 content, p_2 composer,
            int changed) {
        composer.S(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pinnedList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            boolean invalid = composer.f(key) | composer.f(pinnedList);
            Object cached = composer.G();
            t0_2 empty = n0.l_2.a;
            if (invalid || cached == empty) {
                cached = new j0_2(key, pinnedList);
                composer.a0(cached);
            }
            j0_2 item = (j0_2) cached;
            n0.d1_2 indexState = item.c;
            g1_2 pinnedHandle = item.e;
            g1_2 parentState = item.f;
            indexState.h(index);
            n0.y_2 local = m0_2.a;
            j0_2 parent = (j0_2) composer.k(local);
            x0.g_2 snapshot = x0.q_2.c();
            y4.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            x0.g_2 previous = x0.q_2.d(snapshot);
            // Reads and writes run inside the entered snapshot, which is restored in finally even
            // if a step throws.
            try {
                if (parent != (j0_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (item.d.g() > 0) {
                        j0_2 handle = (j0_2) pinnedHandle.getValue();
                        if (handle != null) {
                            handle.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                x0.q_2.f(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.f(item);
            Object disposeCached = composer.G();
            if (itemChanged || disposeCached == empty) {
                disposeCached = new a0.x_2(1, item);
                composer.a0(disposeCached);
            }
            n0.d_2.d(item, (y4.c_2) disposeCached, composer);
            n0.d_2.a(local.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.c0_2(key, index, pinnedList, content, changed);
        }
    }

    public static final Resources currentResources(p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    public static final void StatusCard(long accent, boolean live, String title, String subtitle, y4.e_2 action,
            String message, y4.f_2 details, p_2 composer, int changed, int defaults) {
        composer.S(-682792202);
        int dirty = ((changed & 6) == 0 ? (composer.e(accent) ? 4 : 2) | changed : changed)
                | (composer.f(title) ? 256 : 128);
        // Bit 8 of defaults means subtitle was not passed. It is then both shown and restarted as
        // null.
        int subtitleDefault = defaults & 8;
        int dirtySubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirty | 0xc00;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtySubtitle = dirty | (composer.f(subtitle) ? 2048 : 1024);
        }
        int dirtyMessage = ((changed & 0x6000) == 0 ? dirtySubtitle | (composer.h(action) ? 16384 : 8192) : dirtySubtitle)
                | (composer.f(message) ? 131072 : 65536);
        if ((((0x180000 & changed) == 0 ? dirtyMessage | (composer.h(details) ? 1048576 : 524288) : dirtyMessage)
                & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            String shownSubtitle = subtitleDefault != 0 ? null : subtitleValue;
            d0.d_2 shape = d0.e_2.b(18);
            long containerColor = ((k0.e0_2) composer.k(k0.g0_2.a)).p;
            k2_2.a(androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F)), shape,
                    containerColor, 0L, 0.0F, 0.0F, null,
                    v0.f_2.b(-9212783, new app.ui2.SettingRowContent(details, message, accent, live, shownSubtitle, title, action),
                            composer),
                    composer, 12582912, 120);
            subtitleValue = shownSubtitle;
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(accent, live, title, subtitleValue, action, message, details, changed, defaults);
        }
    }

    public static final Integer errorReasonRes(ShellStatus state) {
        j_2.e(state, "state");
        // Only ShellStatus ordinals 2 and 3 count as errors; rootStateRes names them not granted
        // and shell failed. Every other state returns null.
        int ordinal = state.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                return null;
            }
            return R.string.error_root_shell;
        }
        return R.string.error_root;
    }

    public static final void ServiceHeroCard(UiState state, SyncManager controller, boolean pairing, boolean ready,
            y4.a_2 onPair, p_2 composer, int changed) {
        composer.S(-179973686);
        if (((changed | (composer.h(state) ? 4 : 2) | (composer.h(controller) ? 32 : 16)
                | (composer.g(pairing) ? 256 : 128) | (composer.g(ready) ? 2048 : 1024)
                | (composer.h(onPair) ? 16384 : 8192)) & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // The ALERT accent is used only when the service is neither ready nor pairing.
            boolean needsSetup = !ready && !pairing;
            SessionViewState session = state.session;
            ServicePhase phase = state.busy;
            AccessMode method = state.method;
            // Only an ended session, one with an end time, feeds the last-run line and the
            // partial-stop message.
            if (session == null || session.session.end == null) {
                session = null;
            }
            composer.Q(-1670046967);
            String lastSession;
            if (session == null) {
                lastSession = null;
            } else {
                lastSession = DiagnosticsKt.getStringResFormatted(R.string.monitor_last,
                        new Object[]{SharedComponents.FormatTimeOrDate(session.session.start, composer),
                                SharedComponents.FormatDuration(session.coverage.coveredMs, composer)},
                        composer);
            }
            composer.p(false);
            composer.Q(-1670042109);
            long accent = needsSetup ? AppColors.ALERT : ((k0.e0_2) composer.k(k0.g0_2.a)).s;
            composer.p(false);
            AccessMode shizuku = AccessMode.SHIZUKU;
            AccessMode root = AccessMode.ROOT;
            ServicePhase starting = ServicePhase.STARTING;
            String title;
            // Title priority: pairing; connecting while starting; starting; the not-ready text for
            // the method; then idle.
            if (pairing) {
                title = a0.s_2.i(composer, -1670037248, R.string.pairing_in_progress, composer, false);
            } else if (phase == starting && state.pairingState == PairingPhase.CONNECTING) {
                title = a0.s_2.i(composer, -1670029505, R.string.pairing_connecting, composer, false);
            } else if (phase == starting) {
                title = a0.s_2.i(composer, -1670026723, R.string.service_starting, composer, false);
            } else if (!ready && method == root) {
                composer.Q(-1670022694);
                title = DiagnosticsKt.getStringRes(rootStateRes(state.root), composer);
                composer.p(false);
            } else if (!ready && method == shizuku) {
                title = a0.s_2.i(composer, -1670018653, R.string.service_shizuku_needed, composer, false);
            } else if (!ready) {
                composer.Q(-1670016303);
                title = DiagnosticsKt.getStringRes(state.trust == PairingStatus.PAIRING_REQUIRED
                        ? R.string.service_repair
                        : R.string.service_unpaired, composer);
                composer.p(false);
            } else {
                title = a0.s_2.i(composer, -1670011722, R.string.hero_idle, composer, false);
            }
            v0.a_2 action;
            // The action is a progress icon while starting and the method's setup buttons when not
            // ready. Unpaired wireless gets the pair button, and a ready service gets the
            // controls. Ready but pairing gets no action.
            if (phase == starting) {
                composer.Q(-230641066);
                composer.p(false);
                action = ComposableLambdas.STARTING_ICON;
            } else if (!ready && method == root) {
                composer.Q(-230435474);
                action = v0.f_2.b(-1616780763, new ActionButtons(state, controller, 1), composer);
                composer.p(false);
            } else if (!ready && method == shizuku) {
                composer.Q(-230159016);
                action = v0.f_2.b(-537238716, new ActionButtons(state, controller, 2), composer);
                composer.p(false);
            } else if (!ready) {
                composer.Q(-229987741);
                action = v0.f_2.b(542303331, new DialogActions(pairing, onPair, 1), composer);
                composer.p(false);
            } else if (!pairing) {
                composer.Q(-229848892);
                action = v0.f_2.b(1621845378, new ActionButtons(state, controller, 3), composer);
                composer.p(false);
            } else {
                composer.Q(-229603063);
                composer.p(false);
                action = null;
            }
            // The last-run line is shown only when ready.
            if (lastSession == null || !ready) {
                lastSession = null;
            }
            composer.Q(-1669972391);
            v0.a_2 details = lastSession == null ? null
                    : v0.f_2.b(-916565414, new LabelContent(lastSession, 5), composer);
            composer.p(false);
            String status = monitorStatusText(state, composer);
            composer.Q(-1669966497);
            String message = status;
            // Without a status text, a partially stopped last session shows the partial-stop
            // error.
            if (message == null) {
                SessionViewState partialSession = session == null || !session.coverage.partialTrace ? null : session;
                message = partialSession == null ? null
                        : DiagnosticsKt.getStringRes(R.string.error_service_stop_partial, composer);
            }
            composer.p(false);
            StatusCard(accent, false, title, null, action, message, details, composer, 48, 8);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetupScreenState(state, controller, pairing, ready, onPair, changed, 1);
        }
    }

    public static final int rootStateRes(ShellStatus state) {
        j_2.e(state, "state");
        // ShellStatus order: 0 unchecked, 1 checking, 2 not granted, 3 shell failed, 4 granted.
        // Other ordinals throw.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new i5.p_2();
                        }
                        return R.string.root_granted;
                    }
                    return R.string.root_shell_failed;
                }
                return R.string.root_not_granted;
            }
            return R.string.root_checking;
        }
        return R.string.root_unchecked;
    }

    public static final void LiveMonitorCard(UiState state, SyncManager controller, p_2 composer, int changed) {
        composer.S(7239327);
        if ((((composer.h(state) ? 4 : 2) | changed | (composer.h(controller) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            SessionViewState session = state.session;
            // Nothing is drawn without a session. The restart is registered here because this path
            // returns early.
            if (session == null) {
                n0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ProcessNoteContent(state, controller, changed, 0);
                    return;
                }
                return;
            }
            composer.Q(1119121834);
            Object clockCached = composer.G();
            t0_2 empty = n0.l_2.a;
            if (clockCached == empty) {
                // The clock starts at the current time and is advanced by ticker.
                clockCached = n0.d_2.J(System.currentTimeMillis(), t0_2.i);
                composer.a0(clockCached);
            }
            m2_2 clock = (z0_2) clockCached;
            composer.p(false);
            composer.Q(1119124456);
            Object tickerCached = composer.G();
            k4.f_2 memoryStat = null;
            if (tickerCached == empty) {
                tickerCached = new e0.p1_2(clock, null, 1);
                composer.a0(tickerCached);
            }
            y4.e_2 ticker = (y4.e_2) tickerCached;
            composer.p(false);
            n0.d_2.h(k4.m_2.a, composer, ticker);
            AppReport data = state.ledger;
            composer.Q(1119128660);
            boolean dataChanged = composer.f(data);
            Object timesCached = composer.G();
            if (dataChanged || timesCached == empty) {
                Iterable entries;
                if (data != null) {
                    entries = data.timeline;
                } else {
                    entries = null;
                }
                if (entries == null) {
                    entries = v_2.d;
                }
                ArrayList entryTimes = new ArrayList<>(l4.p_2.Q(entries, 10));
                timesCached = entryTimes;
                for (LogEntry entry : (Iterable<LogEntry>) entries) {
                    entryTimes.add(Long.valueOf(entry.item.currentMillis()));
                }
                composer.a0(timesCached);
            }
            List times = (List) timesCached;
            composer.p(false);
            String stopLabel = DiagnosticsKt.getStringRes(R.string.action_stop_monitoring, composer);
            String appCount = SharedComponents.FormatCount(data != null ? data.apps.size() : 0);
            String appsLabel = DiagnosticsKt.getStringRes(R.string.stat_apps, composer);
            k4.f_2 appsStat = new k4.f_2(appCount, appsLabel);
            String recordCount = SharedComponents.FormatCount(data != null ? data.timeline.size() : 0);
            String recordsLabel = DiagnosticsKt.getStringRes(R.string.stat_records, composer);
            k4.f_2 recordsStat = new k4.f_2(recordCount, recordsLabel);
            Footprint footprint = state.footprint;
            composer.Q(1119141124);
            if (footprint != null) {
                // Kilobytes convert to whole megabytes, truncated, so 1536 KB shows as 1 MB.
                String memory = (int) (footprint.pssKb / 1024) + " MB";
                String memoryLabel = DiagnosticsKt.getStringRes(R.string.stat_memory, composer);
                memoryStat = new k4.f_2(memory, memoryLabel);
            }
            composer.p(false);
            List stats = l_2.b0(new k4.f_2[]{appsStat, recordsStat, memoryStat});
            long accent = AppColors.LIVE;
            String title = DiagnosticsKt.getStringRes(R.string.monitor_live, composer);
            long elapsed = ((Number) clock.getValue()).longValue() - session.session.start;
            composer.Q(-1291801017);
            long seconds = elapsed / 1000;
            // A start time ahead of the clock shows 0:00:00 instead of a negative time.
            if (seconds < 0L) {
                seconds = 0L;
            }
            String elapsedText;
            // Under a day the text is H:MM:SS, so 3725 s gives 1:02:05. From one day on,
            // FormatDuration takes over.
            if (seconds >= 86400L) {
                elapsedText = SharedComponents.FormatDuration(elapsed, composer);
                composer.p(false);
            } else {
                Object[] parts = new Object[3];
                parts[0] = seconds / 3600;
                long sixty = 60;
                parts[1] = seconds / sixty % sixty;
                parts[2] = seconds % sixty;
                elapsedText = String.format("%d:%02d:%02d", Arrays.copyOf(parts, 3));
                composer.p(false);
            }
            String message;
            // While stopping, the saving message replaces any status text.
            if (state.busy == ServicePhase.STOPPING) {
                message = a0.s_2.i(composer, 1119174874, R.string.monitor_saving, composer, false);
            } else {
                composer.Q(1119176295);
                message = monitorStatusText(state, composer);
                composer.p(false);
            }
            StatusCard(accent, true, title, elapsedText,
                    v0.f_2.b(-802802661, new StopActionContent(stopLabel, state, controller, 0), composer), message,
                    v0.f_2.b(658232905, new ContentLambda2(times, clock, stats, 4), composer), composer, 1597494, 0);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProcessNoteContent(state, controller, changed, 1);
        }
    }

    public static final void handleShizukuAction(SyncManager controller, ShizukuState state) {
        j_2.e(controller, "controller");
        j_2.e(state, "state");
        ShizukuClient shizuku = controller.access.shizuku;
        // Using shizukuActionRes keeps the action in line with the button label. Anything other
        // than get or open requests permission.
        int action = shizukuActionRes(state);
        if (action == R.string.action_get_shizuku) {
            shizuku.openDownloadPage();
            return;
        }
        if (action == R.string.action_open_shizuku) {
            shizuku.openManagerApp();
            return;
        }
        controller.requestShizukuPermission();
    }

    public static final void SimpleLayout(o_2 modifier, v0.a_2 content, p_2 composer, int changed) {
        composer.S(-2105228848);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            int hash = composer.P;
            k1_2 locals = composer.m();
            o_2 materialized = z0.a_2.c(composer, modifier);
            w1.k.c.getClass();
            w1.i_2 factory = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            n0.d_2.T(i0.e0_2.a, composer, setMeasurePolicy);
            n0.d_2.T(locals, composer, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                a0.s_2.n(hash, composer, hash, setHash);
            }
            n0.d_2.T(materialized, composer, w1.j_2.d);
            content.g(composer, 6);
            composer.p(true);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f0_2(modifier, content, changed);
        }
    }

    /**
     * Compares two lists of byte arrays by content, as sets. Both lists must have the same size,
     * and every array in each list must have an equal array in the other, in any order. Two empty
     * lists return false. Duplicates are not counted, so [a, a, b] matches [a, b, b].
     */
    public static final boolean sameByteLists(List first, List second) {
        if (!first.isEmpty() && first.size() == second.size()) {
            if (!first.isEmpty()) {
                firstLoop:
                for (byte[] bytes : (List<byte[]>) first) {
                    if (second.isEmpty()) {
                        return false;
                    }
                    Iterator iterator = second.iterator();
                    while (iterator.hasNext()) {
                        if (Arrays.equals((byte[]) iterator.next(), bytes)) {
                            continue firstLoop;
                        }
                    }
                    return false;
                }
            }
            if (!second.isEmpty()) {
                secondLoop:
                for (byte[] bytes : (List<byte[]>) second) {
                    if (first.isEmpty()) {
                        return false;
                    }
                    Iterator iterator = first.iterator();
                    while (iterator.hasNext()) {
                        if (Arrays.equals((byte[]) iterator.next(), bytes)) {
                            continue secondLoop;
                        }
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final void AccentBar(long color, boolean pulsing, p_2 composer, int changed) {
        composer.S(1980240368);
        if ((((composer.e(color) ? 4 : 2) | changed | (composer.g(pulsing) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            t.e0_2 pulse = t.d_2.e(t.d_2.m(0, composer), 1.0F, t.d_2.l(t.d_2.o(1800, 2, t.y_2.a)), composer, 29112, 0);
            float size = 18;
            z0.l_2 base = z0.l_2.a;
            o_2 modifier = androidx.compose.foundation.layout.c_2.j(base, size);
            u1.f0_2 measurePolicy = y.m_2.e(b_2.h, false);
            int hash = composer.P;
            k1_2 locals = composer.m();
            o_2 materialized = z0.a_2.c(composer, modifier);
            w1.k.c.getClass();
            w1.i_2 factory = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            n0.d_2.T(measurePolicy, composer, w1.j_2.f);
            n0.d_2.T(locals, composer, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (composer.O || !j_2.a(composer.G(), hash)) {
                a0.s_2.n(hash, composer, hash, setHash);
            }
            n0.d_2.T(materialized, composer, w1.j_2.d);
            composer.Q(-553176548);
            // The halo, at 45% of color, is drawn before the 9-unit dot, so the dot sits on top.
            if (pulsing) {
                o_2 halo = androidx.compose.foundation.layout.c_2.j(base, size);
                composer.Q(-553175093);
                boolean pulseChanged = composer.f(pulse);
                Object cached = composer.G();
                if (pulseChanged || cached == n0.l_2.a) {
                    cached = new GraphicsLayerScale(pulse, 0);
                    composer.a0(cached);
                }
                y4.c_2 layerBlock = (y4.c_2) cached;
                composer.p(false);
                y.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(halo, layerBlock),
                        t_2.b(0.45F, color), d0.e_2.a), composer, 0);
            }
            composer.p(false);
            y.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(base, 9), color,
                    d0.e_2.a), composer, 0);
            composer.p(true);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextButtonContent(changed, color, pulsing);
        }
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        // From SDK 35 only the window call is used. Below it, the 0x100 visibility flag is cleared
        // when decorFits is true and set otherwise, before the same call.
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(decorFits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x100 : systemUiVisibility | 0x100);
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static final void ToggleSurface(boolean enabled, y4.a_2 onClick, p_2 composer, int changed) {
        composer.S(-1957552354);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            d0.d_2 shape = d0.e_2.a;
            long containerColor = t_2.b(0.06F, ((k0.e0_2) composer.k(k0.g0_2.a)).q);
            k2_2.b(onClick, androidx.compose.foundation.layout.c_2.j(z0.l_2.a, 32), enabled, shape, containerColor, 0L,
                    0.0F, null, v0.f_2.b(-1175801869, new IconSectionContent(1, enabled), composer), composer,
                    dirty >> 3 & 0xe | 0x30 | dirty << 6 & 0x380, 992);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExportToggleContent(enabled, onClick, changed, 0);
        }
    }

    public static void setLineHeight(TextView view, int lineHeight) {
        if (lineHeight < 0) {
            throw new IllegalArgumentException();
        }
        // getFontMetricsInt(null) returns the font's line spacing, and the difference becomes
        // extra spacing. Example: font height 19 and lineHeight 24 add 5 px; a smaller lineHeight
        // gives negative spacing.
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        // When the two are equal, setLineSpacing is skipped and any extra spacing set earlier
        // stays.
        if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    public static final i0.o_2 selectionState(s_2 layout, i0.j_2 boundary) {
        int crossStatus = layout.c();
        m_2 info = (m_2) layout.d;
        boolean crossed;
        if (crossStatus == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new i0.o_2(selectOffset(info, crossed, true, boundary), selectOffset(info, crossed, false, boundary),
                crossed);
    }

    public static o_2 shadow(o_2 modifier, float elevation, g1.t0_2 shape, long ambientColor, long spotColor,
            int defaults) {
        boolean clip;
        // clip follows elevation > 0. Float.compare ranks NaN above 0, so a NaN elevation also
        // clips and adds the layer.
        if (Float.compare(elevation, 0) > 0) {
            clip = true;
        } else {
            clip = false;
        }
        // Bits 8 and 16 of defaults select the default ambient and spot colors.
        long ambient = (defaults & 8) != 0 ? g1.e0_2.a : ambientColor;
        long spot = (defaults & 0x10) != 0 ? g1.e0_2.a : spotColor;
        // Zero or negative elevation returns the modifier unchanged.
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        return a.a_2.v0(modifier, elevation, shape, ambient, spot, 4);
    }

    /**
     * Binary search over intervals sorted by start. It returns the index of the last interval
     * whose start is at most value. Example: with starts 0, 5 and 10, value 7 gives 1 and value 12
     * gives 2. A value below the first start gives 0, and so does an empty list.
     */
    public static final int searchIndex(int value, p0.d_2 intervals) {
        int high = intervals.f - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = intervals.d;
            int start = ((a0.h_2) content[mid]).a;
            if (start == value) {
                return mid;
            }
            if (start >= value) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // low never passes high here, so content[low] is in range. If value falls before the
            // next start, mid is the answer.
            if (value < ((a0.h_2) content[low]).a) {
                return mid;
            }
        }
        return low;
    }

    public static final int shizukuActionRes(ShizukuState state) {
        j_2.e(state, "state");
        boolean running = state.running;
        // Not installed and not running leads to download. Running with a live binder, a supported
        // version and no permission leads to authorize. Every other state opens the app, including
        // installed but stopped, a dead binder, an unsupported version, or permission already
        // granted.
        if (!state.installed && !running) {
            return R.string.action_get_shizuku;
        }
        if (running && state.usableIdentity && state.supportedVersion && !state.authorized) {
            return R.string.action_authorize;
        }
        return R.string.action_open_shizuku;
    }

    public static final boolean isPointInDropTarget(c1.f_2 target, long position) {
        if (((z0.n_2) target).d.p) {
            w1.t_2 coordinator = (w1.t_2) w1.f_2.v(target).y.c;
            if (coordinator.M.p) {
                long size = coordinator.f;
                long origin = coordinator.O(0L);
                float left = f1.c_2.d(origin);
                float top = f1.c_2.e(origin);
                // size holds width in its upper 32 bits and height in its lower 32, as they are
                // added to left and top here. Edges count as inside.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = f1.c_2.d(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = f1.c_2.e(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean startMonitorService(Context context, RunningState running) {
        boolean started;
        synchronized (MonitorNotificationService.lock) {
            // The state is published before the start call so the service can read it. This
            // happens under the lock shared with refreshNotification.
            MonitorNotificationService.foregroundState = running;
            Object result;
            try {
                result = context.startForegroundService(new Intent(context, MonitorNotificationService.class));
            } catch (Throwable e) {
                result = MainScreens.failureOf(e);
            }
            // On failure the state is cleared again, so no run appears active.
            if (k4.i_2.a(result) != null) {
                RunningState previous = MonitorNotificationService.foregroundState;
                MonitorNotificationService.foregroundState = null;
            }
            // Returns false only when startForegroundService threw.
            started = !(result instanceof h_2);
        }
        return started;
    }

    public static final h5.f_2 findMatch(Matcher matcher, int from, CharSequence input) {
        // Matcher.find(int) resets the matcher and searches from index from. An index outside the
        // input throws IndexOutOfBoundsException.
        if (!matcher.find(from)) {
            return null;
        }
        return new h5.f_2(matcher, input);
    }

    public static final boolean openAppDevSettings(Context context, String action, String highlightKey) {
        Bundle arguments = new Bundle();
        arguments.putString(":settings:fragment_args_key", highlightKey);
        Intent intent = new Intent(action).putExtra(":settings:fragment_args_key", highlightKey)
                .putExtra(":settings:show_fragment_args", arguments);
        j_2.d(intent, "putExtra(...)");
        // Returns false when no activity started, so the caller can try the next action.
        return tryStartActivity(context, intent);
    }

    public static final long visibleRange(f1_2 manager, f1.d_2 startRect, f1.d_2 endRect, int granularity) {
        long start = visibleOffset(manager, startRect, granularity);
        if (g0_2.b(start)) {
            return g0_2.b;
        }
        long end = visibleOffset(manager, endRect, granularity);
        if (g0_2.b(end)) {
            return g0_2.b;
        }
        // The result encloses both ranges: the lower of their starts (upper halves) and the higher
        // of their ends (lower halves). If either lookup gives g0_2.b, the result is g0_2.b too.
        int min = Math.min((int) (start >> 32), (int) (end >> 32));
        return DiagnosticsKt.packTextRange(min, Math.max((int) (start & 0xffffffffL), (int) (end & 0xffffffffL)));
    }

    public static final String reasonLabel(String reason, p_2 composer) {
        composer.Q(-1619223064);
        // Lowercasing uses Locale.ROOT, so the key does not depend on the device language.
        String lower = reason.toLowerCase(Locale.ROOT);
        j_2.d(lower, "toLowerCase(...)");
        String key = h5.p_2.W(h5.p_2.W(lower, '-'), ' ');
        String label = resourceStringOrDefault("reason_", key, composer);
        // A result equal to the key means no reason_ string exists; a resource whose text equals
        // its own key is treated the same way. In that case the original reason is shown with its
        // case intact.
        if (j_2.a(label, key)) {
            label = null;
        }
        String text = label != null ? label : reason;
        composer.p(false);
        return text;
    }
    /*
     * Restart and content lambdas of the composables above that the tree does not hold under the
     * names used here. They live in this file because they call it; once UiHelpers builds they
     * can move to app.ui2 (SlotContent, ExportToggleContent,
     * SetupScreenState and LabelSource are the names the calls use).
     */

    /** Restart lambda of BadgeFlow. */
    static final class SlotContent implements y4.e_2 {
        final v0.a_2 content;
        final int changed;
        final int kind;

        SlotContent(v0.a_2 content, int changed, int kind) {
            this.content = content;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            ((Number) changedArg).intValue();
            BadgeFlow(content, (p_2) composerArg, n0.d_2.W(changed | 1));
            return k4.m_2.a;
        }
    }

    /** Restart lambda of ToggleSurface (kind 0). */
    static final class ExportToggleContent implements y4.e_2 {
        final boolean enabled;
        final y4.a_2 onClick;
        final int changed;
        final int kind;

        ExportToggleContent(boolean enabled, y4.a_2 onClick, int changed, int kind) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            ((Number) changedArg).intValue();
            ToggleSurface(enabled, onClick, (p_2) composerArg, n0.d_2.W(changed | 1));
            return k4.m_2.a;
        }
    }

    /** Restart lambda of ServiceHeroCard (kind 1). */
    static final class SetupScreenState implements y4.e_2 {
        final UiState state;
        final SyncManager controller;
        final boolean pairing;
        final boolean ready;
        final y4.a_2 onPair;
        final int changed;
        final int kind;

        SetupScreenState(UiState state, SyncManager controller, boolean pairing, boolean ready, y4.a_2 onPair,
                int changed, int kind) {
            this.state = state;
            this.controller = controller;
            this.pairing = pairing;
            this.ready = ready;
            this.onPair = onPair;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            ((Number) changedArg).intValue();
            ServiceHeroCard(state, controller, pairing, ready, onPair, (p_2) composerArg, n0.d_2.W(changed | 1));
            return k4.m_2.a;
        }
    }

    /** Restart lambda of TextBlock (kind 9, value: the text). */
    static final class LabelSource implements y4.e_2 {
        final int changed;
        final int kind;
        final Object value;

        LabelSource(int changed, int kind, Object value) {
            this.changed = changed;
            this.kind = kind;
            this.value = value;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            ((Number) changedArg).intValue();
            TextBlock((String) value, (p_2) composerArg, n0.d_2.W(changed | 1));
            return k4.m_2.a;
        }
    }

    /** Fixed slot contents: STARTING_ICON is ServiceHeroCard's action while the service starts. */
    static final class ComposableLambdas {
        static final v0.a_2 STARTING_ICON = new v0.a_2(-1046434431, new StartingIcon(), false);
    }

    /** A small progress indicator in place of an action. */
    static final class StartingIcon implements y4.e_2 {
        @Override
        public final Object g(Object composerArg, Object changedArg) {
            p_2 composer = (p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                DiagnosticsKt.progressIndicator(24.0F, z0.l_2.a, composer, 54);
            }
            return k4.m_2.a;
        }
    }

    /** Leading icon of GroupCard: the group's icon (by name) in an icon badge. */
    static final class GroupIconContent implements y4.e_2 {
        final GroupSummary group;
        final int kind;

        GroupIconContent(GroupSummary group, int kind) {
            this.group = group;
            this.kind = kind;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            p_2 composer = (p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                SharedComponents.IconBadge(iconForName(group.icon), composer, 0);
            }
            return k4.m_2.a;
        }
    }

    /** Content of GroupCard under its title: the names of the group's categories. */
    static final class SetupListLambda implements y4.f_2 {
        final int index;
        final int kind;
        final GroupSummary group;

        SetupListLambda(int index, int kind, GroupSummary group) {
            this.index = index;
            this.kind = kind;
            this.group = group;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            p_2 composer = (p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                ArrayList names = new ArrayList<>();
                for (Object category : group.categories) {
                    names.add(categoryName(((app.usage.CategorySummary) category).categoryId, composer));
                }
                if (!names.isEmpty()) {
                    SharedComponents.SubtitleText(l4.n_2.h0(names,
                            DiagnosticsKt.getStringRes(R.string.list_separator, composer), null, null, null, 62),
                            0L, composer, 0, 2);
                }
            }
            return k4.m_2.a;
        }
    }

    /**
     * Actions of the status cards. Kind 0 (InterruptedCard) and kind 3 (ServiceHeroCard, ready)
     * start monitoring; kind 1 asks for root; kind 2 is the Shizuku step (get, open or authorize).
     * All are disabled while another action runs (state.busy).
     */
    static final class ActionButtons implements y4.e_2 {
        final UiState state;
        final SyncManager controller;
        final int kind;

        ActionButtons(UiState state, SyncManager controller, int kind) {
            this.state = state;
            this.controller = controller;
            this.kind = kind;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            p_2 composer = (p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
                return k4.m_2.a;
            }
            boolean enabled = state.busy == null;
            String label;
            y4.a_2 onClick;
            switch (kind) {
                case 1:
                    label = DiagnosticsKt.getStringRes(R.string.action_authorize, composer);
                    onClick = () -> {
                        controller.authorizeRoot();
                        return k4.m_2.a;
                    };
                    break;
                case 2:
                    label = DiagnosticsKt.getStringRes(shizukuActionRes(state.shizuku), composer);
                    onClick = () -> {
                        handleShizukuAction(controller, state.shizuku);
                        return k4.m_2.a;
                    };
                    break;
                default:
                    label = null;
                    onClick = () -> {
                        controller.requestStart();
                        return k4.m_2.a;
                    };
                    break;
            }
            app.ui2.MonitorParts.MonitorActionButton(label, enabled, onClick, composer.real, 0);
            return k4.m_2.a;
        }
    }

    /** LiveMonitorCard's action: the stop button, disabled while another action runs. */
    static final class StopActionContent implements y4.e_2 {
        final String label;
        final UiState state;
        final SyncManager controller;
        final int kind;

        StopActionContent(String label, UiState state, SyncManager controller, int kind) {
            this.label = label;
            this.state = state;
            this.controller = controller;
            this.kind = kind;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            p_2 composer = (p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                app.ui2.MonitorParts.MonitorActionButton(label, state.busy == null, () -> {
                    controller.stop();
                    return k4.m_2.a;
                }, composer.real, 0);
            }
            return k4.m_2.a;
        }
    }
}
