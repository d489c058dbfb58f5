/*
 * Supplies static helpers for a Compose user interface. They cover text-layout geometry over
 * paragraph lists and Android Layout lines, packed two-float longs, semantics-node walks, small
 * JSON, process-dump and IP parsers, range coercion and a channel factory, plus several composable
 * screens. The access screen keeps three states (busy, last action and JSON result), and every row
 * action class below funnels into launchAccessAction, which does nothing while busy. Timeline data
 * flows from groupByDay into TimelineDay and TimelineEntry rows, then through addTimelineItems
 * into TimelineItemContent, CollapsedDayContent and DaySummaryCard. Each composable computes dirty
 * bits, calls composer.L instead of its body when they match, and ends by storing a lambda that
 * calls it again into the d field of composer.r()'s result.
 */
package app.ui.access;

import a0.e1_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.text.Layout;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import platform.AndroidCompositionLocals_androidKt;

import com.gardafen.jiumi.R;
import com.gardafen.jiumi.probe.DumpState;
import com.gardafen.jiumi.probe.ProbeMapFunction;

import app.recompose.c1_2;

import adb.PairingPhase;
import adb.PairingStatus;

import app.sync.ConstantSupplier;
import app.sync.DeviceGroup;
import app.sync.StateReset;
import app.sync.SyncManager;
import app.sync.UiState;

import app.usage.Access;
import app.usage.AccessItem;
import app.usage.ActionItem;
import app.usage.AppKey;
import app.usage.Call;
import app.usage.CallItem;
import app.usage.NetItem;
import app.usage.ProcessItem;
import app.usage.ProcessStart;
import app.usage.Segment;
import app.usage.UserAction;
import app.usage.Clock;
import app.usage.Connection;

import app.ui.UiHelpers;

import app.ui2.AccessActions;
import app.ui2.AccessPanelContent;
import app.ui2.AccessScreenLambda;
import app.ui2.AccessSettingsContent;
import app.ui2.ComposableActionLambda;
import app.ui2.DelegatingContent;
import app.ui2.DispatchLambda;
import app.ui2.SharedComponents;
import app.ui2.BadgeUiKt;
import app.ui2.IntPlus;
import app.ui2.IntPlusMerger;
import app.ui2.LoadJsonCoroutine;
import app.ui2.DeviceGridContent;
import app.ui2.CallerLabelResolver;
import app.ui2.PairingFooterCallback;
import app.ui2.PermissionRow;
import app.ui2.PermissionRowKey;
import app.ui2.RangeStateInit;
import app.ui2.SegmentedControlKt;
import app.ui2.SettingsScreens;
import app.ui2.SortComparator;
import app.ui2.TimelineDay;
import app.ui2.TimelineEntry;
import app.ui2.TimelineModel;
import app.ui2.TimelineRow;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import k0.r2_2;
import k0.w2_2;
import k0.x2_2;

import n0.k1_2;
import n0.m2_2;
import n0.n2_2;
import n0.z0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import w1.m1_2;

import x1.y0_2;
import x1.z1_2;

import y.d1_2;

/**
 * Holds the View passed at construction; every helper below is static and reads neither field.
 */
public final class AccessUtils implements k3.g_2 {
    public View cachedView;
    public final View view;

    public AccessUtils(View view) {
        this.view = view;
    }

    /** Draws a rounded corner mask into a shared cached bitmap, reallocating it when it is too small. */
    public static final g1.f_2 createCornerBitmap(d1.c_2 density, float radius) {
        // The cast binds before the multiply, so the side is twice the rounded-up radius: radius
        // 4.3 gives ceil 5.0, then 10. The bitmap, canvas and draw scope live in static fields of
        // o1.c_2, so every call shares them.
        int size = (int) (float) Math.ceil(radius) * 2;
        g1.f_2 bitmap = o1.c_2.b;
        g1.b_2 canvas = o1.c_2.c;
        i1.b_2 drawScope = o1.c_2.d;
        // The cached bitmap is kept only when a canvas also exists and both of its sides are at
        // least size. A smaller request reuses a larger bitmap, so the result can be bigger than
        // size in either dimension. Otherwise a new bitmap and canvas replace the cached pair
        // together.
        reuse: {
            if (bitmap != null) {
                Bitmap cached = bitmap.a;
                if (canvas != null && size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            bitmap = g1.n0_2.f(size, size, 1);
            o1.c_2.b = bitmap;
            canvas = g1.n0_2.a(bitmap);
            o1.c_2.c = canvas;
        }
        Bitmap androidBitmap = bitmap.a;
        if (drawScope == null) {
            drawScope = new i1.b_2();
            o1.c_2.d = drawScope;
        }
        i1.a_2 drawParams = drawScope.d;
        r2.k layoutDirection = density.d.getLayoutDirection();
        long bitmapSize = b5.a_2.g(androidBitmap.getWidth(), androidBitmap.getHeight());
        // The draw scope's four parameters are saved here and written back after drawing, so any
        // other user of the shared scope finds its density, direction, canvas and size as they
        // were. bitmapSize uses the bitmap's real dimensions, not size.
        r2.b_2 previousDensity = drawParams.a;
        r2.k previousDirection = drawParams.b;
        g1.r_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        // Between canvas.l() and canvas.j() three draws go onto the shared bitmap: i1.d_2.k over
        // drawScope.c(), i1.d_2.k over a radius-by-radius area at offset 0, and i1.d_2.u centred
        // at packFloats(radius, radius). The same bitmap object is returned on every call, so a
        // later call redraws what an earlier caller still holds.
        canvas.l();
        i1.d_2.k(drawScope, g1.t_2.b, 0L, drawScope.c(), 58);
        i1.d_2.k(drawScope, g1.n0_2.d(4278190080L), 0L, b5.a_2.g(radius, radius), 120);
        i1.d_2.u(drawScope, g1.n0_2.d(4278190080L), radius, packFloats(radius, radius), 120);
        canvas.j();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    public static final long computeBoundedConstraints(long constraints, boolean softWrap, int overflow,
            float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // Precedence makes this (!softWrap && overflow != 2) || !r2.a_2.d(constraints). maxWidth
        // stays Integer.MAX_VALUE in those cases and only otherwise takes r2.a_2.h(constraints).
        if (!softWrap && overflow != 2 || !r2.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = r2.a_2.h(constraints);
        }
        // When r2.a_2.j differs from maxWidth, the value from c1_2.n(maxIntrinsicWidth) is clamped
        // into [j, maxWidth]. For example, with the range [0, 300], a c1_2.n result of 413 gives
        // 300. coerceIntIn throws if j is greater than maxWidth.
        if (r2.a_2.j(constraints) != maxWidth) {
            maxWidth = coerceIntIn(c1_2.n(maxIntrinsicWidth), r2.a_2.j(constraints), maxWidth);
        }
        int maxHeight = r2.a_2.g(constraints);
        // minWidth is always 0. A bounded width is capped at 262142, and heightLimit comes from
        // l4.m_2.i of that capped width, or of 0 when the width is unbounded. heightLimit also
        // caps the height whenever maxHeight is finite.
        int minWidth = Math.min(0, 262142);
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int heightLimit = l4.m_2.i(boundedMaxWidth == Integer.MAX_VALUE ? minWidth : boundedMaxWidth);
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // l4.m_2.b receives, in order: 0, boundedMaxWidth, the smaller of heightLimit and 0, and
        // boundedMaxHeight.
        return l4.m_2.b(minWidth, boundedMaxWidth, Math.min(heightLimit, 0), boundedMaxHeight);
    }

    public static final int findKeyIndex(int index, Object key, z.h_2 provider) {
        // index is returned unchanged when key is null, the provider reports c() of 0, or index is
        // in range and the key stored there equals key. Otherwise the key is looked up through
        // provider.d.b, and a result of -1 also keeps index. Example: index 3 with c() 3 is out of
        // range, so the lookup decides.
        if (key != null && provider.c() != 0 && (index >= provider.c() || !key.equals(provider.d(index)))) {
            int found = provider.d.b(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Binary search over paragraphs sorted by position, each owning offsets from b inclusive to c
     * exclusive. It returns the owning position, or -(insertion point + 1) when no paragraph
     * covers offset. Example with ranges [0,5) and [5,9): offset 7 checks mid 0 (c 5 is at most 7,
     * go right), then mid 1 (5 ≤ 7 < 9) and returns 1. Offset 9 ends with low 2 and returns -3.
     */
    public static final int findLineIndexForOffset(int offset, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps the
            // midpoint correct even when the int sum overflows.
            int mid = low + high >>> 1;
            f2.o_2 paragraph = (f2.o_2) list.get(mid);
            int comparison;
            if (paragraph.b > offset) {
                comparison = 1;
            } else if (paragraph.c <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    public static final int findLineIndexForIndex(int lineIndex, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            f2.o_2 paragraph = (f2.o_2) list.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Same search keyed on vertical position: a paragraph spans f inclusive to g exclusive.
     */
    public static final int findLineIndexForY(ArrayList list, float y) {
        // A y of 0 or less returns 0 at once. A y at or past the g of the element picked by
        // l4.n_2.i0 returns l4.o_2.K(list). Only positions between those two reach the binary
        // search.
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((f2.o_2) l4.n_2.i0(list)).g) {
            return l4.o_2.K(list);
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            f2.o_2 paragraph = (f2.o_2) list.get(mid);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action for every paragraph with characters, starting at the index found for
     * f2.g0_2.e(range). The loop stops at the first paragraph whose start b is at or past
     * f2.g0_2.d(range), or at the end of the list.
     */
    public static final void forEachLineInRange(ArrayList list, long range, y4.c_2 action) {
        int index = findLineIndexForOffset(f2.g0_2.e(range), list);
        int size = list.size();
        for (; index < size; index++) {
            f2.o_2 paragraph = (f2.o_2) list.get(index);
            if (paragraph.b >= f2.g0_2.d(range)) {
                break;
            }
            // A paragraph with b equal to c holds no characters. It is skipped but does not end
            // the loop, so later paragraphs still get visited.
            if (paragraph.b != paragraph.c) {
                action.j(paragraph);
            }
        }
    }

    /**
     * Returns a horizontal correction only for an ellipsized left-to-right line whose left edge is
     * negative; every other line gives 0. Example with width 100, lineLeft -20, ellipsis x 60 and
     * ellipsis width 10: ellipsisEnd is 70 and offset is 30, which plus shift 20 gives 50. Under
     * switch-map case 1 the offset halves to 15 and the result is 35.
     */
    public static final float measureEllipsisStartLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        g2.w_2 layoutHelper = g2.y_2.a;
        // getParagraphDirection returns 1 for Layout.DIR_LEFT_TO_RIGHT. A getEllipsisCount above 0
        // means the line has an ellipsis. All three conditions must hold.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsisEnd = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            // A null alignment maps to -1, so only switch-map case 1 halves the free width. Every
            // other alignment uses all of width minus ellipsisEnd.
            if ((paragraphAlignment == null ? -1
                    : i2.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsisEnd) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsisEnd;
            }
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * Counterpart of measureEllipsisStartLeft for right-to-left lines (direction -1,
     * Layout.DIR_RIGHT_TO_LEFT) whose getLineRight exceeds the layout width; all other lines give
     * 0. Example with width 100, lineRight 120, ellipsis x 90 and ellipsis width 10: ellipsisStart
     * 30, ellipsisEnd 40, overflow -20, offset 60, result -80. Switch-map case 1 makes offset 30
     * and the result -50.
     */
    public static final float measureEllipsisEndRight(Layout layout, int line, Paint paint) {
        g2.w_2 layoutHelper = g2.y_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int unknownAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisStart = layout.getLineRight(line) - primaryHorizontal;
                float ellipsisEnd = paint.measureText("\u2026") + ellipsisStart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? i2.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : unknownAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsisEnd) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsisEnd;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Walks the chain starting at layoutNode.y.f through each node's i link, depth first, and
     * returns the first m1_2 whose i0() is true, or null. Only nodes with bit 8 set in f are
     * examined. g is read as a summary: a head whose g lacks bit 8 ends the walk, and when the
     * first head's g lacks it, no walk happens.
     */
    public static final m1_2 findMergingSemanticsNode(w1.d0_2 layoutNode) {
        z0.n_2 head = (z0.n_2) layoutNode.y.f;
        int aggregate = head.g & 8;
        z0.n_2 found = null;
        if (aggregate != 0) {
            search: for (; head != null; head = head.i) {
                if ((head.f & 8) != 0) {
                    z0.n_2 node = head;
                    p0.d_2 stack = null;
                    // A w1.n_2 with exactly one child carrying bit 8 in f continues straight into
                    // that child. With two or more such children, each of them is pushed onto a
                    // p0.d_2 stack, created on first need with room for 16, and the next node
                    // comes from w1.f_2.f(stack). Nodes of neither kind also take their successor
                    // from w1.f_2.f(stack).
                    while (node != null) {
                        if (node instanceof m1_2) {
                            if (((m1_2) node).i0()) {
                                found = node;
                                break search;
                            }
                        } else if ((node.f & 8) != 0 && node instanceof w1.n_2) {
                            z0.n_2 child = ((w1.n_2) node).r;
                            int matches = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++matches == 1) {
                                        node = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new p0.d_2(new z0.n_2[16]);
                                        }
                                        if (node != null) {
                                            stack.b(node);
                                            node = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = w1.f_2.f(stack);
                    }
                }
                if ((head.g & 8) == 0) {
                    break;
                }
            }
        }
        return (m1_2) found;
    }

    /**
     * For non-empty text, an offset that shares its line with the character before or after it is
     * resolved by layoutResult.a. An offset with neither neighbour on its line, and every offset
     * of empty text, uses layoutResult.i. The length check stops offset + 1 being probed at the
     * end of the text.
     */
    public static final q2.f_2 resolveDirectionAt(f2.e0_2 layoutResult, int offset) {
        f2.d0_2 input = layoutResult.a;
        if (input.a.d.length() != 0) {
            int line = layoutResult.e(offset);
            if (offset != 0 && line == layoutResult.e(offset - 1)
                    || offset != input.a.d.length() && line == layoutResult.e(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.i(offset);
    }

    /**
     * Builds a lazy-list key from the fields each timeline item kind carries, joined by '-' behind
     * a per-kind prefix. Example: an AccessItem with time 1000, uid 10123, operation 5 and
     * attribute x gives a-1000-10123-5-x. A Segment prepends s- to the key of the member chosen by
     * l4.n_2.i0, recursing through nested segments. Any other Clock type throws i5.p_2. Distinct
     * items can still share a key, which addTimelineItems handles with a counter.
     */
    public static final String buildItemKey(Clock item) {
        if (item instanceof AccessItem) {
            Access access = ((AccessItem) item).access;
            return "a-" + access.time + "-" + access.uid + "-" + access.operation + "-" + access.attribute;
        }
        if (item instanceof CallItem) {
            Call call = ((CallItem) item).call;
            return "c-" + call.time + "-" + call.uid + "-" + call.interfaceName + "-" + call.method;
        }
        if (item instanceof ProcessItem) {
            ProcessStart process = ((ProcessItem) item).start;
            return "p-" + process.timestamp + "-" + process.pid;
        }
        if (item instanceof ActionItem) {
            UserAction action = ((ActionItem) item).action;
            return "u-" + action.timestamp + "-" + action.uid + "-" + action.action;
        }
        if (item instanceof NetItem) {
            Connection connection = ((NetItem) item).connection;
            return "n-" + connection.time + "-" + connection.uid + "-" + connection.proto + "-" + connection.addr + "-"
                    + connection.port;
        }
        if (!(item instanceof Segment)) {
            throw new i5.p_2();
        }
        return "s-" + buildItemKey((Clock) l4.n_2.i0(((Segment) item).members));
    }

    /** True when neither of the two packed floats is infinite or NaN. */
    public static final boolean isFinite(long packed) {
        // & binds before ^, so each 32-bit half becomes zero exactly when all eight exponent bits
        // of its float are set, which is the infinite or NaN case.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Zero-lane test: subtracting 1 from each half sets that half's top bit only when the half
        // was zero, and ~exponents keeps only halves whose top bit was clear, which the mask above
        // guarantees for both. A non-zero result means some half was zero. Example: packFloats(1f,
        // Float.NaN) leaves a zero low half, so this returns false.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final boolean isSpecified(long packed) {
        // The mask clears the sign bit of each half, so packed values differing only in those sign
        // bits compare the same against the constant. isUnspecified below returns the exact
        // negation.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long packed) {
        // Same masked comparison as isSpecified with the opposite result. SelectionHandle assigns
        // this same constant as its minTouchTargetSize default.
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static k4.d_2 newUnsafeLazy(y4.a_2 initializer) {
        // Fills the k4.n_2 fields directly: d receives the initializer and e starts at k4.l_2.a.
        // An initializer that is not a z4.k fails the cast with ClassCastException. newLazy
        // instead hands the initializer to the k4.j_2 constructor.
        k4.n_2 lazy = new k4.n_2();
        lazy.d = (z4.k) initializer;
        lazy.e = k4.l_2.a;
        return lazy;
    }

    public static k4.j_2 newLazy(y4.a_2 initializer) {
        return new k4.j_2(initializer);
    }

    /**
     * Maps the whole content of uri read-only. It returns null when the resolver gives no
     * descriptor, or when opening, reading the size or mapping throws an IOException such as
     * FileNotFoundException. The descriptor and stream are both closed on return, but a
     * MappedByteBuffer stays valid after its channel closes, so the buffer outlives them. An empty
     * file yields a zero-length mapping.
     */
    public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Creates an l1.e_2 with 24, 24, 24F, 24F and autoMirror. It then adds one entry per pathData
     * string, in array order, each parsed by a fresh g0.o_2(13) through D and filled with
     * g1.v0_2(g1.t_2.b). When the parser leaves e null, the shared l4.v_2.d list is added instead.
     * An empty pathData gives a builder with nothing added.
     */
    public static final l1.f_2 buildStyledText(String name, String[] pathData, boolean autoMirror) {
        float size;
        l1.e_2 builder = new l1.e_2(name, size = 24, size, 24.0F, 24.0F, autoMirror, 96);
        for (String path : pathData) {
            g0.o_2 parser = new g0.o_2(13);
            parser.D(path);
            List nodes = (ArrayList) parser.e;
            if (nodes == null) {
                nodes = l4.v_2.d;
            }
            l1.e_2.a(builder, nodes, null, new g1.v0_2(g1.t_2.b), 15446);
        }
        return builder.b();
    }

    /**
     * Reads key as a JSON array and returns its elements as strings in array order. A missing or
     * non-array value gives l4.v_2.d. Errors from getString propagate as the declared
     * JSONException.
     */
    public static final List optStringList(JSONObject object, String key) throws JSONException {
        JSONArray array = object.optJSONArray(key);
        ArrayList list;
        if (array != null) {
            e5.b_2 indices = rangeUntil(0, array.length());
            list = new ArrayList<>(l4.p_2.Q(indices, 10));
            Iterator iterator = indices.iterator();
            while (true) {
                e5.c_2 indexIterator = (e5.c_2) iterator;
                // The loop checks indexIterator.f before each nextInt, so f acts as the has-next
                // flag of the index range rangeUntil built for 0 to length - 1.
                if (!indexIterator.f) {
                    break;
                }
                list.add(array.getString(indexIterator.nextInt()));
            }
        } else {
            list = null;
        }
        if (list == null) {
            return l4.v_2.d;
        }
        return list;
    }

    /**
     * Scans a process dump for ProcessRecord lines; returns TRUE when one belongs to the user and has a pid,
     * FALSE when all lines parsed without a match, and null when the dump is empty or a line could not be parsed.
     */
    public static Boolean isProcessForUser(String dump, int userId) {
        // The dump is split by h5.i_2.m0, each line is mapped through ProbeMapFunction(0), and the
        // first line is consumed unread. A ProcessRecord on that first line is therefore never
        // checked.
        g5.n_2 lines = h5.i_2.m0(dump);
        ProbeMapFunction lineMapper = new ProbeMapFunction(0);
        g5.f_2 mappedLines = new g5.f_2(lines, lineMapper, 0);
        g5.e_2 iterator = new g5.e_2(mappedLines);
        if (iterator.hasNext()) {
            iterator.next();
            int unparsed = 0;
            while (iterator.hasNext()) {
                String line = h5.i_2.G0((String) iterator.next()).toString();
                // Only lines passing h5.i_2.v0 for '*' and h5.i_2.c0 for ProcessRecord{ are
                // parsed. Group 1 of processRecordPattern is read as the uid and group 2 as the
                // pid, each converted by h5.p_2.Z.
                if (h5.i_2.v0(line, '*') && h5.i_2.c0(line, "ProcessRecord{", false)) {
                    h5.f_2 match = DumpState.processRecordPattern.a(line);
                    String uidText;
                    Integer uid;
                    if (match != null && (uidText = (String) ((h5.e_2) match.a()).get(1)) != null) {
                        uid = h5.p_2.Z(uidText);
                    } else {
                        uid = null;
                    }
                    String pidText;
                    Integer pid;
                    if (match != null && (pidText = (String) ((h5.e_2) match.a()).get(2)) != null) {
                        pid = h5.p_2.Z(pidText);
                    } else {
                        pid = null;
                    }
                    if (uid != null && pid != null) {
                        // Android gives each user a block of 100000 uids, so integer division
                        // yields the user id: uid 1010123 belongs to user 10. A parsed record for
                        // another user, or with a pid of 0 or less, is skipped without setting
                        // unparsed.
                        if (uid.intValue() / 100000 == userId && pid.intValue() > 0) {
                            return Boolean.TRUE;
                        }
                        continue;
                    }
                    // Reached when the pattern did not match or a group did not convert. One such
                    // line turns an answer that would have been FALSE into null, though a later
                    // matching line still returns TRUE.
                    unparsed = 1;
                }
            }
            if (unparsed == 0) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    /**
     * Parses a JSON array of objects and collects each object's pkg string, in order, into the set
     * built by l4.n_2.y0. A null json returns l4.x_2.d at once. Any throw along the way, such as
     * malformed JSON or an element without pkg, is captured by o1.c_2.C, and the k4.h_2 check
     * swaps in the same l4.x_2.d.
     */
    public static Set parsePackageSet(String json) {
        l4.x_2 emptySet = l4.x_2.d;
        Object fallback = emptySet;
        Object result;
        try {
            if (json == null) {
                return emptySet;
            }
            JSONArray array = new JSONArray(json);
            e5.b_2 indices = rangeUntil(0, array.length());
            ArrayList list = new ArrayList<>(l4.p_2.Q(indices, 10));
            Iterator iterator = indices.iterator();
            while (((e5.c_2) iterator).f) {
                list.add(array.getJSONObject(((e5.c_2) iterator).nextInt()).getString("pkg"));
            }
            result = l4.n_2.y0(list);
        } catch (Throwable e) {
            result = o1.c_2.C(e);
        }
        return (Set) (!(result instanceof k4.h_2) ? result : fallback);
    }

    /**
     * Returns the z0_2 produced by l4.b_2.s for a copy of inputs, so later writes to the caller's
     * array cannot reach the values passed on. The ConstantSupplier(26) initializer is built only
     * when the slot read by composer.G holds n0.l_2.a.
     */
    public static final z0_2 rememberArray(Object[] inputs, n0.p_2 composer) {
        composer.Q(-240350736);
        Object[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
        composer.Q(163199368);
        Object cached = composer.G();
        if (cached == n0.l_2.a) {
            cached = new ConstantSupplier(26);
            composer.a0(cached);
        }
        y4.a_2 init = (y4.a_2) cached;
        composer.p(false);
        z0_2 state = (z0_2) l4.b_2.s(inputsCopy, null, init, composer, 3072, 6);
        composer.p(false);
        return state;
    }

    /**
     * Returns a new style in which each unset span and paragraph field is replaced by a default,
     * with the text direction resolved against layoutDirection. Unset is signalled per field by
     * null, by l4.b_2.o for the packed sizes, by Integer.MIN_VALUE for ints, by 0 for line break
     * and by 16L for background. The platform style passes through unchanged.
     */
    public static final f2.h0_2 resolveDefaults(f2.h0_2 style, r2.k layoutDirection) {
        Object companion = f2.h0_2.d;
        f2.z_2 spanStyle = style.a;
        q2.k defaultForeground = f2.a0_2.d;
        q2.k foreground = spanStyle.a;
        long letterSpacing = spanStyle.h;
        // A foreground equal to q2.j_2.a counts as unset and becomes f2.a0_2.d. Below, a null font
        // style becomes 0 and a null synthesis becomes 1.
        q2.k resolvedForeground = foreground.equals(q2.j_2.a) ? f2.a0_2.d : foreground;
        long fontSize = spanStyle.b;
        if (l4.b_2.o(fontSize)) {
            fontSize = f2.a0_2.a;
        }
        k2.k fontWeight = spanStyle.c;
        k2.k resolvedWeight = fontWeight == null ? k2.k.f : fontWeight;
        k2.i_2 fontStyle = spanStyle.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        k2.i_2 resolvedStyle = new k2.i_2(fontStyleValue);
        k2.j_2 fontSynthesis = spanStyle.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        k2.j_2 resolvedSynthesis = new k2.j_2(synthesisValue);
        k2.p_2 fontFamily = spanStyle.f;
        if (fontFamily == null) {
            fontFamily = k2.p_2.a;
        }
        String featureSettings = spanStyle.g;
        if (featureSettings == null) {
            featureSettings = "";
        }
        long resolvedLetterSpacing = l4.b_2.o(letterSpacing) ? f2.a0_2.b : letterSpacing;
        q2.a_2 baselineShift = spanStyle.i;
        float shift = baselineShift != null ? baselineShift.a : 0.0F;
        q2.a_2 resolvedShift = new q2.a_2(shift);
        q2.l_2 geometricTransform = spanStyle.j;
        q2.l_2 resolvedTransform = geometricTransform == null ? q2.l_2.c : geometricTransform;
        m2.b_2 localeList = spanStyle.k;
        // With no locale list on the span, one is built from LocaleList.getDefault and cached in
        // m2.c_2.a under its lock. The cache is rebuilt only when empty or when the platform
        // returns a different LocaleList object (compared by reference), so repeated calls with
        // unchanged settings share one list.
        if (localeList == null) {
            m2.b_2 emptyLocales = m2.b_2.f;
            e1_2 localeCache = (e1_2) m2.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            synchronized ((a3.f_2) localeCache.f) {
                localeList = (m2.b_2) localeCache.e;
                if (localeList == null || platformLocales != (LocaleList) localeCache.d) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new m2.a_2(locale));
                    }
                    localeList = new m2.b_2(locales);
                    localeCache.d = platformLocales;
                    localeCache.e = localeList;
                }
            }
        }
        long background = spanStyle.l;
        long resolvedBackground = background == 16L ? f2.a0_2.c : background;
        q2.h_2 decoration = spanStyle.m;
        q2.h_2 resolvedDecoration = decoration == null ? q2.h_2.b : decoration;
        g1.s0_2 shadow = spanStyle.n;
        g1.s0_2 resolvedShadow = shadow == null ? g1.s0_2.d : shadow;
        i1.c_2 drawStyle = spanStyle.o;
        i1.c_2 resolvedDrawStyle = drawStyle == null ? i1.f_2.b : drawStyle;
        f2.z_2 resolvedSpanStyle = new f2.z_2(resolvedForeground, fontSize, resolvedWeight, resolvedStyle,
                resolvedSynthesis, fontFamily, featureSettings, resolvedLetterSpacing, resolvedShift, resolvedTransform,
                localeList, resolvedBackground, resolvedDecoration, resolvedShadow, null, resolvedDrawStyle);
        f2.r_2 paragraphStyle = style.b;
        int paragraphDefaults = f2.s_2.b;
        int textAlign = paragraphStyle.a;
        long lineHeight = paragraphStyle.c;
        int textDirection = 5;
        // Integer.MIN_VALUE means unset for textAlign, which then becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        // Direction 3 becomes 4 for layout ordinal 0 and keeps the initial 5 for ordinal 1. Unset
        // (MIN_VALUE) becomes 1 for ordinal 0 and 2 for ordinal 1. Any other direction is kept as
        // it is. Example: MIN_VALUE with ordinal 1 gives 2. An ordinal other than 0 or 1 throws
        // i5.p_2 in both resolving branches.
        int direction = paragraphStyle.b;
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new i5.p_2();
                }
            } else {
                textDirection = 4;
            }
        } else if (direction == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new i5.p_2();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        long resolvedLineHeight = l4.b_2.o(lineHeight) ? f2.s_2.a : lineHeight;
        q2.m_2 textIndent = paragraphStyle.d;
        q2.m_2 resolvedIndent = textIndent == null ? q2.m_2.c : textIndent;
        f2.t_2 platformStyle = paragraphStyle.e;
        q2.e_2 lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 means unset and takes l4.b_2.a_3. Hyphens of MIN_VALUE become 1.
        // lineHeightStyle and platformStyle are copied as they are, null included.
        int resolvedLineBreak = lineBreak == 0 ? l4.b_2.a_3 : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        q2.n_2 textMotion = paragraphStyle.i;
        q2.n_2 resolvedMotion = textMotion == null ? q2.n_2.c : textMotion;
        f2.r_2 resolvedParagraphStyle = new f2.r_2(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        f2.u_2 platformTextStyle = style.c;
        return new f2.h0_2(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle);
    }

    /**
     * Keeps the range's d and e bounds and replaces the step with 2 in the direction of f.
     * Example: (0, 10, 1) becomes (0, 10, 2). Any f of 0 or below gives -2.
     */
    public static e5.b_2 stepByTwo(e5.d_2 range) {
        int first = range.d;
        int last = range.e;
        int step = range.f > 0 ? 2 : -2;
        return new e5.b_2(first, last, step);
    }

    /**
     * Returns null only when both are null; a single null counts as 0. Examples: (null, 5) gives 5
     * and (3, 4) gives 7. The sum wraps past Long.MAX_VALUE like any long addition.
     */
    public static Long addNullableLongs(Long first, Long second) {
        if (first == null && second == null) {
            return null;
        }
        return (first != null ? first.longValue() : 0L) + (second != null ? second.longValue() : 0L);
    }

    /**
     * Composable screen that reads and changes one app's runtime permissions or, when network is
     * true, its network access. A LoadJsonCoroutine fills resultState with a JSON object whose
     * lock, rows, allowed, restore, failed, changed and peers fields drive the layout. Rows become
     * PermissionRow objects grouped into sections. The catch rethrows unchanged through
     * sneakyThrow, so the IOException and JSONException of the asset read escape without a throws
     * clause.
     */
    public static final void AccessScreen(SyncManager controller, CallerLabelResolver labels, AppKey target, boolean network,
            y4.a_2 onBack, n0.p_2 composer, int changed) {
        try {
            n0.t0_2 neverEqual = n0.t0_2.i;
            composer.S(-800380235);
            // Each parameter adds one of two bits depending on the composer.h, f or g answer: 4 or
            // 2 for controller, 32 or 16 for labels, 256 or 128 for target, 2048 or 1024 for
            // network, 16384 or 8192 for onBack. 0x2493 selects bit 0 plus the lower bit of each
            // pair, and 9362 requires all lower bits with bit 0 clear. Only then, with
            // composer.x() true, does composer.L() run instead of the body.
            int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(labels) ? 32 : 16)
                    | (composer.f(target) ? 256 : 128) | (composer.g(network) ? 2048 : 1024)
                    | (composer.h(onBack) ? 16384 : 8192);
            if ((dirty & 0x2493) == 9362 && composer.x()) {
                composer.L();
            } else {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // The n0.x_2 holder around n0.d_2.y(composer) is built only when the slot holds
                // n0.l_2.a. Later passes therefore read the same scope from holder.d, and every
                // action launched from this screen uses it.
                Object scopeHolder = composer.G();
                n0.t0_2 empty = n0.l_2.a;
                if (scopeHolder == empty) {
                    n5.c_2 newScope = n0.d_2.y(composer);
                    n0.x_2 holder = new n0.x_2(newScope);
                    composer.a0(holder);
                    scopeHolder = holder;
                }
                n5.c_2 scope = ((n0.x_2) scopeHolder).d;
                m2_2 uiState = l3.a_2.l(controller.policyState, composer);
                String readAction = network ? "network" : "permissions";
                composer.Q(-1736538852);
                int targetDirty = dirty & 0x380;
                int networkDirty = dirty & 0x1c00;
                // targetDirty of 256 and networkDirty of 2048 are the higher bits of those
                // parameters' pairs. When either is set, the result, busy and action states below
                // are replaced. A new target therefore starts with no result, busy TRUE and the
                // action pair (readAction, "").
                int resultInvalid = (targetDirty == 256 ? 1 : 0) | (networkDirty == 2048 ? 1 : 0);
                Object resultSlot = composer.G();
                if (resultInvalid != 0 || resultSlot == empty) {
                    resultSlot = n0.d_2.J(null, neverEqual);
                    composer.a0(resultSlot);
                }
                z0_2 resultState = (z0_2) resultSlot;
                composer.p(false);
                composer.Q(-1736536305);
                int busyInvalid = (networkDirty == 2048 ? 1 : 0) | (targetDirty == 256 ? 1 : 0);
                Object busySlot = composer.G();
                if (busyInvalid != 0 || busySlot == empty) {
                    busySlot = n0.d_2.J(Boolean.TRUE, neverEqual);
                    composer.a0(busySlot);
                }
                z0_2 busyState = (z0_2) busySlot;
                composer.p(false);
                composer.Q(-1736534053);
                int actionInvalid = (targetDirty == 256 ? 1 : 0) | (networkDirty == 2048 ? 1 : 0);
                Object actionSlot = composer.G();
                if (actionInvalid != 0 || actionSlot == empty) {
                    actionSlot = n0.d_2.J(new k4.f_2(readAction, ""), neverEqual);
                    composer.a0(actionSlot);
                }
                z0_2 actionState = (z0_2) actionSlot;
                composer.p(false);
                // n0.d_2.f receives target, network and the running flag from uiState together
                // with the LoadJsonCoroutine held in the slot. That coroutine is rebuilt only when
                // the result or busy state, controller, target or readAction is flagged. The
                // non-short-circuit | means every composer call in loadInvalid always runs.
                Boolean networkKey = network;
                Boolean serviceKey = ((UiState) uiState.getValue()).running;
                composer.Q(-1736521387);
                boolean loadInvalid = composer.f(resultState) | composer.h(controller) | targetDirty == 256
                        | composer.f(readAction) | composer.f(busyState);
                Object loadSlot = composer.G();
                if (loadInvalid || loadSlot == empty) {
                    loadSlot = new LoadJsonCoroutine(controller, target, readAction, "",
                            (androidx.compose.runtime.MutableState) resultState, (androidx.compose.runtime.MutableState) busyState);
                    composer.a0(loadSlot);
                }
                kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadSlot;
                composer.p(false);
                n0.d_2.f(target, networkKey, serviceKey, loadEffect, composer);
                JSONObject result = (JSONObject) resultState.getValue();
                String lock;
                // optString gives an empty string for a missing key, so lock is empty both when
                // there is no result and when the result reports no lock.
                if (result != null) {
                    lock = result.optString("lock");
                } else {
                    lock = null;
                }
                if (lock == null) {
                    lock = "";
                }
                composer.Q(-1736516214);
                boolean contextChanged = composer.f(context);
                Object groupsSlot = composer.G();
                // The permission-group asset is read only when the slot is empty or composer.f
                // flags context. It is inverted into a permission-to-group map, so a permission
                // listed under two groups keeps the one met last in JSONObject.keys order. The
                // reader is closed on success. On a failure, l3.a_2.k receives it with the error
                // before the rethrow.
                if (contextChanged || groupsSlot == empty) {
                    InputStream stream = context.getAssets().open("rules/permission_groups.json");
                    Charset charset = h5.a_2.a;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String json;
                    try {
                        json = l4.m_2.E(reader);
                    } catch (Throwable e) {
                        l3.a_2.k(reader, e);
                        throw e;
                    }
                    reader.close();
                    JSONObject groupsJson = new JSONObject(json);
                    m4.g_2 groupByPermission = new m4.g_2(8);
                    Iterator<String> groupNames = groupsJson.keys();
                    while (groupNames.hasNext()) {
                        String groupName = groupNames.next();
                        JSONArray members = groupsJson.getJSONArray(groupName);
                        int count = members.length();
                        for (int index = 0; index < count; index++) {
                            groupByPermission.put(members.getString(index), groupName);
                        }
                    }
                    groupsSlot = l4.z_2.B(groupByPermission);
                    composer.a0(groupsSlot);
                }
                Map groups = (Map) groupsSlot;
                composer.p(false);
                JSONObject resultKey = (JSONObject) resultState.getValue();
                composer.Q(-1736502816);
                boolean rowsInvalid = composer.f(resultKey) | composer.f(context) | composer.f(groups);
                Object rowsSlot = composer.G();
                // Rows are rebuilt when the result, context or group map is flagged. A missing
                // result or missing rows array gives an empty list.
                if (rowsInvalid || rowsSlot == empty) {
                    PackageManager packageManager = context.getPackageManager();
                    JSONObject currentResult = (JSONObject) resultState.getValue();
                    JSONArray array;
                    if (currentResult == null || (array = currentResult.optJSONArray("rows")) == null) {
                        array = new JSONArray();
                    }
                    int count = array.length();
                    ArrayList rowList = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        JSONObject row = array.getJSONObject(index);
                        String name = row.getString("name");
                        Object permissionInfo;
                        // getPermissionInfo throws for names the device does not define. The
                        // failure is captured and turned into null, and the row's label then falls
                        // back to the raw permission name.
                        try {
                            permissionInfo = packageManager.getPermissionInfo(name, 0);
                        } catch (Throwable e) {
                            permissionInfo = o1.c_2.C(e);
                        }
                        if (permissionInfo instanceof k4.h_2) {
                            permissionInfo = null;
                        }
                        PackageItemInfo info = (PermissionInfo) permissionInfo;
                        CharSequence loadedLabel;
                        String label;
                        if (info == null || (loadedLabel = info.loadLabel(packageManager)) == null
                                || (label = loadedLabel.toString()) == null) {
                            label = name;
                        }
                        boolean editable = row.optBoolean("editable");
                        // Locked rows always get access_group_locked. Editable rows get
                        // access_group_ followed by the group name when getIdentifier finds that
                        // string resource, otherwise access_group_other. getIdentifier returns 0
                        // for an absent resource and for rows without a group.
                        String group = (String) groups.get(name);
                        String groupLabel = context.getString(editable ? R.string.access_group_other
                                : R.string.access_group_locked);
                        int identifier;
                        if (group != null) {
                            identifier = context.getResources()
                                    .getIdentifier("access_group_".concat(group), "string", context.getPackageName());
                        } else {
                            identifier = 0;
                        }
                        if (editable && identifier != 0) {
                            groupLabel = context.getString(identifier);
                        }
                        l1.f_2 icon;
                        // health and microphone share h4.c_2.T; a group outside the list, or no
                        // group, gets h4.c_2.t.
                        if (group != null) {
                            switch (group) {
                                case "camera":
                                    icon = (l1.f_2) h4.c_2.R.getValue();
                                    break;
                                case "health":
                                    icon = (l1.f_2) h4.c_2.T.getValue();
                                    break;
                                case "nearby":
                                    icon = (l1.f_2) h4.c_2.s.getValue();
                                    break;
                                case "contacts":
                                    icon = (l1.f_2) h4.c_2.y.getValue();
                                    break;
                                case "messages":
                                    icon = (l1.f_2) h4.c_2.u.getValue();
                                    break;
                                case "calendar":
                                    icon = (l1.f_2) h4.c_2.e.getValue();
                                    break;
                                case "media":
                                    icon = (l1.f_2) h4.c_2.p.getValue();
                                    break;
                                case "phone":
                                    icon = (l1.f_2) h4.c_2.C.getValue();
                                    break;
                                case "notifications":
                                    icon = h4.c_2.c();
                                    break;
                                case "microphone":
                                    icon = (l1.f_2) h4.c_2.T.getValue();
                                    break;
                                case "location":
                                    icon = (l1.f_2) h4.c_2.Q.getValue();
                                    break;
                                default:
                                    icon = (l1.f_2) h4.c_2.t.getValue();
                                    break;
                            }
                        } else {
                            icon = (l1.f_2) h4.c_2.t.getValue();
                        }
                        // JSONObject.isNull is true for a missing key as well as for JSON null, so
                        // allowed becomes null in both cases and TRUE or FALSE otherwise. row is
                        // set to null here only to produce that null.
                        if (row.isNull("allowed")) {
                            row = null;
                        }
                        Boolean allowed = row != null ? Boolean.valueOf(row.optBoolean("allowed")) : null;
                        rowList.add(new PermissionRow(name, label, groupLabel, icon, allowed, editable));
                    }
                    composer.a0(rowList);
                    rowsSlot = rowList;
                }
                List rows = (List) rowsSlot;
                composer.p(false);
                // allowedEditableRows keeps editable rows whose allowed is exactly TRUE, so a null
                // allowed counts as not allowed. editableRows below keeps every editable row
                // whatever allowed holds.
                ArrayList allowedEditableRows = new ArrayList<>();
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Object next = rowIterator.next();
                    PermissionRow row = (PermissionRow) next;
                    if (row.editable && z4.j_2.a(row.allowed, Boolean.TRUE)) {
                        allowedEditableRows.add(next);
                    }
                }
                ArrayList editableRows = new ArrayList<>();
                Iterator editableIterator = rows.iterator();
                while (editableIterator.hasNext()) {
                    Object next = editableIterator.next();
                    if (((PermissionRow) next).editable) {
                        editableRows.add(next);
                    }
                }
                JSONObject restoreResult = (JSONObject) resultState.getValue();
                boolean restore = restoreResult != null && restoreResult.optBoolean("restore");
                JSONObject failedResult = (JSONObject) resultState.getValue();
                JSONArray failedArray;
                if (failedResult != null) {
                    failedArray = failedResult.optJSONArray("failed");
                } else {
                    failedArray = null;
                }
                List parsedFailed;
                if (failedArray != null) {
                    int count = failedArray.length();
                    ArrayList failedList = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        failedList.add(failedArray.getString(index));
                    }
                    parsedFailed = failedList;
                } else {
                    parsedFailed = null;
                }
                // failedNames falls back to l4.v_2.d when the result has no failed array.
                // ruleFailed reads failed as a boolean and is set only in network mode, while
                // permission mode reads failed as the names array just above.
                List failedNames = parsedFailed == null ? l4.v_2.d : parsedFailed;
                JSONObject ruleResult;
                int ruleFailed;
                if (network && (ruleResult = (JSONObject) resultState.getValue()) != null
                        && ruleResult.optBoolean("failed")) {
                    ruleFailed = 1;
                } else {
                    ruleFailed = 0;
                }
                z0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                n2_2 colorsLocal = k0.g0_2.a;
                z0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize,
                        ((k0.e0_2) composer.k(colorsLocal)).n, g1.n0_2.a_3);
                WeakHashMap insetsCache = y.m1_2.v;
                z0.o_2 withInsets = y.p1_2.a(background, y.l0_2.e(composer).k);
                float padding16 = 16;
                z0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.l(
                        l4.b_2.x(androidx.compose.foundation.layout.b_2.j(withInsets, padding16, 0.0F, 2),
                                l4.b_2.t(composer)),
                        0.0F, 0.0F, 0.0F, 32, 7);
                y.c_2 topArrangement = y.i_2.c;
                z0.e_2 startAlignment = z0.b_2.p;
                y.s_2 columnPolicy = y.q_2.a(topArrangement, startAlignment, composer, 0);
                int columnKey = composer.P;
                k1_2 columnLocals = composer.m();
                z0.o_2 columnMaterialized = z0.a_2.c(composer, columnModifier);
                w1.k.c.getClass();
                w1.i_2 nodeConstructor = w1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                w1.h_2 setMeasurePolicy = w1.j_2.f;
                n0.d_2.T(columnPolicy, composer, setMeasurePolicy);
                w1.h_2 setLocals = w1.j_2.e;
                n0.d_2.T(columnLocals, composer, setLocals);
                w1.h_2 setCompositeKey = w1.j_2.g;
                // composer.P is read before the modifier is materialized, and a0.s_2.n writes it
                // only when composer.O is true or the slot value differs. The header, badge, box
                // and row emissions below repeat this same sequence.
                if (composer.O || !z4.j_2.a(composer.G(), columnKey)) {
                    a0.s_2.n(columnKey, composer, columnKey, setCompositeKey);
                }
                w1.h_2 setModifier = w1.j_2.d;
                n0.d_2.T(columnMaterialized, composer, setModifier);
                // dirty >> 12 & 0xe moves onBack's pair (8192 or 16384) down to 2 or 4 for the
                // button. 0x30000 is added alongside, and BackIconContent.ICON supplies the
                // content.
                k0.v1_2.d(onBack, null, false, null, BackIconContent.ICON, composer, dirty >> 12 & 0xe | 0x30000);
                float padding4 = 4;
                z0.l_2 modifierRoot = z0.l_2.a;
                z0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.j(modifierRoot, padding4, 0.0F, 2);
                y.s_2 headerPolicy = y.q_2.a(topArrangement, startAlignment, composer, 0);
                int headerKey = composer.P;
                k1_2 headerLocals = composer.m();
                z0.o_2 headerMaterialized = z0.a_2.c(composer, headerModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                n0.d_2.T(headerPolicy, composer, setMeasurePolicy);
                n0.d_2.T(headerLocals, composer, setLocals);
                if (composer.O || !z4.j_2.a(composer.G(), headerKey)) {
                    a0.s_2.n(headerKey, composer, headerKey, setCompositeKey);
                }
                n0.d_2.T(headerMaterialized, composer, setModifier);
                // The header shows the mode's title, labels.resolveLabel(target), and target.pkg,
                // or an empty string when pkg is null.
                String title = b5.a_2.L(network ? R.string.access_network : R.string.access_permissions, composer);
                n2_2 typographyLocal = x2_2.a;
                f2.h0_2 titleStyle = ((w2_2) composer.k(typographyLocal)).f;
                r2_2.b(title, null, ((k0.e0_2) composer.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 65530);
                String targetLabel = labels.resolveLabel(target);
                z0.o_2 labelModifier = androidx.compose.foundation.layout.b_2.l(modifierRoot, 0.0F, padding4, 0.0F,
                        0.0F, 13);
                f2.h0_2 labelStyle = ((w2_2) composer.k(typographyLocal)).k;
                r2_2.b(targetLabel, labelModifier, ((k0.e0_2) composer.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 48, 0, 65528);
                String targetDetail = target.pkg;
                String subtitle = targetDetail != null ? targetDetail : "";
                f2.h0_2 subtitleStyle = ((w2_2) composer.k(typographyLocal)).l;
                r2_2.b(subtitle, null, ((k0.e0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 65530);
                composer.p(true);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, 20));
                JSONObject scopeResult;
                int hasScope;
                // hasScope needs a result that has the key this mode reads: allowed for network,
                // rows for permissions. A result carrying only lock or failed leaves it 0.
                if ((JSONObject) resultState.getValue() != null
                        && (scopeResult = (JSONObject) resultState.getValue()) != null
                        && scopeResult.has(network ? "allowed" : "rows")) {
                    hasScope = 1;
                } else {
                    hasScope = 0;
                }
                composer.Q(-909282288);
                // The access_scope title is drawn only when no lock is reported and the result has
                // this mode's key.
                if (lock.length() == 0 && hasScope != 0) {
                    SharedComponents.TitleRow(b5.a_2.L(R.string.access_scope, composer), null, null, composer, 0, 6);
                }
                composer.p(false);
                content: {
                    networkCard: {
                        // In network mode the card is shown when the result has allowed, or when a
                        // lock is reported other than unknown and monitor. Example: lock shared
                        // without allowed still shows the card. Lock monitor without it shows
                        // nothing here and falls through to the messages below.
                        if (network) {
                            if (hasScope == 0) {
                                if (lock.length() <= 0) {
                                    break networkCard;
                                }
                                if (lock.equals("unknown") || lock.equals("monitor")) {
                                    break networkCard;
                                }
                            }
                            composer.Q(1877221770);
                            JSONObject allowedResult = (JSONObject) resultState.getValue();
                            boolean allowedNow = allowedResult != null && allowedResult.optBoolean("allowed");
                            AccessSettingsContent networkContent = new AccessSettingsContent(lock, allowedNow, busyState, actionState, scope,
                                    resultState, controller, target, 1);
                            SharedComponents.ContentCard(v0.f_2.b(-553715862, networkContent, composer), composer, 6);
                            composer.p(false);
                            break content;
                        }
                    }
                    // In permission mode with rows present, the panel card appears only when some
                    // row is editable. The partial-result line appears only after a denyAll or
                    // restoreAll that reported failed names. Its arguments are the result's
                    // changed count (0 without a result) and the number of failed names.
                    if (!network && hasScope != 0) {
                        composer.Q(1878139370);
                        composer.Q(-909247480);
                        if (!editableRows.isEmpty()) {
                            SharedComponents.ContentCard(v0.f_2.b(-2070555154,
                                    new AccessPanelContent(allowedEditableRows, editableRows, restore, busyState, actionState, scope,
                                            resultState, controller, target),
                                    composer), composer, 6);
                            if (!failedNames.isEmpty() && l4.c0_2.z(new String[]{"denyAll", "restoreAll"})
                                    .contains(((k4.f_2) actionState.getValue()).d)) {
                                JSONObject changedResult = (JSONObject) resultState.getValue();
                                SettingsScreens.SettingsDescription(b5.a_2.M(R.string.access_partial_result,
                                        new Object[]{changedResult != null ? changedResult.optInt("changed") : 0,
                                                failedNames.size()},
                                        composer), true, composer, 48, 0);
                            }
                        }
                        composer.p(false);
                        composer.Q(-909208018);
                        // An empty rows array still sets hasScope, so this is where the
                        // access_no_permissions text appears instead of an empty screen.
                        if (rows.isEmpty()) {
                            SettingsScreens.SettingsDescription(b5.a_2.L(R.string.access_no_permissions, composer), false, composer, 0, 2);
                        }
                        composer.p(false);
                        composer.Q(-909204305);
                        // Each PermissionRowKey selector is built only when its slot holds
                        // n0.l_2.a. l3.a_2.n combines the three into the argument l4.n_2.q0
                        // applies to rows.
                        Object firstKeySlot = composer.G();
                        if (firstKeySlot == empty) {
                            firstKeySlot = new PermissionRowKey(0);
                            composer.a0(firstKeySlot);
                        }
                        y4.c_2 firstKey = (y4.c_2) firstKeySlot;
                        composer.p(false);
                        composer.Q(-909203733);
                        Object secondKeySlot = composer.G();
                        if (secondKeySlot == empty) {
                            secondKeySlot = new PermissionRowKey(1);
                            composer.a0(secondKeySlot);
                        }
                        y4.c_2 secondKey = (y4.c_2) secondKeySlot;
                        composer.p(false);
                        composer.Q(-909203285);
                        Object thirdKeySlot = composer.G();
                        if (thirdKeySlot == empty) {
                            thirdKeySlot = new PermissionRowKey(2);
                            composer.a0(thirdKeySlot);
                        }
                        y4.c_2 thirdKey = (y4.c_2) thirdKeySlot;
                        composer.p(false);
                        Iterable sortedRows = l4.n_2.q0(rows, l3.a_2.n(firstKey, secondKey, thirdKey));
                        // Sections are keyed by the pair (editable, group label) in a
                        // LinkedHashMap. Sections therefore appear in the order of their first row
                        // in sortedRows, and rows keep that order inside each section. Two groups
                        // that resolve to the same label merge into one section.
                        LinkedHashMap sections = new LinkedHashMap<>();
                        for (Object item : sortedRows) {
                            PermissionRow row = (PermissionRow) item;
                            Boolean editable = row.editable;
                            String groupLabel = row.group;
                            k4.f_2 sectionKey = new k4.f_2(editable, groupLabel);
                            Object section = sections.get(sectionKey);
                            if (section == null) {
                                section = new ArrayList<>();
                                sections.put(sectionKey, section);
                            }
                            ((List) section).add(item);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) sections.entrySet()) {
                            k4.f_2 key = (k4.f_2) entry.getKey();
                            List sectionRows = (List) entry.getValue();
                            // Each section gets its own title row and its own card of
                            // AccessScreenLambda rows. Each card also receives failedNames and the
                            // shared states.
                            SharedComponents.TitleRow((String) key.e,
                                    androidx.compose.foundation.layout.b_2.l(modifierRoot, 0.0F, padding16, 0.0F, 0.0F,
                                            13),
                                    null, composer, 48, 4);
                            SharedComponents.ContentCard(v0.f_2.b(14143534,
                                    new AccessScreenLambda(sectionRows, failedNames, busyState, actionState, scope, resultState,
                                            controller, target, 1),
                                    composer), composer, 6);
                        }
                        composer.p(false);
                    } else {
                        composer.Q(1881023331);
                        composer.p(false);
                    }
                }
                // Status line priority while busy: access_reading when the last action equals
                // readAction, otherwise access_applying. When not busy: an access_unknown line
                // with a retry of readAction when there is no scope and no or unknown lock;
                // otherwise a lock explanation; otherwise, in network mode with failed set,
                // access_rule_failed with a retry from AccessActions.
                if (isStateTrue(busyState)) {
                    composer.Q(-909151755);
                    SettingsScreens.SettingsDescription(b5.a_2.L(z4.j_2.a(((k4.f_2) actionState.getValue()).d, readAction) ? R.string.access_reading
                            : R.string.access_applying, composer), false, composer, 0, 2);
                    composer.p(false);
                } else {
                    // Lock strings outside the listed cases keep the access_unknown text without a
                    // retry button. This includes unknown when the result does carry this mode's
                    // key.
                    int lockMessage = R.string.access_unknown;
                    if (hasScope == 0 && (lock.length() == 0 || lock.equals("unknown"))) {
                        composer.Q(1881249786);
                        String message = b5.a_2.L(R.string.access_unknown, composer);
                        composer.Q(-909143754);
                        boolean retryInvalid = composer.f(busyState) | composer.f(actionState) | composer.h(scope)
                                | composer.f(resultState) | composer.h(controller) | targetDirty == 256
                                | composer.f(readAction);
                        Object retrySlot = composer.G();
                        if (retryInvalid || retrySlot == empty) {
                            ToggleAllAction retry = new ToggleAllAction(readAction, scope, busyState, actionState, controller, target,
                                    resultState, 0);
                            composer.a0(retry);
                            retrySlot = retry;
                        }
                        y4.a_2 onRetry = (y4.a_2) retrySlot;
                        composer.p(false);
                        ErrorRetryRow(message, onRetry, composer, 0);
                        composer.p(false);
                    } else if (lock.length() > 0) {
                        composer.Q(-909140924);
                        switch (lock) {
                            case "external":
                                lockMessage = R.string.access_lock_external;
                                break;
                            case "shared":
                                lockMessage = R.string.access_lock_shared;
                                break;
                            case "protected":
                                lockMessage = R.string.access_lock_protected;
                                break;
                            case "unsupported":
                                lockMessage = R.string.access_lock_unsupported;
                                break;
                            case "chain":
                                lockMessage = R.string.access_lock_chain;
                                break;
                            case "users":
                                lockMessage = R.string.access_lock_users;
                                break;
                            case "monitor":
                                // monitor is the only lock whose text depends on the mode.
                                lockMessage = network ? R.string.access_lock_monitor_network
                                        : R.string.access_lock_monitor_permissions;
                                break;
                            default:
                                break;
                        }
                        SettingsScreens.SettingsDescription(b5.a_2.L(lockMessage, composer), false, composer, 0, 2);
                        composer.p(false);
                    } else if (ruleFailed != 0) {
                        composer.Q(-909121870);
                        String message = b5.a_2.L(R.string.access_rule_failed, composer);
                        composer.Q(-909120196);
                        boolean retryInvalid = composer.f(busyState) | composer.f(actionState) | composer.h(scope)
                                | composer.f(resultState) | composer.h(controller) | targetDirty == 256;
                        Object retrySlot = composer.G();
                        if (retryInvalid || retrySlot == empty) {
                            AccessActions retry = new AccessActions(actionState, scope, busyState, controller, target, resultState);
                            composer.a0(retry);
                            retrySlot = retry;
                        }
                        y4.a_2 onRetry = (y4.a_2) retrySlot;
                        composer.p(false);
                        ErrorRetryRow(message, onRetry, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(1882082787);
                        composer.p(false);
                    }
                }
                composer.Q(-909118400);
                // For a shared lock, once not busy, the peers are joined with the list_separator
                // string into one description. An empty or missing peers array prints nothing.
                if (!(Boolean) busyState.getValue() && lock.equals("shared")) {
                    JSONObject peersResult = (JSONObject) resultState.getValue();
                    JSONArray peersArray;
                    if (peersResult != null) {
                        peersArray = peersResult.optJSONArray("peers");
                    } else {
                        peersArray = null;
                    }
                    if (peersArray != null && peersArray.length() > 0) {
                        int count = peersArray.length();
                        ArrayList peers = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            peers.add(peersArray.getString(index));
                        }
                        SettingsScreens.SettingsDescription(l4.n_2.h0(peers, b5.a_2.L(R.string.list_separator, composer), null, null, null, 62),
                                false, composer, 0, 2);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            // When composer.r() returns a non-null value, its d field receives a
            // PairingFooterCallback with every parameter and the original changed value, not
            // dirty.
            n0.p1_2 restartScope = composer.r();
            if (restartScope != null) {
                restartScope.d = new PairingFooterCallback(controller, labels, target, network, onBack, changed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds every timeline row to listScope under a string key starting with prefix. An expanded
     * day becomes a header item, and the current listScope.a.d is recorded in listScope.b, created
     * on first use. A collapsed day becomes one CollapsedDayContent item. An entry becomes a
     * TimelineItemContent rendered by itemContent, keyed by prefix, a dash, and buildItemKey of
     * the item mapped through itemMapper. Any other row type throws i5.p_2.
     */
    public static final void addTimelineItems(z.f_2 listScope, ArrayList rows, String prefix, y4.c_2 itemMapper,
            y4.c_2 onDayClick, v0.a_2 itemContent) {
        HashMap keyCounts = new HashMap<>();
        int size = rows.size();
        int index = 0;
        while (index < size) {
            Object next = rows.get(index);
            index++;
            TimelineRow row = (TimelineRow) next;
            if (row instanceof TimelineDay) {
                TimelineDay day = (TimelineDay) row;
                long dayStart = day.dayStart;
                if (day.expanded) {
                    String key = prefix + "-day-" + dayStart;
                    TimelineItemContent header = new TimelineItemContent(onDayClick, day);
                    v0.a_2 headerContent = new v0.a_2(-1180230773, header, true);
                    ArrayList headerIndices = listScope.b;
                    if (headerIndices == null) {
                        headerIndices = new ArrayList<>();
                        listScope.b = headerIndices;
                    }
                    headerIndices.add(Integer.valueOf(listScope.a.d));
                    listScope.a(key, headerContent);
                    continue;
                }
                // A collapsed day uses exactly the key an expanded one would, so expanding or
                // collapsing a day changes the content under an unchanged key.
                String key = prefix + "-day-" + dayStart;
                CollapsedDayContent collapsed = new CollapsedDayContent(day, itemMapper, onDayClick);
                z.f_2.b(listScope, key, new v0.a_2(-1861753519, collapsed, true), 2);
                continue;
            }
            if (!(row instanceof TimelineEntry)) {
                throw new i5.p_2();
            }
            TimelineEntry entry = (TimelineEntry) row;
            String key = prefix + "-" + buildItemKey((Clock) itemMapper.j(entry.item));
            Integer one = 1;
            IntPlus defaultMerger = IntPlus.plus;
            // keyCounts.merge with IntPlusMerger returns each key's occurrence number, starting at
            // 1. Example: three entries producing key k become k, k#2 and k#3. Counts last only
            // for this call.
            Object count = keyCounts.merge(key, one, new IntPlusMerger());
            int occurrence = ((Number) count).intValue();
            // Duplicate keys get a running suffix so lazy list keys stay unique.
            if (occurrence != 1) {
                key = key + "#" + occurrence;
            }
            // The kind 10 selects TimelineItemContent's entry branch rather than its day-header
            // branch.
            TimelineItemContent entryContent = new TimelineItemContent(itemContent, 10, entry);
            z.f_2.b(listScope, key, new v0.a_2(592817750, entryContent, true), 2);
        }
    }

    /**
     * Unboxes the state's value, so a state holding null throws NullPointerException here.
     */
    public static final boolean isStateTrue(z0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Groups entries by local calendar day into TimelineDay and TimelineEntry rows, spending a
     * budget of limit entries on expanded days. toggled lists day starts whose default expansion
     * is flipped. truncated is set when an expanded day shows fewer entries than it has, or when
     * the budget runs out before an expanded day.
     */
    public static final TimelineModel groupByDay(List entries, int limit, List toggled, y4.c_2 timeOf) {
        LinkedHashMap byDay = new LinkedHashMap<>();
        for (Object entry : entries) {
            long time = ((Number) timeOf.j(entry)).longValue();
            Set dayCache = BadgeUiKt.inactiveStates;
            // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND,
            // so each time is floored to midnight in the default time zone. Example: 14:35 maps to
            // 00:00 of the same day. Days keep the order in which their first entry appears.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            Long dayStart = calendar.getTimeInMillis();
            Object dayEntries = byDay.get(dayStart);
            if (dayEntries == null) {
                dayEntries = new ArrayList<>();
                byDay.put(dayStart, dayEntries);
            }
            ((List) dayEntries).add(entry);
        }
        // firstDay is the key l4.n_2.c0 picks from the insertion-ordered day keys.
        Long firstDay = (Long) l4.n_2.c0((Iterable) byDay.keySet());
        ArrayList rows = new ArrayList<>();
        boolean truncated = false;
        for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
            long dayStart = ((Number) entry.getKey()).longValue();
            List dayEntries = (List) entry.getValue();
            boolean expanded;
            // Days start expanded when there are few of them or for the first day; toggling flips that.
            if ((byDay.size() <= 2 || firstDay != null && dayStart == firstDay.longValue())
                    != toggled.contains(Long.valueOf(dayStart))) {
                expanded = true;
            } else {
                expanded = false;
            }
            // An expanded day met with a budget of 0 or below ends the loop, so that day and every
            // later day, collapsed ones included, are left out. Collapsed days never spend budget
            // and are still added after it is spent, up to the first expanded day.
            if (expanded && limit <= 0) {
                truncated = true;
                break;
            }
            rows.add(new TimelineDay(dayStart, dayEntries, expanded));
            if (expanded) {
                // shown is l4.n_2.s0(dayEntries, limit). Its size comes off the budget, and
                // truncated is set when it is smaller than the day. Example: with a budget of 5,
                // an expanded day of 3 leaves 2; a next expanded day of 4 whose shown has 2 sets
                // truncated and leaves 0.
                List shown = l4.n_2.s0(dayEntries, limit);
                limit -= shown.size();
                if (shown.size() < dayEntries.size()) {
                    truncated = true;
                }
                Iterator iterator = shown.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextPosition = position + 1;
                    // position goes negative only after int overflow; that branch calls l4.o_2.P()
                    // and then throws.
                    if (position < 0) {
                        l4.o_2.P();
                        throw null;
                    }
                    // isFirst and isLast refer to the shown entries, not the whole day: isFirst is
                    // position 0 and isLast compares with l4.o_2.K(shown).
                    rows.add(new TimelineEntry(dayStart, item, position == 0, position == l4.o_2.K(shown)));
                    position = nextPosition;
                }
            }
        }
        return new TimelineModel(rows, truncated);
    }

    public static final void launchAccessAction(i5.v_2 scope, z0_2 busyState, z0_2 actionState,
            SyncManager controller, AppKey target, z0_2 resultState, String action, String argument) {
        // Only one action runs at a time: a call while busyState is TRUE returns without effect,
        // so repeated clicks are dropped. The (action, argument) pair is stored before launch, and
        // AccessScreen compares it with readAction to choose between the reading and applying
        // texts.
        if (isStateTrue(busyState)) {
            return;
        }
        busyState.setValue(Boolean.TRUE);
        actionState.setValue(new k4.f_2(action, argument));
        i5.y_2.o(scope, null, new LoadJsonCoroutine(controller, target, action, argument,
                (androidx.compose.runtime.MutableState) resultState, (androidx.compose.runtime.MutableState) busyState), 3);
    }

    /**
     * Returns a width-by-height bitmap of drawable. A BitmapDrawable of exactly that size returns
     * its own bitmap, not a copy, so the caller shares it with the drawable; other sizes get a
     * filtered scaled copy. Any other drawable is drawn into a new ARGB_8888 bitmap with its
     * bounds set to the target size, then its old bounds are restored. A width or height of 0 or
     * less makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                return bitmapDrawable.getBitmap();
            }
            return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
        }
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Same as launchAccessAction with an empty argument. ToggleAllAction, ToggleCallback and
     * AccessClickCallback all start their actions through this method.
     */
    public static void launchDefaultAccessAction(i5.v_2 scope, z0_2 busyState, z0_2 actionState,
            SyncManager controller, AppKey target, z0_2 resultState, String action) {
        launchAccessAction(scope, busyState, actionState, controller, target, resultState, action, "");
    }

    /**
     * Reports the whole text at once: startOffset 0, partialStartOffset -1 (read by ExtractedText
     * as a full replacement), and partialEndOffset at the length. The selection comes from the
     * packed value via f2.g0_2.e and d. flags is 1, ExtractedText.FLAG_SINGLE_LINE, when h5.i_2.d0
     * finds no newline in the text.
     */
    public static final ExtractedText toExtractedText(l2.x_2 textValue) {
        ExtractedText text = new ExtractedText();
        String content = textValue.a.d;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = textValue.b;
        text.selectionStart = f2.g0_2.e(selection);
        text.selectionEnd = f2.g0_2.d(selection);
        text.flags = !h5.i_2.d0(textValue.a.d, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Chooses a channel implementation from a capacity and an overflow policy. Bit 1 of defaults
     * forces capacity 0 and bit 2 forces SUSPEND. -1 is the conflated case named in the exception:
     * it accepts only SUSPEND and gives k5.p_2(1, DROP_OLDEST). -2 gives k5.e_2 with k5.h_2.b
     * under SUSPEND, otherwise k5.p_2(1, policy). Examples: 0 with DROP_OLDEST gives k5.p_2(1,
     * DROP_OLDEST); 5 with SUSPEND gives k5.e_2(5); Integer.MAX_VALUE gives
     * k5.e_2(Integer.MAX_VALUE) under any policy.
     */
    public static k5.e_2 createChannel(int capacity, int defaults, k5.a_2 onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        k5.a_2 suspend = k5.a_2.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new k5.e_2(capacity);
                        }
                        return new k5.p_2(capacity, onBufferOverflow);
                    }
                    return new k5.e_2(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new k5.e_2(0);
                }
                return new k5.p_2(1, onBufferOverflow);
            }
            if (onBufferOverflow != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            k5.a_2 dropOldest = k5.a_2.DROP_OLDEST;
            return new k5.p_2(1, dropOldest);
        }
        if (onBufferOverflow == suspend) {
            Object channelDefaults = k5.e_2.e;
            k5.i_2.a.getClass();
            int defaultBuffer = k5.h_2.b;
            return new k5.e_2(defaultBuffer);
        }
        return new k5.p_2(1, onBufferOverflow);
    }

    /**
     * When the list already contains day, the state receives l4.n_2.k0(list, day); otherwise it
     * receives l4.n_2.l0(list, day). The value is read again for each of the two calls.
     */
    public static final void toggleSelectedDay(z0_2 state, long day) {
        state.setValue(((List) state.getValue()).contains(Long.valueOf(day))
                ? l4.n_2.k0((Iterable) state.getValue(), Long.valueOf(day))
                : l4.n_2.l0((Collection) state.getValue(), Long.valueOf(day)));
    }

    /**
     * Composable export page. It keeps a range choice, a busy flag and a message in three states,
     * and builds a readme naming the range and the current time. It then hands the launcher from
     * a.a_2.n0 to DeviceItemContent inside a ToolbarTitle page. The same skip rule as the other
     * screens applies, with the 0x93 mask over its three parameters.
     */
    public static final void ExportScreen(SyncManager controller, CallerLabelResolver labels, y4.a_2 onBack, n0.p_2 composer,
            int changed) {
        composer.S(-34942217);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(labels) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            z0_2 uiState = l3.a_2.l(controller.policyState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.G();
            n0.t0_2 empty = n0.l_2.a;
            if (scopeHolder == empty) {
                n5.c_2 newScope = n0.d_2.y(composer);
                n0.x_2 holder = new n0.x_2(newScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            n5.c_2 scope = ((n0.x_2) scopeHolder).d;
            Object[] rangeInputs = new Object[0];
            composer.Q(50855733);
            boolean uiStateChanged = composer.f(uiState);
            Object rangeInitSlot = composer.G();
            if (uiStateChanged || rangeInitSlot == empty) {
                rangeInitSlot = new RangeStateInit(uiState);
                composer.a0(rangeInitSlot);
            }
            y4.a_2 rangeInit = (y4.a_2) rangeInitSlot;
            composer.p(false);
            // The three states come from l4.b_2.s with empty input arrays. Only the range
            // initializer depends on uiState, rebuilt when composer.f flags it. The busy and
            // message initializers are ConstantSupplier 15 and 16, each built once.
            z0_2 rangeState = (z0_2) l4.b_2.s(rangeInputs, null, rangeInit, composer, 0, 6);
            Object[] busyInputs = new Object[0];
            composer.Q(50857962);
            Object busyInitSlot = composer.G();
            if (busyInitSlot == empty) {
                busyInitSlot = new ConstantSupplier(15);
                composer.a0(busyInitSlot);
            }
            y4.a_2 busyInit = (y4.a_2) busyInitSlot;
            composer.p(false);
            z0_2 busyState = (z0_2) l4.b_2.s(busyInputs, null, busyInit, composer, 3072, 6);
            Object[] messageInputs = new Object[0];
            composer.Q(50859955);
            Object messageInitSlot = composer.G();
            if (messageInitSlot == empty) {
                messageInitSlot = new ConstantSupplier(16);
                composer.a0(messageInitSlot);
            }
            y4.a_2 messageInit = (y4.a_2) messageInitSlot;
            composer.p(false);
            z0_2 messageState = (z0_2) l4.b_2.s(messageInputs, null, messageInit, composer, 3072, 6);
            r4.a_2 rangeEntries;
            // DeviceGroup.entries supplies the names in enum order.
            ArrayList rangeNames = new ArrayList<>(l4.p_2.Q(rangeEntries = DeviceGroup.entries, 10));
            g5.b_2 entryIterator = new g5.b_2(rangeEntries);
            while (entryIterator.hasNext()) {
                rangeNames.add(((DeviceGroup) entryIterator.next()).name());
            }
            // "ALL" is added after the enum names and is also the value that picks the "all" label
            // below. Any other value must be a valid DeviceGroup name, or valueOf throws.
            ArrayList rangeOptions = l4.n_2.l0(rangeNames, "ALL");
            String rangeLabel;
            // A range of ALL takes the export_range_all text through a0.s_2.i. Any other value is
            // resolved by DeviceGroup.valueOf together with the session from uiState.
            if (z4.j_2.a((String) rangeState.getValue(), "ALL")) {
                rangeLabel = a0.s_2.i(composer, 50864058, R.string.export_range_all, composer, false);
            } else {
                composer.Q(50865569);
                rangeLabel = UiHelpers.rangeLabel(DeviceGroup.valueOf((String) rangeState.getValue()),
                        ((UiState) uiState.getValue()).session, composer);
                composer.p(false);
            }
            // The readme embeds the current minute formatted with Locale.US. readme is among the
            // values checked before the callback slot is reused, so a pass in a new minute builds
            // a new ExportResultCallback carrying the new text.
            String readme = b5.a_2.M(R.string.export_readme,
                    new Object[]{rangeLabel, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date())},
                    composer);
            g.a_2 createDocument = new g.a_2(0);
            composer.Q(50875406);
            boolean resultInvalid = composer.f(busyState) | composer.f(messageState) | composer.h(scope)
                    | composer.h(controller) | composer.f(rangeState) | composer.f(readme) | composer.h(labels)
                    | composer.h(context);
            Object resultSlot = composer.G();
            if (resultInvalid || resultSlot == empty) {
                ExportResultCallback onResult = new ExportResultCallback(scope, busyState, messageState, controller, readme, labels, rangeState,
                        context);
                composer.a0(onResult);
                resultSlot = onResult;
            }
            y4.c_2 onResult = (y4.c_2) resultSlot;
            composer.p(false);
            // The launcher's result goes to ExportResultCallback, which ignores a null result.
            d.i_2 launcher = a.a_2.n0(createDocument, onResult, composer);
            SharedComponents.ToolbarTitle(b5.a_2.L(R.string.settings_export, composer), onBack, null,
                    v0.f_2.b(628678716,
                            new app.ui2.DeviceItemContent(rangeOptions, uiState, rangeState, messageState, busyState, launcher),
                            composer),
                    composer, dirty >> 3 & 0x70 | 0xc00, 4);
        }
        n0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda is DispatchLambda kind 3, holding the three parameters and the
            // original changed value.
            restartScope.d = new DispatchLambda(controller, labels, onBack, changed, 3);
        }
    }

    /**
     * Builds start to endExclusive - 1 with step 1. Example: rangeUntil(0, 3) gives (0, 2, 1). An
     * endExclusive of Integer.MIN_VALUE, where subtracting 1 would wrap to Integer.MAX_VALUE,
     * returns the shared e5.d_2.g instead.
     */
    public static e5.d_2 rangeUntil(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            e5.d_2 emptyRange = e5.d_2.g;
            return e5.d_2.g;
        }
        return new e5.d_2(start, endExclusive - 1, 1);
    }

    /**
     * A single row holding message and an update_retry button wired to onRetry; AccessScreen uses
     * it for its unknown and rule-failed states. message's pair comes from composer.f (4 or 2) and
     * onRetry's from composer.h (32 or 16). The body is skipped only when both hold the lower
     * value, bit 0 is clear and composer.x() agrees.
     */
    public static final void ErrorRetryRow(String message, y4.a_2 onRetry, n0.p_2 composer, int changed) {
        composer.S(796032400);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            z0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F), 16, 0.0F, 10, 0.0F, 10);
            z0.f_2 centerVertically = z0.b_2.n;
            d1_2 rowPolicy = y.c1_2.b(y.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            k1_2 rowLocals = composer.m();
            z0.o_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
            w1.k.c.getClass();
            w1.i_2 nodeConstructor = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(rowPolicy, composer, w1.j_2.f);
            n0.d_2.T(rowLocals, composer, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composer.O || !z4.j_2.a(composer.G(), rowKey)) {
                a0.s_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            n0.d_2.T(rowMaterialized, composer, w1.j_2.d);
            z0.o_2 weighted = y.e1_2.a();
            f2.h0_2 textStyle = ((w2_2) composer.k(x2_2.a)).l;
            // dirty & 0xe | 0x180 passes message's pair to the text call. The button call gets
            // onRetry's pair shifted left by 6 into 0x1c00.
            r2_2.b(message, weighted, i4.c_2.l, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x180, 0, 65528);
            SharedComponents.SmallTextButton(b5.a_2.L(R.string.update_retry, composer), false, 0L, onRetry, composer, dirty << 6 & 0x1c00, 6);
            composer.p(true);
        }
        n0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ErrorRetryRowRestart(message, onRetry, changed);
        }
    }

    /**
     * Summarizes one day's items in a clickable card. Non-network items are grouped by summary
     * label and ordered by their summed counts. Network items contribute addresses, counted
     * through l4.n_2.Y. The summary shows up to three labels, or two labels plus a plural address
     * phrase when any address exists, joined by ' · '.
     */
    public static final void DaySummaryCard(long day, ArrayList items, z0.o_2 modifier, y4.a_2 onClick,
            n0.p_2 composer, int changed) {
        composer.S(406701877);
        boolean dayChanged = composer.e(day);
        int collapsedLimit = 2;
        // The skip check combines day (4 or 2), items (32 or 16) and onClick (2048 or 1024). 0x493
        // against 1170 requires the lower bit of each and a clear bit 0.
        if (((changed | (dayChanged ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024))
                & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            ArrayList connections = new ArrayList<>();
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                // BadgeUiKt.unwrapGroup decides the split, so a grouped item is classed by what it
                // unwraps to. The two passes put every item into exactly one of the two lists.
                if (BadgeUiKt.unwrapGroup((Clock) item) instanceof NetItem) {
                    connections.add(item);
                }
            }
            ArrayList others = new ArrayList<>();
            int otherSize = items.size();
            int otherIndex = 0;
            while (otherIndex < otherSize) {
                Object item = items.get(otherIndex);
                otherIndex++;
                if (!(BadgeUiKt.unwrapGroup((Clock) item) instanceof NetItem)) {
                    others.add(item);
                }
            }
            LinkedHashMap byLabel = new LinkedHashMap<>();
            int labelSize = others.size();
            int labelIndex = 0;
            while (labelIndex < labelSize) {
                Object item = others.get(labelIndex);
                labelIndex++;
                // getSummary runs in composition for each non-network item. Items with equal
                // labels join one group, and groups keep first-seen order until sorting.
                String label = BadgeUiKt.getSummary((Clock) item, composer, 0);
                Object group = byLabel.get(label);
                if (group == null) {
                    group = new ArrayList<>();
                    byLabel.put(label, group);
                }
                ((List) group).add(item);
            }
            // countByLabel keeps byLabel's order, with an initial capacity from l4.z_2.D. Each
            // value sums UiHelpers.countItems over that label's items.
            LinkedHashMap countByLabel = new LinkedHashMap<>(l4.z_2.D(byLabel.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byLabel.entrySet()) {
                Object key = entry.getKey();
                Iterator iterator = ((List) entry.getValue()).iterator();
                int total = 0;
                while (iterator.hasNext()) {
                    total += UiHelpers.countItems((Clock) iterator.next());
                }
                countByLabel.put(key, total);
            }
            // Labels are ordered by the SortComparator(2) comparator over the summed UiHelpers.countItems
            // counts, not by the order they first appeared.
            Iterable sortedCounts = l4.n_2.q0((Iterable) countByLabel.entrySet(), new SortComparator(2));
            ArrayList labelsByCount = new ArrayList<>(l4.p_2.Q(sortedCounts, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedCounts) {
                labelsByCount.add((String) entry.getKey());
            }
            ArrayList addresses = new ArrayList<>();
            int connectionSize = connections.size();
            int connectionIndex = 0;
            while (connectionIndex < connectionSize) {
                Object item = connections.get(connectionIndex);
                connectionIndex++;
                l4.t_2.S(BadgeUiKt.getChildLabels((Clock) item), addresses);
            }
            // addressCount sets the label limit: 3 with no addresses, collapsedLimit 2 otherwise,
            // so the summary never has more than three parts. Example: four labels and 5 addresses
            // give the first two ranked labels plus the day_addresses plural for 5.
            int addressCount = l4.n_2.Y(addresses).size();
            List shownLabels = l4.n_2.s0(labelsByCount, addressCount <= 0 ? 3 : collapsedLimit);
            Number addressNumber = addressCount;
            String addressSummary = null;
            if (addressCount <= 0) {
                addressNumber = null;
            }
            composer.Q(-1302067298);
            if (addressNumber != null) {
                Object[] formatArgs = new Object[1];
                int count = addressNumber.intValue();
                formatArgs[0] = SharedComponents.FormatCount(count);
                addressSummary = b5.a_2.H(R.plurals.day_addresses, count, formatArgs, composer);
            }
            composer.p(false);
            // When present, the address phrase is wrapped by l2.y_2.A and joined after the labels
            // by l4.n_2.m0; otherwise l4.v_2.d is joined. The separator is a middle dot with a
            // space on each side.
            String summary = l4.n_2.h0(l4.n_2.m0(shownLabels,
                    addressSummary != null ? l2.y_2.A(addressSummary) : l4.v_2.d), " \u00b7 ", null, null, null, 62);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
            int columnKey = composer.P;
            k1_2 columnLocals = composer.m();
            z0.o_2 columnMaterialized = z0.a_2.c(composer, modifier);
            w1.k.c.getClass();
            w1.i_2 nodeConstructor = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(columnPolicy, composer, w1.j_2.f);
            n0.d_2.T(columnLocals, composer, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composer.O || !z4.j_2.a(composer.G(), columnKey)) {
                a0.s_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            n0.d_2.T(columnMaterialized, composer, w1.j_2.d);
            SharedComponents.ContentCard(v0.f_2.b(908371954, new app.ui2.RecordSummaryCard(onClick, summary, day, items), composer), composer, 6);
            composer.p(true);
        }
        n0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DeviceGridContent(day, items, modifier, onClick, changed);
        }
    }

    /**
     * Shows content in a popup placed by an i0.k built from alignment and positionProvider; that
     * i0.k is rebuilt only when either input is flagged. Bit 8 of changed decides whether the
     * provider is checked with composer.h or composer.f, both for dirty bits and for the rebuild.
     * u2.j_2.a receives content's pair shifted left by 3 into 0x1c00.
     */
    public static final void HandlePopup(i0.l_2 positionProvider, z0.c_2 alignment, v0.a_2 content,
            n0.p_2 composer, int changed) {
        composer.S(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(positionProvider) : composer.h(positionProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            int alignmentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(positionProvider)) ? 0 : 1)
                    | alignmentChanged;
            Object cached = composer.G();
            if (invalid != 0 || cached == n0.l_2.a) {
                cached = new i0.k(alignment, positionProvider);
                composer.a0(cached);
            }
            u2.j_2.a((i0.k) cached, null, new u2.w_2(1, false, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        n0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a0.w0_2(positionProvider, alignment, content, changed, 2);
        }
    }

    /**
     * Shows k0.t1.a while loading, or the h4.c_2.c icon otherwise, ahead of text in a full-width
     * row spaced by y.f_2(12). loading's pair is computed only when bits 0x30 of changed are
     * clear; otherwise changed supplies it as it is.
     */
    public static final void StatusRow(String text, boolean loading, n0.p_2 composer, int changed) {
        composer.S(-467194641);
        int textDirty = changed | (composer.f(text) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? textDirty | (composer.g(loading) ? 32 : 16) : textDirty;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            z0.l_2 modifierRoot = z0.l_2.a;
            z0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
            float horizontalPadding = 16;
            float spacing = 12;
            z0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, horizontalPadding, spacing);
            z0.f_2 centerVertically = z0.b_2.n;
            y.l0_2 startArrangement = y.i_2.a;
            d1_2 rowPolicy = y.c1_2.b(new y.f_2(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            k1_2 rowLocals = composer.m();
            z0.o_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
            w1.k.c.getClass();
            w1.i_2 nodeConstructor = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(rowPolicy, composer, w1.j_2.f);
            n0.d_2.T(rowLocals, composer, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composer.O || !z4.j_2.a(composer.G(), rowKey)) {
                a0.s_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            n0.d_2.T(rowMaterialized, composer, w1.j_2.d);
            if (loading) {
                composer.Q(1818192935);
                k0.t1.a(androidx.compose.foundation.layout.c_2.j(modifierRoot, horizontalPadding),
                        ((k0.e0_2) composer.k(k0.g0_2.a)).s, 2, 0L, 0, composer, 390);
                composer.p(false);
            } else {
                composer.Q(1818296072);
                l1.f_2 icon = h4.c_2.c();
                long tint = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
                k0.v0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierRoot, 18), tint, composer, 432,
                        0);
                composer.p(false);
            }
            f2.h0_2 textStyle = ((w2_2) composer.k(x2_2.a)).l;
            r2_2.b(text, null, ((k0.e0_2) composer.k(k0.g0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        n0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DelegatingContent(text, loading, changed, 2);
        }
    }

    /**
     * Puts first's raw bits in the high 32 bits and second's in the low 32. The 0xffffffffL mask
     * stops a negative int from sign-extending over the high half. Example: packFloats(1f, 2f) is
     * 0x3F80000040000000L. Raw bits keep NaN payloads exactly.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Pairing page. It derives inProgress from the pairing state and paired from trust, and passes
     * both into the toolbar's two content lambdas. While dialogState is TRUE it also shows a
     * dialog titled action_unpair. dialogState starts from ConstantSupplier(21), built once. The
     * dismiss handler StateReset(dialogState, 12) is rebuilt when dialogState is flagged.
     */
    public static final void PairingScreen(SyncManager controller, y4.a_2 onBack, y4.a_2 onPair,
            y4.a_2 onOpenWirelessDebugging, n0.p_2 composer, int changed) {
        composer.S(-28747065);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onPair) ? 256 : 128) | (composer.h(onOpenWirelessDebugging) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            z0_2 uiState = l3.a_2.l(controller.policyState, composer);
            PairingPhase[] activePhases = new PairingPhase[3];
            PairingPhase awaitingCode = PairingPhase.AWAITING_CODE;
            PairingPhase pairing = PairingPhase.PAIRING;
            activePhases[0] = PairingPhase.DISCOVERING;
            activePhases[1] = awaitingCode;
            activePhases[2] = pairing;
            // Any pairing state outside DISCOVERING, AWAITING_CODE and PAIRING counts as not in
            // progress.
            boolean inProgress = l4.c0_2.z(activePhases).contains(((UiState) uiState.getValue()).pairingState);
            boolean paired = ((UiState) uiState.getValue()).trust == PairingStatus.PAIRED;
            Object[] dialogInputs = new Object[0];
            composer.Q(-1626424740);
            Object dialogInitSlot = composer.G();
            n0.t0_2 empty = n0.l_2.a;
            if (dialogInitSlot == empty) {
                dialogInitSlot = new ConstantSupplier(21);
                composer.a0(dialogInitSlot);
            }
            y4.a_2 dialogInit = (y4.a_2) dialogInitSlot;
            composer.p(false);
            z0_2 dialogState = (z0_2) l4.b_2.s(dialogInputs, null, dialogInit, composer, 3072, 6);
            SharedComponents.ToolbarTitle(b5.a_2.L(R.string.row_pairing, composer), onBack,
                    v0.f_2.b(-1641191992, new app.ui2.PairingButtonContent(inProgress, controller, paired, onBack, onPair, uiState), composer),
                    v0.f_2.b(830253196, new app.ui2.AdbSettingsContent(inProgress, uiState, paired, onOpenWirelessDebugging, dialogState),
                            composer),
                    composer, dirty & 0x70 | 0xd80, 0);
            // While dialogState holds TRUE the dialog is composed with the theme's p colour as
            // container. SourceActionContent and StatusCardLambda(dialogState, 0) supply its two
            // button parts.
            if ((Boolean) dialogState.getValue()) {
                long containerColor = ((k0.e0_2) composer.k(k0.g0_2.a)).p;
                composer.Q(-1626292772);
                boolean dialogChanged = composer.f(dialogState);
                Object dismissSlot = composer.G();
                if (dialogChanged || dismissSlot == empty) {
                    dismissSlot = new StateReset(dialogState, 12);
                    composer.a0(dismissSlot);
                }
                y4.a_2 onDismiss = (y4.a_2) dismissSlot;
                composer.p(false);
                k0.v1_2.a(onDismiss, v0.f_2.b(-1058741932, new app.ui2.SourceActionContent(dialogState, controller), composer), null,
                        v0.f_2.b(838237526, new app.ui2.StatusCardLambda(dialogState, 0), composer), null, UnpairDialogPart.TITLE, UnpairDialogPart.TEXT, null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16020);
            }
        }
        n0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PairingScreenRestart(controller, onBack, onPair, onOpenWirelessDebugging, changed, 0);
        }
    }

    /**
     * Places a text selection handle in a popup through HandlePopup. isLeft is true for a start
     * handle in Ltr without crossing or in Rtl with crossing, and an end handle always gets the
     * complement. minTouchTargetSize is replaced by the constant isUnspecified tests for, unless
     * bit 0 of changed is set and composer.w() is false. Semantics come from an i0.e_2 rebuilt
     * when the provider, isStartHandle or isLeft is flagged.
     */
    public static final void SelectionHandle(i0.l_2 offsetProvider, boolean isStartHandle, q2.f_2 direction,
            boolean handlesCrossed, long minTouchTargetSize, z0.o_2 modifier, n0.p_2 composer, int changed) {
        composer.S(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        // minTouchTargetSize's pair is set to 0x2000 without asking the composer, and ~0xe000
        // clears it below. That forced bit always matches the 74898 pattern, so this parameter
        // never prevents skipping.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.q();
            q2.f_2 rtl = q2.f_2.Rtl;
            q2.f_2 ltr = q2.f_2.Ltr;
            boolean isLeft;
            // Example: an end handle in Rtl with crossed handles passes the complement test, so
            // isLeft is false. A direction that is neither Ltr nor Rtl gives false for start
            // handles and true for end handles.
            if (isStartHandle) {
                float handleSize = i0.x_2.a;
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            } else {
                float handleSize = i0.x_2.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) != 0) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            z0.d_2 alignment = isLeft ? z0.a_2.b : z0.a_2.a;
            int providerDirty = resolvedDirty & 0xe;
            // The non-short-circuit | means composer.h and composer.g are always called, whatever
            // the earlier terms give.
            boolean semanticsInvalid = (resolvedDirty & 0x70) == 32
                    | (providerDirty == 4 || (resolvedDirty & 8) != 0 && composer.h(offsetProvider))
                    | composer.g(isLeft);
            Object semanticsSlot = composer.G();
            if (semanticsInvalid || semanticsSlot == n0.l_2.a) {
                semanticsSlot = new i0.e_2(offsetProvider, isStartHandle, isLeft);
                composer.a0(semanticsSlot);
            }
            z0.o_2 semanticsModifier = d2.j_2.a(modifier, false, (y4.c_2) semanticsSlot);
            z1_2 viewConfiguration = (z1_2) composer.k(y0_2.q);
            HandlePopup(offsetProvider, alignment,
                    v0.f_2.b(280174801,
                            new i0.c_2(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier,
                                    offsetProvider),
                            composer),
                    composer, providerDirty | 0x180);
        }
        n0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new i0.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
                    modifier, changed);
        }
    }

    /**
     * Emits one y.b_2.b element sized by i0.x_2.a and i0.x_2.b, whose drawing comes from
     * i0.i_2(iconVisible, isLeft) applied through z0.a_2.a. The skip check uses the 0x93 mask over
     * modifier, iconVisible and isLeft.
     */
    public static final void DefaultSelectionHandle(z0.o_2 modifier, y4.a_2 iconVisible, boolean isLeft,
            n0.p_2 composer, int changed) {
        composer.S(2111672474);
        if (((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(iconVisible) ? 32 : 16) | (composer.g(isLeft) ? 256 : 128)) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            y.b_2.b(composer, z0.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, i0.x_2.a, i0.x_2.b),
                    new i0.i_2(iconVisible, isLeft)));
        }
        n0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new i0.f_2(modifier, iconVisible, isLeft, changed);
        }
    }

    /**
     * Same chain walk as findMergingSemanticsNode, but it stops at the first m1_2 met without
     * asking i0(). The found node's d, mergingEnabled, layoutNode and layoutNode.o() become a
     * d2.m_2.
     */
    public static final d2.m_2 createSemanticsNode(w1.d0_2 layoutNode, boolean mergingEnabled) {
        z0.n_2 head = (z0.n_2) layoutNode.y.f;
        int aggregate = head.g & 8;
        z0.n_2 found = null;
        if (aggregate != 0) {
            search: for (; head != null; head = head.i) {
                if ((head.f & 8) != 0) {
                    z0.n_2 node = head;
                    p0.d_2 stack = null;
                    while (node != null) {
                        if (node instanceof m1_2) {
                            found = node;
                            break search;
                        }
                        if ((node.f & 8) != 0 && node instanceof w1.n_2) {
                            z0.n_2 child = ((w1.n_2) node).r;
                            int matches = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++matches == 1) {
                                        node = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new p0.d_2(new z0.n_2[16]);
                                        }
                                        if (node != null) {
                                            stack.b(node);
                                            node = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = w1.f_2.f(stack);
                    }
                }
                if ((head.g & 8) == 0) {
                    break;
                }
            }
        }
        z0.n_2 outerNode = ((z0.n_2) (m1_2) found).d;
        d2.i_2 config = layoutNode.o();
        return new d2.m_2(outerNode, mergingEnabled, layoutNode, config);
    }

    public static final void NumberedStep(int number, String title, String subtitle, n0.p_2 composer, int changed) {
        composer.S(-1006994312);
        // number adds no dirty bits, only title (32 or 16) and subtitle (256 or 128). Below, the
        // title's pair is shifted right by 3 into 0xe for its text call, and the subtitle's right
        // by 6.
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            z0.l_2 modifierRoot = z0.l_2.a;
            z0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), 16, 13);
            z0.f_2 topAlignment = z0.b_2.m;
            d1_2 rowPolicy = y.c1_2.b(y.i_2.a, topAlignment, composer, 48);
            int rowKey = composer.P;
            k1_2 rowLocals = composer.m();
            z0.o_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
            w1.k.c.getClass();
            w1.i_2 nodeConstructor = w1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            n0.d_2.T(rowPolicy, composer, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            n0.d_2.T(rowLocals, composer, setLocals);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composer.O || !z4.j_2.a(composer.G(), rowKey)) {
                a0.s_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            w1.h_2 setModifier = w1.j_2.d;
            n0.d_2.T(rowMaterialized, composer, setModifier);
            z0.o_2 badgeSize = androidx.compose.foundation.layout.c_2.j(modifierRoot, 30);
            n2_2 colorsLocal = k0.g0_2.a;
            z0.o_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeSize,
                    g1.t_2.b(0.06F, ((k0.e0_2) composer.k(colorsLocal)).q), d0.e_2.a);
            u1.f0_2 boxPolicy = y.m_2.e(z0.b_2.h, false);
            int boxKey = composer.P;
            k1_2 boxLocals = composer.m();
            z0.o_2 boxMaterialized = z0.a_2.c(composer, badgeModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(boxPolicy, composer, setMeasurePolicy);
            n0.d_2.T(boxLocals, composer, setLocals);
            if (composer.O || !z4.j_2.a(composer.G(), boxKey)) {
                a0.s_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            n0.d_2.T(boxMaterialized, composer, setModifier);
            String numberText = String.valueOf(number);
            n2_2 typographyLocal = x2_2.a;
            f2.h0_2 numberStyle = ((w2_2) composer.k(typographyLocal)).n;
            k2.k semiBold = k2.k.h;
            r2_2.b(numberText, null, ((k0.e0_2) composer.k(colorsLocal)).s, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0,
                    numberStyle, composer, 196608, 0, 65498);
            composer.p(true);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierRoot, 12));
            z0.o_2 weighted = y.e1_2.a();
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
            int columnKey = composer.P;
            k1_2 columnLocals = composer.m();
            z0.o_2 columnMaterialized = z0.a_2.c(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            n0.d_2.T(columnPolicy, composer, setMeasurePolicy);
            n0.d_2.T(columnLocals, composer, setLocals);
            if (composer.O || !z4.j_2.a(composer.G(), columnKey)) {
                a0.s_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            n0.d_2.T(columnMaterialized, composer, setModifier);
            f2.h0_2 titleStyle = ((w2_2) composer.k(typographyLocal)).k;
            r2_2.b(title, null, ((k0.e0_2) composer.k(colorsLocal)).q, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            f2.h0_2 subtitleStyle = ((w2_2) composer.k(typographyLocal)).l;
            long subtitleColor = ((k0.e0_2) composer.k(colorsLocal)).s;
            r2_2.b(subtitle, androidx.compose.foundation.layout.b_2.l(modifierRoot, 0.0F, 2, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 6 & 0xe | 0x30, 0, 65528);
            composer.p(true);
            composer.p(true);
        }
        n0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableActionLambda(number, changed, title, subtitle);
        }
    }

    /**
     * Hands listState, the position of the rows within the list, the row count and each row's
     * time() to SegmentedControl. dirty & 0xe keeps listState's pair, and dirty << 6 & 0xe000
     * moves modifier's pair (128 or 256) up to 0x2000 or 0x4000.
     */
    public static final void TimelineScrollbar(z.s_2 listState, List rows, z0.o_2 modifier, n0.p_2 composer,
            int changed) {
        composer.S(1200001305);
        int dirty = (composer.f(listState) ? 4 : 2) | changed | (composer.h(rows) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Short lists get no scrollbar.
            if (rows.size() < 60) {
                // The early return also stores a TimelineScrollbarRestart (kind 0), so both exit
                // paths leave a restart lambda behind.
                n0.p1_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new TimelineScrollbarRestart(listState, rows, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The difference between listState.g().m and the row count is floored at 0. Example: m
            // 130 with 120 rows gives 10, and m 100 gives 0.
            int leadingItems = listState.g().m - rows.size();
            int offset = leadingItems < 0 ? 0 : leadingItems;
            ArrayList times = new ArrayList<>(l4.p_2.Q(rows, 10));
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                times.add(Long.valueOf(((TimelineRow) iterator.next()).time()));
            }
            SegmentedControlKt.SegmentedControl(listState, offset, rows.size(), 0, modifier, new app.ui2.ListItemsContent(1, times), composer,
                    dirty & 0xe | dirty << 6 & 0xe000, 8);
        }
        n0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TimelineScrollbarRestart(listState, rows, modifier, changed, 1);
        }
    }

    /**
     * Builds the same ExtractedText as toExtractedText, field for field.
     */
    public static final ExtractedText buildExtractedTextState(l2.x_2 textValue) {
        ExtractedText text = new ExtractedText();
        String content = textValue.a.d;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = textValue.b;
        text.selectionStart = f2.g0_2.e(selection);
        text.selectionEnd = f2.g0_2.d(selection);
        text.flags = !h5.i_2.d0(textValue.a.d, '\n') ? 1 : 0;
        return text;
    }

    /**
     * An alpha of exactly 1 returns modifier itself without the androidx.compose.ui.graphics.a_2.b
     * wrapper. Any other value, NaN or above 1 included, is passed on with 126971.
     */
    public static final z0.o_2 withAlpha(z0.o_2 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0F, null, true, 126971);
    }

    /** Returns the canonical host address for an IPv4 or IPv6 literal, or null when it is not one. */
    public static String normalizeIpAddress(String addr) {
        boolean hasColon = h5.i_2.d0(addr, ':');
        String result = null;
        Object value = null;
        if (hasColon) {
            for (int index = 0; index < addr.length(); index++) {
                if (!h5.i_2.d0("0123456789abcdefABCDEF:.", addr.charAt(index))) {
                    return result;
                }
            }
        } else {
            int dots = 0;
            for (int index = 0; index < addr.length(); index++) {
                if (addr.charAt(index) == '.') {
                    dots++;
                }
            }
            if (dots != 3) {
                return result;
            }
            List parts = h5.i_2.t0(addr, new char[]{'.'}, 0, 6);
            if (!parts.isEmpty()) {
                for (String part : (List<String>) parts) {
                    if (part.length() > 0) {
                        for (int index = 0; index < part.length(); index++) {
                            char charAt = part.charAt(index);
                            // '0' > c or c >= ':' rejects anything outside '0'..'9', because ':'
                            // directly follows '9' in ASCII.
                            if ('0' > charAt || charAt >= ':') {
                                return result;
                            }
                        }
                        e5.d_2 octetRange = new e5.d_2(0, 255, 1);
                        Integer octet = h5.p_2.Z(part);
                        if (octet != null && octetRange.a(octet)) {
                            continue;
                        }
                    }
                    return result;
                }
            }
        }
        Object hostAddress;
        // Only strings shaped like literals reach getByName. A string that passes the checks but
        // is not a valid address, such as ':::', throws, and the k4.h_2 check turns that into
        // null.
        try {
            hostAddress = InetAddress.getByName(addr).getHostAddress();
        } catch (Throwable e) {
            hostAddress = o1.c_2.C(e);
        }
        if (!(hostAddress instanceof k4.h_2)) {
            value = hostAddress;
        }
        result = (String) value;
        return result;
    }

    /**
     * Clamps value into [minimum, maximum], throwing when the range is empty; equal bounds return
     * that bound. Example: coerceDoubleIn(12.5, 0, 10) gives 10. A NaN value fails both
     * comparisons and comes back as NaN.
     */
    public static double coerceDoubleIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Float counterpart with the same rule; a NaN value also passes through unchanged. Example:
     * coerceFloatIn(-1F, 0F, 1F) gives 0F.
     */
    public static float coerceFloatIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Int counterpart, which computeBoundedConstraints uses for the intrinsic width. Example:
     * coerceIntIn(-3, 0, 10) gives 0, and coerceIntIn(5, 10, 0) throws.
     */
    public static int coerceIntIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long counterpart with the same rule and message.
     */
    public static long coerceLongIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Clamps through e5.a_2.a applied in both orders rather than through < and >. value becomes
     * start only when a(value, start) holds and a(start, value) does not, and likewise for end.
     * The range check throws when start is greater than end or either bound is NaN, since !(start
     * <= end) is then true.
     */
    public static Comparable coerceInRange(Float value, e5.a_2 range) {
        float end = range.b;
        float start = range.a;
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (e5.a_2.a(value, start) && !e5.a_2.a(start, value)) {
            return start;
        }
        return e5.a_2.a(Float.valueOf(end), value) && !e5.a_2.a(value, Float.valueOf(end)) ? Float.valueOf(end)
                : value;
    }

    /**
     * Builds a k2.e_2 from a new a3.f_2(9, false) and a k2.a_2 adjustment. The adjustment is read
     * through k2.l_2.a on API 31 and later, and is 0 on older releases.
     */
    public static final k2.e_2 createStateHolder(Context context) {
        a3.f_2 lock = new a3.f_2(9, false);
        context.getApplicationContext();
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? k2.l_2.a.a(context) : 0;
        k2.a_2 adjustment = new k2.a_2(fontWeightAdjustment);
        return new k2.e_2(lock, adjustment);
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping: the unchecked cast to T is
     * erased, so the original object is thrown. The RuntimeException return type lets callers
     * write throw sneakyThrow(e), which ends the block as Java requires; the method itself never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The back arrow shown in AccessScreen's top IconButton. */
    public static final class BackIconContent implements y4.e_2 {
        public static final v0.a_2 ICON = new v0.a_2(-1311209543, new BackIconContent(), false);

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // With bits 0 and 1 of changed reading 2 and composer.x() true, only composer.L()
            // runs; otherwise the icon from PrimaryIconSource(23) is drawn.
            if ((changed & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                k0.v0_2.b(new ui.icons.PrimaryIconSource(23).createIcon(), null, null, 0L, composer, 0, 12);
            }
            return k4.m_2.a;
        }
    }

    /** Restart lambda of ErrorRetryRow. */
    public static final class ErrorRetryRowRestart implements y4.e_2 {
        public final String message;
        public final y4.a_2 onRetry;
        public final int changed;

        public ErrorRetryRowRestart(String message, y4.a_2 onRetry, int changed) {
            this.message = message;
            this.onRetry = onRetry;
            this.changed = changed;
        }

        @Override
        public final Object g(Object composer, Object ignored) {
            // Re-runs ErrorRetryRow with the stored arguments. Bit 0 is ORed into the stored
            // changed value before n0.d_2.W, as TimelineScrollbarRestart and PairingScreenRestart
            // also do.
            ErrorRetryRow(this.message, this.onRetry, (n0.p_2) composer, n0.d_2.W(this.changed | 1));
            return k4.m_2.a;
        }
    }

    /** Restart lambda of TimelineScrollbar (kind 0 from the short-list return, 1 from the end). */
    public static final class TimelineScrollbarRestart implements y4.e_2 {
        public final z.s_2 listState;
        public final List rows;
        public final z0.o_2 modifier;
        public final int changed;
        /**
         * 0 from the short-list return and 1 from the end; g does not read it, so both restart
         * identically.
         */
        public final int kind;

        public TimelineScrollbarRestart(z.s_2 listState, List rows, z0.o_2 modifier, int changed, int kind) {
            this.listState = listState;
            this.rows = rows;
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object g(Object composer, Object ignored) {
            TimelineScrollbar(this.listState, this.rows, this.modifier, (n0.p_2) composer, n0.d_2.W(this.changed | 1));
            return k4.m_2.a;
        }
    }

    /** Restart lambda of PairingScreen. */
    public static final class PairingScreenRestart implements y4.e_2 {
        public final SyncManager controller;
        public final y4.a_2 onBack;
        public final y4.a_2 onPair;
        public final y4.a_2 onOpenWirelessDebugging;
        public final int changed;

        /**
         * The trailing int is accepted but not stored, and g re-runs PairingScreen from the four
         * stored references.
         */
        public PairingScreenRestart(SyncManager controller, y4.a_2 onBack, y4.a_2 onPair,
                y4.a_2 onOpenWirelessDebugging, int changed, int kind) {
            this.controller = controller;
            this.onBack = onBack;
            this.onPair = onPair;
            this.onOpenWirelessDebugging = onOpenWirelessDebugging;
            this.changed = changed;
        }

        @Override
        public final Object g(Object composer, Object ignored) {
            PairingScreen(this.controller, this.onBack, this.onPair, this.onOpenWirelessDebugging, (n0.p_2) composer,
                    n0.d_2.W(this.changed | 1));
            return k4.m_2.a;
        }
    }

    /** Click on a day of the timeline: hands the day's start to onDayClick (which toggles the day). */
    public static final class DayClickAction implements y4.a_2 {
        public final y4.c_2 onDayClick;
        public final long dayStart;

        public DayClickAction(y4.c_2 onDayClick, long dayStart) {
            this.onDayClick = onDayClick;
            this.dayStart = dayStart;
        }

        @Override
        public final Object a() {
            // Passes dayStart, boxed as a Long, to onDayClick.
            this.onDayClick.j(Long.valueOf(this.dayStart));
            return k4.m_2.a;
        }
    }

    /**
     * Lazy item bodies of addTimelineItems: the header of an expanded day (built from onDayClick and
     * the day) or one entry row (built from the entry content, kind 10, and the entry).
     */
    public static final class TimelineItemContent implements y4.f_2 {
        public final Object first;
        public final Object row;
        /**
         * 0 marks a day header, with first holding onDayClick and row a TimelineDay. Any other
         * value, 10 from addTimelineItems, marks an entry, with first holding the renderer and row
         * a TimelineEntry.
         */
        public final int kind;

        public TimelineItemContent(y4.c_2 onDayClick, TimelineDay day) {
            this.first = onDayClick;
            this.row = day;
            this.kind = 0;
        }

        public TimelineItemContent(v0.a_2 itemContent, int kind, TimelineEntry entry) {
            this.first = itemContent;
            this.row = entry;
            this.kind = kind;
        }

        @Override
        public final Object d(Object itemScope, Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // (changed & 0x11) == 16 with composer.x() true runs only composer.L() and draws
            // nothing.
            if ((changed & 0x11) == 16 && composer.x()) {
                composer.L();
                return k4.m_2.a;
            }
            if (this.kind == 0) {
                TimelineDay day = (TimelineDay) this.row;
                y4.c_2 onDayClick = (y4.c_2) this.first;
                composer.Q(-1180230773);
                // The DayClickAction in the slot is rebuilt when onDayClick or dayStart is
                // flagged. It is then wrapped by androidx.compose.foundation.a_2.d around
                // DateHeader, which also gets the day's entry count.
                boolean invalid = composer.h(onDayClick) | composer.e(day.dayStart);
                Object cached = composer.G();
                if (invalid || cached == n0.l_2.a) {
                    cached = new DayClickAction(onDayClick, day.dayStart);
                    composer.a0(cached);
                }
                composer.p(false);
                z0.o_2 clickable = androidx.compose.foundation.a_2.d(z0.l_2.a, false, null, cached, 7);
                BadgeUiKt.DateHeader(day.dayStart, day.entries.size(), clickable, composer, 0);
            } else {
                TimelineEntry entry = (TimelineEntry) this.row;
                v0.a_2 content = (v0.a_2) this.first;
                // Item renderers take (item, isFirst, isLast), entry renderers the TimelineEntry.
                if (content.arity == 5) content.b(entry.item, entry.isFirst, entry.isLast, composer, 0);
                else content.d(entry, composer, 0);
            }
            return k4.m_2.a;
        }
    }

    /** Lazy item body of a collapsed day: a DaySummaryCard of the day's mapped items. */
    public static final class CollapsedDayContent implements y4.f_2 {
        public final TimelineDay day;
        public final y4.c_2 itemMapper;
        public final y4.c_2 onDayClick;

        public CollapsedDayContent(TimelineDay day, y4.c_2 itemMapper, y4.c_2 onDayClick) {
            this.day = day;
            this.itemMapper = itemMapper;
            this.onDayClick = onDayClick;
        }

        @Override
        public final Object d(Object itemScope, Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.x()) {
                composer.L();
                return k4.m_2.a;
            }
            // Every entry is mapped through itemMapper on each call, before the slot check, and
            // the mapped list becomes DaySummaryCard's items.
            ArrayList items = new ArrayList<>(this.day.entries.size());
            for (Object entry : this.day.entries) {
                items.add(this.itemMapper.j(entry));
            }
            composer.Q(-1861753519);
            boolean invalid = composer.h(this.onDayClick) | composer.e(this.day.dayStart);
            Object cached = composer.G();
            if (invalid || cached == n0.l_2.a) {
                cached = new DayClickAction(this.onDayClick, this.day.dayStart);
                composer.a0(cached);
            }
            composer.p(false);
            DaySummaryCard(this.day.dayStart, items, z0.l_2.a, (y4.a_2) cached, composer, 0);
            return k4.m_2.a;
        }
    }

    /** Selecting an export range option stores its name. */
    public static final class RangeSelectAction implements y4.c_2 {
        public final List options;
        public final z0_2 rangeState;

        public RangeSelectAction(List options, z0_2 rangeState) {
            this.options = options;
            this.rangeState = rangeState;
        }

        @Override
        public final Object j(Object index) {
            // index must be a Number within options, otherwise List.get throws
            // IndexOutOfBoundsException. The option itself, not its index, is stored.
            this.rangeState.setValue(this.options.get(((Number) index).intValue()));
            return k4.m_2.a;
        }
    }

    /** Export button: asks for the archive's destination through the CreateDocument launcher. */
    public static final class ExportLaunchAction implements y4.a_2 {
        public final d.i_2 launcher;

        public ExportLaunchAction(d.i_2 launcher) {
            this.launcher = launcher;
        }

        @Override
        public final Object a() {
            // d.i_2.e0 receives a suggested name built from the current time in yyyyMMdd-HHmm form
            // with Locale.US, ending in .zip.
            this.launcher.e0("jiumi-export-" + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date())
                    + ".zip");
            return k4.m_2.a;
        }
    }

    /**
     * Result of the CreateDocument launcher: a chosen destination starts the export (busy until it
     * ends, the outcome then lands in messageState); a cancelled picker changes nothing.
     */
    public static final class ExportResultCallback implements y4.c_2 {
        public final i5.v_2 scope;
        public final z0_2 busyState;
        public final z0_2 messageState;
        public final SyncManager controller;
        public final String readme;
        public final CallerLabelResolver labels;
        public final z0_2 rangeState;
        public final Context context;

        public ExportResultCallback(i5.v_2 scope, z0_2 busyState, z0_2 messageState, SyncManager controller,
                String readme, CallerLabelResolver labels, z0_2 rangeState, Context context) {
            this.scope = scope;
            this.busyState = busyState;
            this.messageState = messageState;
            this.controller = controller;
            this.readme = readme;
            this.labels = labels;
            this.rangeState = rangeState;
            this.context = context;
        }

        @Override
        public final Object j(Object uri) {
            // A null uri returns before touching any state. Otherwise busy is set and the previous
            // message cleared before launch, so messageState holds no earlier outcome during the
            // run. MutationCoroutineKt.exportLogs receives all three states, the readme, labels
            // and context.
            if (uri == null) {
                return k4.m_2.a;
            }
            this.busyState.setValue(Boolean.TRUE);
            this.messageState.setValue(null);
            kotlin.jvm.functions.Function2 block = (coroutineScope, continuation) -> app.ui2.MutationCoroutineKt
                    .exportLogs(this.controller, (Uri) uri, this.readme, this.labels,
                            (androidx.compose.runtime.MutableState) this.rangeState, this.context,
                            (androidx.compose.runtime.MutableState) this.messageState,
                            (androidx.compose.runtime.MutableState) this.busyState,
                            (kotlin.coroutines.Continuation) continuation);
            i5.y_2.o(this.scope, null, block, 3);
            return k4.m_2.a;
        }
    }

    /**
     * Parts of the unpair dialog that the tree holds nowhere: kind 2 the title, 3 the text (its
     * confirm and dismiss buttons are SourceActionContent 0 and StatusCardLambda 0).
     */
    public static final class UnpairDialogPart implements y4.e_2 {
        public static final v0.a_2 TITLE = new v0.a_2(-1495410321, new UnpairDialogPart(2), false);
        public static final v0.a_2 TEXT = new v0.a_2(1130532848, new UnpairDialogPart(3), false);

        public final int kind;

        public UnpairDialogPart(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.x()) {
                composer.L();
                return k4.m_2.a;
            }
            // 2 renders the action_unpair text; 3, and any other value, render
            // settings_pairing_desc.
            switch (this.kind) {
                case 2:
                    r2_2.b(b5.a_2.L(R.string.action_unpair, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                    break;
                default:
                    r2_2.b(b5.a_2.L(R.string.settings_pairing_desc, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    break;
            }
            return k4.m_2.a;
        }
    }

    /**
     * Row actions of the access screen that start one probe action: kind 0 repeats the read (first
     * is the read action), kind 1 is the master permission row (first is the list of allowed
     * editable rows): with any allowed it denies all, otherwise it restores what Jiumi denied.
     */
    public static final class ToggleAllAction implements y4.a_2 {
        public final Object first;
        public final i5.v_2 scope;
        public final z0_2 busyState;
        public final z0_2 actionState;
        public final SyncManager controller;
        public final AppKey target;
        public final z0_2 resultState;
        public final int kind;

        public ToggleAllAction(Object first, i5.v_2 scope, z0_2 busyState, z0_2 actionState, SyncManager controller,
                AppKey target, z0_2 resultState, int kind) {
            this.first = first;
            this.scope = scope;
            this.busyState = busyState;
            this.actionState = actionState;
            this.controller = controller;
            this.target = target;
            this.resultState = resultState;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            String action;
            if (this.kind == 0) {
                action = (String) this.first;
            } else {
                // For kind 1, an empty list, meaning no editable row is allowed, asks for
                // restoreAll; any allowed row asks for denyAll. Example: two allowed rows give
                // denyAll. Kind 0 sends first verbatim.
                action = ((List) this.first).isEmpty() ? "restoreAll" : "denyAll";
            }
            launchDefaultAccessAction(this.scope, this.busyState, this.actionState, this.controller, this.target,
                    this.resultState, action);
            return k4.m_2.a;
        }
    }

    /**
     * Switches of the access screen: kind 0 the network switch (allow or block the app's network),
     * kind 1 the master permission switch (restore what Jiumi denied, or deny all).
     */
    public static final class ToggleCallback implements y4.c_2 {
        public final i5.v_2 scope;
        public final z0_2 busyState;
        public final z0_2 actionState;
        public final SyncManager controller;
        public final AppKey target;
        public final z0_2 resultState;
        public final int kind;

        public ToggleCallback(i5.v_2 scope, z0_2 busyState, z0_2 actionState, SyncManager controller, AppKey target,
                z0_2 resultState, int kind) {
            this.scope = scope;
            this.busyState = busyState;
            this.actionState = actionState;
            this.controller = controller;
            this.target = target;
            this.resultState = resultState;
            this.kind = kind;
        }

        @Override
        public final Object j(Object checked) {
            boolean on = (Boolean) checked;
            // Kind 0 maps on to networkAllow and off to networkDeny; kind 1 maps on to restoreAll
            // and off to denyAll. checked must be a Boolean, since a null fails to unbox with
            // NullPointerException.
            String action = this.kind == 0 ? (on ? "networkAllow" : "networkDeny") : (on ? "restoreAll" : "denyAll");
            launchDefaultAccessAction(this.scope, this.busyState, this.actionState, this.controller, this.target,
                    this.resultState, action);
            return k4.m_2.a;
        }
    }

    /** Click on the network row: flips the app's network access. */
    public static final class AccessClickCallback implements y4.a_2 {
        public final boolean allowed;
        public final i5.v_2 scope;
        public final z0_2 busyState;
        public final z0_2 actionState;
        public final SyncManager controller;
        public final AppKey target;
        public final z0_2 resultState;

        public AccessClickCallback(boolean allowed, i5.v_2 scope, z0_2 busyState, z0_2 actionState,
                SyncManager controller, AppKey target, z0_2 resultState) {
            this.allowed = allowed;
            this.scope = scope;
            this.busyState = busyState;
            this.actionState = actionState;
            this.controller = controller;
            this.target = target;
            this.resultState = resultState;
        }

        @Override
        public final Object a() {
            // allowed true sends networkDeny and false sends networkAllow. A click while busy is
            // dropped by launchAccessAction.
            launchDefaultAccessAction(this.scope, this.busyState, this.actionState, this.controller, this.target,
                    this.resultState, this.allowed ? "networkDeny" : "networkAllow");
            return k4.m_2.a;
        }
    }
}
