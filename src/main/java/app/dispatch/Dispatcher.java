/*
 * Bundles many unrelated helpers in one class: each constructor fills the two untyped slots,
 * primary and secondary, and the number kind. A method that casts a slot works only on an instance
 * whose constructor put a matching object there. The interface methods d, e, f, j and l, and
 * toString, switch on kind so that one method name can serve several roles. The roles include
 * walking a d0_2 layout tree, keeping depth-sorted node sets (a kind-26 instance wraps two kind-25
 * instances), parsing path data with the kind-13 float buffer, moving text cursors, and building
 * PackageFacts from PackageManager queries. Another role flushes buffered DNS records into the
 * UsageStore database. State carries between calls only through the slots, such as the parser's
 * reused node list and argument buffer, the last l2.x_2 value in applyEditCommands, and the span
 * holder built by k.
 */
package app.dispatch;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.provider.Telephony;
import android.telecom.TelecomManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.sync.ProbeStateLoader;
import app.sync.StateCheck;

import com.gardafen.jiumi.probe.ProbeWorker;

import app.usage.DnsLookup;
import app.usage.PackageFacts;
import app.usage.ShellPackage;
import app.usage.UsageFilters;
import app.usage.UsageStore;

import f2.g0_2;

import h3.i0_2;

import j.e0_2;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import l1.a0_2;
import l1.y_2;
import l1.z_2;

import m.c0_2;

import u1.a1_2;
import u1.f0_2;
import u1.z0_2;

import w1.d0_2;
import w1.d1_2;
import w1.k0_2;
import w1.q1_2;

/**
 * The five interfaces share this one class, so the same object may be handed out under any of
 * them. Which methods make sense depends on the slot contents chosen by the constructor, not on
 * the declared interface.
 */
public class Dispatcher implements a1_2, h2.c_2, l5.d_2, n3.n_2, w0.m_2 {
    /**
     * First slot, typed only by use: a Context, a View, a UsageStore, an l4-style set holder, the
     * path node list, an l2.x_2 value and so on, depending on the constructor.
     */
    public Object primary;
    /**
     * Second slot. Often a PackageManager, a map, a lazily produced value holder or another
     * Dispatcher; for kind 13 it is the growable float array of path arguments.
     */
    public Object secondary;
    /**
     * Selector read by d, e, f, j, l and toString. Constructors assign the values 0, 1, 5, 6, 9,
     * 12, 13, 14, 20, 23, 25, 26, 27 and 29, and the int-taking constructors pass their argument
     * through.
     */
    public int kind;

    /**
     * Stores the kind and both slots in argument order; the boolean argument is not kept anywhere.
     */
    public Dispatcher(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    // Notifies the position-aware nodes (kind bit 256) of an idle, placed node, then walks its children.
    public static void updateNodeTree(d0_2 root) {
        k0_2 nodeState = root.z;
        int layoutState = nodeState.c;
        if (layoutState == 5 && !nodeState.e && !nodeState.d && !root.G && root.F()) {
            // The walk starts at root.y.f. Its g mask is tested before the sibling loop and again
            // after each sibling, so the loop stops as soon as no remaining node in the chain
            // carries bit 256.
            z0.n_2 child = (z0.n_2) root.y.f;
            if ((child.g & 256) != 0) {
                for (; child != null; child = child.i) {
                    if ((child.f & 256) != 0) {
                        z0.n_2 node = child;
                        p0.d_2 stack = null;
                        // Depth-first walk of the delegation chain under one flagged child, using
                        // an explicit stack instead of recursion. A w1.p_2 node receives l(...)
                        // directly. A flagged w1.n_2 node has its own children in r scanned for
                        // bit 256.
                        while (node != null) {
                            if (node instanceof w1.p_2) {
                                w1.p_2 positionedNode = (w1.p_2) node;
                                positionedNode.l(w1.f_2.t(positionedNode, 256));
                            } else if ((node.f & 256) != 0 && node instanceof w1.n_2) {
                                int matches = 0;
                                for (z0.n_2 child2 = ((w1.n_2) node).r; child2 != null; child2 = child2.i) {
                                    if ((child2.f & 256) != 0) {
                                        matches++;
                                        // With exactly one flagged child the walk moves straight
                                        // into it and pushes nothing. Example with three flagged
                                        // children: the first becomes node; on the second, node
                                        // and the second are pushed and node cleared; the third is
                                        // pushed. The next node then comes from w1.f_2.f(stack).
                                        if (matches == 1) {
                                            node = child2;
                                        } else {
                                            if (stack == null) {
                                                // The stack is allocated only once a node has two or
                                                // more flagged children, with 16 initial slots.
                                                stack = new p0.d_2(new z0.n_2[16]);
                                            }
                                            if (node != null) {
                                                stack.b(node);
                                                node = null;
                                            }
                                            stack.b(child2);
                                        }
                                    }
                                }
                                // A single match already set node to that child, so the loop
                                // continues without consulting the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Every other case (a w1.p_2 that was just notified, a node without
                            // the flag, or a multi-match node whose children were pushed) takes
                            // the next node from the stack through w1.f_2.f.
                            node = w1.f_2.f(stack);
                        }
                    }
                    if ((child.g & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // root.F is cleared whether or not the notification branch ran, before the children are
        // visited.
        root.F = false;
        p0.d_2 children = root.v();
        int size = children.f;
        // Recurses into every child of root.v(); the do-while is guarded by size > 0 so an empty
        // child vector reads no elements.
        if (size > 0) {
            Object[] content = children.d;
            int i = 0;
            do {
                updateNodeTree((d0_2) content[i]);
                i++;
            } while (i < size);
        }
    }

    /**
     * Builds PackageFacts from a ShellPackage record rather than from PackageManager, so nothing
     * here can fail on a missing package. Fields are copied straight through apart from the
     * derived ones below.
     */
    public static PackageFacts createPackageFacts(ShellPackage shellPackage, LinkedHashMap rolesByPackage) {
        String packageName = shellPackage.packageName;
        boolean system = shellPackage.system;
        int uid = shellPackage.uid;
        boolean persistent = shellPackage.persistent;
        String sharedUserId = shellPackage.sharedUser;
        boolean installed = shellPackage.installed;
        boolean enabledFlag = UsageFilters.isTwoOrThree(shellPackage.enabledSetting);
        Boolean hasCode = shellPackage.hasCode;
        Boolean visibleFlag = shellPackage.launcher;
        // A known launcher flag wins; when it is null, visibility falls back to "not a system
        // package". Example: launcher null and system false gives true, while launcher FALSE gives
        // false even for a user app.
        boolean visible = visibleFlag != null ? visibleFlag.booleanValue() : !system;
        Set roles = (Set) rolesByPackage.get(shellPackage.packageName);
        // Packages with no entry in rolesByPackage get the shared l4.x_2.d set rather than null,
        // so PackageFacts never receives a null role set from here.
        Set packageRoles = roles == null ? l4.x_2.d : roles;
        String installer = shellPackage.installer;
        // Derived from two flags: factory true and system false gives true; any system package
        // gives false.
        boolean recentlyInstalled = shellPackage.factory && !system;
        boolean suspended = shellPackage.suspended;
        return new PackageFacts(packageName, uid, system, persistent, sharedUserId, installed, enabledFlag, hasCode, visible, packageRoles, installer, recentlyInstalled, suspended);
    }

    /**
     * Forwards the destroy event to the wrapped framework ActionMode.Callback first, then tears
     * down the e0_2 delegate's action-mode UI.
     */
    public void onDestroyActionMode(l.a_2 actionModeHandle) {
        l.e_2 actionModeCallbacks = (l.e_2) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) actionModeCallbacks.d;
        l.f_2 actionMode = actionModeCallbacks.i(actionModeHandle);
        callback.onDestroyActionMode(actionMode);
        e0_2 delegate = (e0_2) this.secondary;
        // A pending runnable A is removed from the decor view only when z is set, so it cannot run
        // after the mode has ended.
        if (delegate.z != null) {
            delegate.o.getDecorView().removeCallbacks(delegate.A);
        }
        // Cancels any running i0_2 on B before starting a new one on y with a(0.0f). The new one
        // is stored in B before its listener j.t_2 is attached, so a later destroy or show can
        // cancel it.
        if (delegate.y != null) {
            i0_2 animation = delegate.B;
            if (animation != null) {
                animation.b();
            }
            i0_2 fadeOut = h3.e0_2.a(delegate.y);
            fadeOut.a(0.0f);
            delegate.B = fadeOut;
            fadeOut.d(new j.t_2(2, this));
        }
        // x is cleared after the callback has been told, so the callback still sees the delegate
        // in its old state.
        delegate.x = null;
        h3.w_2.c(delegate.E);
        delegate.L();
    }

    /**
     * Prepares the action mode through the wrapped framework callback, translating both the mode
     * handle and the menu.
     */
    public boolean onPrepareActionMode(l.a_2 mode, Menu menu) {
        ViewGroup viewGroup = ((e0_2) this.secondary).E;
        WeakHashMap weakHashMap = h3.e0_2.a;
        h3.w_2.c(viewGroup);
        l.e_2 actionModeCallbacks = (l.e_2) this.primary;
        Context context = (Context) actionModeCallbacks.e;
        ActionMode.Callback callback = (ActionMode.Callback) actionModeCallbacks.d;
        l.f_2 actionMode = actionModeCallbacks.i(mode);
        q.i0_2 menuCache = (q.i0_2) actionModeCallbacks.g;
        Menu menu2 = (Menu) menuCache.get(menu);
        // Menu wrappers are cached per internal menu in the q.i0_2 map. Repeated prepare calls
        // therefore hand the callback the same c0_2 instance instead of a new wrapper each time.
        if (menu2 == null) {
            menu2 = new c0_2(context, (m.n_2) menu);
            menuCache.put(menu, menu2);
        }
        return callback.onPrepareActionMode(actionMode, menu2);
    }

    /**
     * A zero result.b selects the success path, a ProbeWorker built with result.a. Any other value
     * is passed on to e3.a_2. Either task is run on the e3.n_2 executor in secondary.
     */
    public void onTypefaceResult(e3.h_2 result) {
        ((e3.n_2) this.secondary).execute(result.b == 0 ? new ProbeWorker((a3.d_2) this.primary, 2, result.a) : new e3.a_2((a3.d_2) this.primary, result.b));
    }

    // Parses SVG-style path data into path nodes.
    public void parsePathData(String pathData) {
        // The node list in primary is created on the first call and cleared on later ones, so the
        // nodes from an earlier parse are lost when the same instance parses again.
        ArrayList nodes = (ArrayList) this.primary;
        if (nodes == null) {
            nodes = new ArrayList();
            this.primary = nodes;
        } else {
            nodes.clear();
        }
        // Narrows [start, end) by dropping characters at both ends for which z4.j_2.f(ch, 32) is
        // not positive. All later scanning stops at end rather than at the string length.
        int end = pathData.length();
        int start;
        for (start = 0; start < end && z4.j_2.f(pathData.charAt(start), 32) <= 0; start++) {
        }
        while (end > start && z4.j_2.f(pathData.charAt(end - 1), 32) <= 0) {
            end--;
        }
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // Skips to the next command letter; 'e' belongs to a number's exponent.
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // OR-ing 0x20 folds ASCII upper case to lower. The product (lower - 'z') * (lower
                // - 'a') is non-positive only for 'a'..'z'. Example: 'M' is 77, 77 | 0x20 = 109,
                // and (109 - 122) * (109 - 97) = -156, so the scan stops there.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // If no letter appears before end, command becomes '\0' and the outer loop
                // finishes through start = next.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                // Close commands take no arguments; count keeps its old value, which the z branch
                // never reads.
                if ((command | 0x20) != 122) {
                    // Arguments restart at index 0 for each command letter, so one shared float
                    // buffer serves every command.
                    count = 0;
                    while (true) {
                        // Skips the same low-ranked characters as the trim before every number.
                        if (next < end && z4.j_2.f(pathData.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }
                        int index;
                        // End index in the high 32 bits, float bits in the low 32 bits.
                        long packed;
                        number:
                        {
                            // Reaching end yields NaN packed with the current index; the NaN makes
                            // the argument loop stop for this command.
                            if (next == end) {
                                index = count;
                                packed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                index = count;
                                char ch = pathData.charAt(next);
                                // Only '-' is taken as a sign here. A sign with nothing after it,
                                // or followed by a character that is neither a digit nor '.',
                                // yields NaN at the position after the sign.
                                boolean negative = ch == '-';
                                int digitsStart;
                                if (negative) {
                                    digitsStart = next + 1;
                                    if (digitsStart == end) {
                                        packed = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break number;
                                    }
                                    ch = pathData.charAt(digitsStart);
                                    // Casting ch - 48 to char makes anything below '0' wrap to a
                                    // large unsigned value. One comparison with 10 therefore
                                    // accepts exactly '0'..'9'; for example '/' (47) becomes
                                    // 65535.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        packed = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break number;
                                    }
                                } else {
                                    digitsStart = next;
                                }
                                // textLength guards each charAt past the trimmed end, where '\0'
                                // stands in for 'no character'.
                                int textLength = pathData.length();
                                long signBits = 0L;
                                int pos = digitsStart;
                                long mantissa = 0L;
                                // Integer digits are accumulated into mantissa with no overflow
                                // check. digitCount later decides whether more than 19 digits
                                // forces the slower path.
                                while (pos != end) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++pos < textLength) {
                                        ch = pathData.charAt(pos);
                                    } else {
                                        ch = '\0';
                                    }
                                }
                                int digitCount = pos - digitsStart;
                                int fractionEnd;
                                int fractionStart;
                                int exponent;
                                if (pos != end && ch == '.') {
                                    fractionStart = pos + 1;
                                    // Takes four fraction digits at a time while all four are digits.
                                    for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {
                                        // Four chars are packed 16 bits apiece into one long. If
                                        // any lane is not a digit, the add/or test against the
                                        // mask gives -1. Otherwise the multiply-and-shift yields
                                        // their combined value 0..9999, which mantissa * 10000
                                        // appends. Example: "1234" after mantissa 5 gives 51234.
                                        long chars = pathData.charAt(fractionEnd) | (long) pathData.charAt(fractionEnd + 1) << 16
                                                | (long) pathData.charAt(fractionEnd + 2) << 32 | (long) pathData.charAt(fractionEnd + 3) << 48;
                                        long offset = chars - 13511005043687472L;
                                        int fourDigits;
                                        if (((chars + 19703549022044230L | offset) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (offset * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        mantissa = mantissa * 10000L + fourDigits;
                                    }
                                    // Remaining fraction digits are taken one at a time. At the
                                    // end of the string fractionChar becomes '\0' and the loop
                                    // retries, leaving through the non-digit branch.
                                    char fractionChar = 0;
                                    boolean hasChar;
                                    if (fractionEnd < textLength) {
                                        fractionChar = pathData.charAt(fractionEnd);
                                        hasChar = true;
                                    } else {
                                        hasChar = false;
                                    }
                                    while (true) {
                                        if (hasChar) {
                                            if (fractionEnd != end) {
                                                int digit = fractionChar - 48;
                                                if ((char) digit < '\n') {
                                                    mantissa = mantissa * 10L + digit;
                                                    if (++fractionEnd < textLength) {
                                                        fractionChar = pathData.charAt(fractionEnd);
                                                        hasChar = true;
                                                        continue;
                                                    }
                                                    hasChar = false;
                                                    continue;
                                                }
                                            }
                                            // exponent is minus the number of fraction digits, and
                                            // digitCount grows by that number. Example "3.25":
                                            // mantissa 325, exponent -2, digitCount 3.
                                            exponent = fractionStart - fractionEnd;
                                            digitCount -= exponent;
                                            ch = fractionChar;
                                            break;
                                        }
                                        fractionChar = '\0';
                                        hasChar = true;
                                    }
                                } else {
                                    // Without a '.', the number has no fraction digits and the
                                    // exponent starts at 0.
                                    fractionEnd = pos;
                                    fractionStart = fractionEnd;
                                    exponent = 0;
                                }
                                // No digits at all, as in "." or "-.", gives NaN at fractionEnd
                                // and ends this command's arguments.
                                if (digitCount != 0) {
                                    int numberEnd;
                                    int exponentValue;
                                    // Handles an 'e' or 'E' exponent with an optional sign.
                                    // Example "1.5e3": mantissa 15, exponent -1 + 3 = 2.
                                    if ((ch | 0x20) == 101) {
                                        numberEnd = fractionEnd + 1;
                                        char signChar;
                                        if (numberEnd < textLength) {
                                            signChar = pathData.charAt(numberEnd);
                                        } else {
                                            signChar = '\0';
                                        }
                                        boolean negativeExponent = signChar == '-';
                                        if (negativeExponent || signChar == '+') {
                                            numberEnd = fractionEnd + 2;
                                        }
                                        int exponentChar = pathData.charAt(numberEnd);
                                        exponentValue = 0;
                                        while (numberEnd != end) {
                                            exponentChar -= 48;
                                            if ((char) exponentChar >= '\n') {
                                                break;
                                            }
                                            // Exponent digits stop accumulating once the value
                                            // reaches 1024, so the int cannot overflow. Such
                                            // exponents stay far outside the fast ranges and end
                                            // in Float.parseFloat.
                                            if (exponentValue < 1024) {
                                                exponentValue = exponentValue * 10 + exponentChar;
                                            }
                                            if (++numberEnd < textLength) {
                                                exponentChar = pathData.charAt(numberEnd);
                                            } else {
                                                exponentChar = 0;
                                            }
                                        }
                                        if (negativeExponent) {
                                            exponentValue = -exponentValue;
                                        }
                                        exponent += exponentValue;
                                    } else {
                                        numberEnd = fractionEnd;
                                        exponentValue = 0;
                                    }
                                    boolean truncated;
                                    // More than 19 significant digits may have overflowed the long
                                    // mantissa. Leading zeros are discounted first, since they do
                                    // not add to the value.
                                    if (digitCount > 19) {
                                        char leading = pathData.charAt(digitsStart);
                                        int scan = digitsStart;
                                        while (numberEnd != end && (leading == '0' || leading == '.')) {
                                            if (leading == '0') {
                                                digitCount--;
                                            }
                                            if (++scan < textLength) {
                                                leading = pathData.charAt(scan);
                                                continue;
                                            }
                                            leading = '\0';
                                        }
                                        // Rebuilds the mantissa from the leading digits until it
                                        // reaches 10^18 (at most 19 digits). The exponent then
                                        // counts the dropped integer digits, or the fraction
                                        // digits actually used, plus the explicit exponent.
                                        // Example: a 25-digit integer keeps 19 digits, exponent 6.
                                        if (digitCount > 19) {
                                            int digitChar = pathData.charAt(digitsStart);
                                            mantissa = 0L;
                                            while (digitsStart != pos && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                digitChar -= 48;
                                                mantissa = mantissa * 10L + digitChar;
                                                if (++digitsStart < textLength) {
                                                    digitChar = pathData.charAt(digitsStart);
                                                } else {
                                                    digitChar = 0;
                                                }
                                            }
                                            if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                exponent = pos - digitsStart + exponentValue;
                                            } else {
                                                int fractionDigit = pathData.charAt(fractionStart);
                                                int fractionPos = fractionStart;
                                                while (fractionPos != fractionEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    fractionDigit -= 48;
                                                    mantissa = mantissa * 10L + fractionDigit;
                                                    if (++fractionPos < textLength) {
                                                        fractionDigit = pathData.charAt(fractionPos);
                                                        continue;
                                                    }
                                                    fractionDigit = 0;
                                                }
                                                exponent = fractionStart - fractionPos + exponentValue;
                                            }
                                            truncated = true;
                                        } else {
                                            truncated = false;
                                        }
                                    } else {
                                        truncated = false;
                                    }
                                    long endBits;
                                    int floatBits;
                                    // Fast path: the exponent is in -10..10, no digits were
                                    // dropped, and the mantissa is at most 2^24, so it converts to
                                    // float exactly. One division or multiplication by an l1.b_2.a
                                    // entry gives the value. Example "3.25": 325 divided by
                                    // l1.b_2.a[2].
                                    if (-10 <= exponent && exponent < 11 && !truncated && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                        float value = mantissa;
                                        float[] powersOfTen = l1.b_2.a;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = value / powersOfTen[-exponent];
                                        } else {
                                            scaled = value * powersOfTen[exponent];
                                        }
                                        if (negative) {
                                            scaled = -scaled;
                                        }
                                        endBits = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(scaled);
                                    } else if (mantissa == 0L) {
                                        endBits = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(negative ? -0.0F : 0.0F);
                                    } else if (-126 <= exponent && exponent < 128) {
                                        long power = l1.b_2.b[exponent + 325];
                                        int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                        long normalized = mantissa << leadingZeros;
                                        long normalizedLow = normalized & 0xffffffffL;
                                        long normalizedHigh = normalized >>> 32;
                                        long powerLow = power & 0xffffffffL;
                                        long powerHigh = power >>> 32;
                                        long middle = powerHigh * normalizedLow;
                                        long product = normalizedHigh * powerHigh
                                                + (normalizedHigh * powerLow + (normalizedLow * powerLow >>> 32) + (middle & 0xffffffffL) >>> 32)
                                                + (middle >>> 32);
                                        // upperBit shifts by 9 or 10 so that 54 significant bits
                                        // remain for rounding. adjustedZeros records which shift
                                        // was taken.
                                        int upperBit = (int) (product >>> 63);
                                        long shifted = product >>> upperBit + 9;
                                        int adjustedZeros = leadingZeros + (upperBit ^ 1);
                                        long lowBits = product & 0x1ffL;
                                        // A low part of all ones, or all zeros with an odd-looking
                                        // tie pattern, means the dropped bits could change the
                                        // rounding. Those cases fall back to Float.parseFloat on
                                        // the text.
                                        if (lowBits != 511L && (lowBits != 0L || (3L & shifted) != 1L)) {
                                            long rounded = shifted + 1L >>> 1;
                                            // Rounding up to 2^53 overflows the 53-bit
                                            // significand, so the value is reset to 2^52 and the
                                            // binary exponent raised by one.
                                            if (rounded >= 9007199254740992L) {
                                                adjustedZeros--;
                                                rounded = 4503599627370496L;
                                            }
                                            long fraction = rounded & ~0x10000000000000L;
                                            long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - adjustedZeros;
                                            // Only a biased exponent in 1..2046 forms a normal
                                            // double. Outside that range, the substring from next
                                            // (which includes any '-') is parsed by
                                            // Float.parseFloat.
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                long doubleBits = biasedExponent << 52 | fraction;
                                                if (negative) {
                                                    signBits = Long.MIN_VALUE;
                                                }
                                                // The double is assembled first and narrowed to
                                                // float only at the end.
                                                float value = (float) Double.longBitsToDouble(doubleBits | signBits);
                                                endBits = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(value);
                                            } else {
                                                String numberText = pathData.substring(next, numberEnd);
                                                z4.j_2.d(numberText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                float parsed = Float.parseFloat(numberText);
                                                endBits = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(parsed);
                                            }
                                        } else {
                                            String numberText = pathData.substring(next, numberEnd);
                                            z4.j_2.d(numberText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                            float parsed = Float.parseFloat(numberText);
                                            endBits = (long) numberEnd << 32;
                                            floatBits = Float.floatToRawIntBits(parsed);
                                        }
                                    } else {
                                        String numberText = pathData.substring(next, numberEnd);
                                        z4.j_2.d(numberText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                        float parsed = Float.parseFloat(numberText);
                                        endBits = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(parsed);
                                    }
                                    packed = endBits | floatBits & 0xffffffffL;
                                } else {
                                    packed = (long) fractionEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                }
                            }
                        }
                        // Unpacks the index just past the number and its float value from the
                        // packed long.
                        next = (int) (packed >>> 32);
                        float number = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // A valid number is stored at index. The buffer doubles once it is full,
                        // so the next store always has room. Example: the 64-slot kind-13 buffer
                        // grows to 128 when count reaches 64.
                        if (!Float.isNaN(number)) {
                            float[] args = (float[]) this.secondary;
                            count = index + 1;
                            args[index] = number;
                            if (count >= args.length) {
                                System.arraycopy(args, 0, this.secondary = new float[count * 2], 0, args.length);
                            }
                        } else {
                            // A NaN leaves count unchanged; the break below then ends argument
                            // reading. next points where parsing failed, so the outer loop resumes
                            // there to look for the next command letter.
                            count = index;
                        }
                        // Commas between numbers are skipped without any check on how many appear.
                        while (next < end && pathData.charAt(next) == ',') {
                            next++;
                        }
                        if (next >= end || Float.isNaN(number)) {
                            break;
                        }
                    }
                }
                start = next;
                float[] args = (float[]) this.secondary;
                // Arguments are consumed in fixed-size groups per command, and a trailing
                // incomplete group is dropped. Example: 'c' with 8 numbers has last = 2, so one
                // l1.s_2 node is built and the final two numbers are ignored.
                if (command == 'z' || command == 'Z') {
                    nodes.add(l1.j_2.c);
                } else if (command == 'm') {
                    // For 'm', the first pair becomes l1.v_2 and each later pair becomes l1.u_2,
                    // the class the 'l' command uses. Fewer than two numbers add nothing.
                    int last = count - 2;
                    if (last >= 0) {
                        nodes.add(new l1.v_2(args[0], args[1]));
                        for (int i = 2; i <= last; i += 2) {
                            nodes.add(new l1.u_2(args[i], args[i + 1]));
                        }
                    }
                } else if (command == 'M') {
                    // For 'M', the first pair becomes l1.n_2 and each later pair becomes l1.m_2,
                    // the class the 'L' command uses.
                    int last = count - 2;
                    if (last >= 0) {
                        nodes.add(new l1.n_2(args[0], args[1]));
                        for (int i = 2; i <= last; i += 2) {
                            nodes.add(new l1.m_2(args[i], args[i + 1]));
                        }
                    }
                } else if (command == 'l') {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        nodes.add(new l1.u_2(args[i], args[i + 1]));
                    }
                } else if (command == 'L') {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        nodes.add(new l1.m_2(args[i], args[i + 1]));
                    }
                } else if (command == 'h') {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        nodes.add(new l1.t_2(args[i]));
                    }
                } else if (command == 'H') {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        nodes.add(new l1.l_2(args[i]));
                    }
                } else if (command == 'v') {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        nodes.add(new z_2(args[i]));
                    }
                } else if (command == 'V') {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        nodes.add(new a0_2(args[i]));
                    }
                } else if (command == 'c') {
                    int last = count - 6;
                    for (int i = 0; i <= last; i += 6) {
                        nodes.add(new l1.s_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                    }
                } else if (command == 'C') {
                    int last = count - 6;
                    for (int i = 0; i <= last; i += 6) {
                        nodes.add(new l1.k(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                    }
                } else if (command == 's') {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        nodes.add(new l1.x_2(args[i], args[i + 1], args[i + 2], args[i + 3]));
                    }
                } else if (command == 'S') {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        nodes.add(new l1.p_2(args[i], args[i + 1], args[i + 2], args[i + 3]));
                    }
                } else if (command == 'q') {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        nodes.add(new l1.w_2(args[i], args[i + 1], args[i + 2], args[i + 3]));
                    }
                } else if (command == 'Q') {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        nodes.add(new l1.o_2(args[i], args[i + 1], args[i + 2], args[i + 3]));
                    }
                } else if (command == 't') {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        nodes.add(new y_2(args[i], args[i + 1]));
                    }
                } else if (command == 'T') {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        nodes.add(new l1.q_2(args[i], args[i + 1]));
                    }
                } else if (command == 'a') {
                    int last = count - 7;
                    for (int i = 0; i <= last; i += 7) {
                        // Arc groups have seven numbers. The fourth and fifth become booleans that
                        // are true for any value other than 0.0f.
                        nodes.add(new l1.r_2(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0f) != 0, Float.compare(args[i + 4], 0.0f) != 0, args[i + 5], args[i + 6]));
                    }
                } else {
                    if (command != 'A') {
                        // Any other letter, for example 'B', throws. 'e' and 'E' never reach this
                        // point because the scan skips them.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                    }
                    int last = count - 7;
                    for (int i = 0; i <= last; i += 7) {
                        nodes.add(new l1.i_2(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0f) != 0, Float.compare(args[i + 4], 0.0f) != 0, args[i + 5], args[i + 6]));
                    }
                }
            } else {
                // No command letter was found before end, so parsing stops.
                start = next;
            }
        }
    }

    public boolean removeNode(d0_2 node) {
        // Removal is allowed only when node.E() holds. Otherwise l4.m_2.P is called with the
        // message, and throw null ends the method with a NullPointerException if P returns.
        if (node.E()) {
            return ((q1_2) this.primary).remove(node);
        }
        l4.m_2.P("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Collects the current home, keyboard, SMS and dialer packages into a map from package name to
     * its roles.
     */
    public LinkedHashMap loadDefaultRoles() {
        Context context = (Context) this.primary;
        Object result;
        // The flag 65536 is PackageManager.MATCH_DEFAULT_ONLY. No resolved activity, or no
        // activityInfo, leaves the home package null.
        ResolveInfo resolveInfo = ((PackageManager) this.secondary).resolveActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), 65536);
        ActivityInfo activityInfo;
        String homePackage = (resolveInfo == null || (activityInfo = resolveInfo.activityInfo) == null) ? null : activityInfo.packageName;
        String string = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
        String keyboardPackage = string != null ? h5.i_2.z0(string, '/', string) : null;
        // Each query that can throw is wrapped: a failure is turned by o1.c_2.C into a k4.h_2, and
        // that marker is then replaced with null, so a failing query only drops its role.
        try {
            result = Telephony.Sms.getDefaultSmsPackage(context);
        } catch (Throwable th) {
            result = o1.c_2.C(th);
        }
        if (result instanceof k4.h_2) {
            result = null;
        }
        String smsPackage = (String) result;
        try {
            TelecomManager telecomManager = (TelecomManager) context.getSystemService(TelecomManager.class);
            result = telecomManager != null ? telecomManager.getDefaultDialerPackage() : null;
        } catch (Throwable th2) {
            result = o1.c_2.C(th2);
        }
        Object dialerPackage = result instanceof k4.h_2 ? null : result;
        // Pairs with a null package are dropped, and the rest are flipped to (package, role) for
        // grouping.
        Iterable pairs = l4.l_2.R(new k4.f_2[]{new k4.f_2("home", homePackage), new k4.f_2("keyboard", keyboardPackage), new k4.f_2("sms", smsPackage), new k4.f_2("dialer", (String) dialerPackage)});
        ArrayList arrayList = new ArrayList();
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            k4.f_2 pair = (k4.f_2) it.next();
            String role = (String) pair.d;
            String packageName = (String) pair.e;
            k4.f_2 swapped = packageName != null ? new k4.f_2(packageName, role) : null;
            if (swapped != null) {
                arrayList.add(swapped);
            }
        }
        // Groups roles per package in first-seen order. Example: home=A, keyboard null, sms=B,
        // dialer=B gives {A: [home], B: [sms, dialer]}.
        Map linkedHashMap = new LinkedHashMap();
        for (Object obj2 : arrayList) {
            String packageName = (String) ((k4.f_2) obj2).d;
            Object roles = linkedHashMap.get(packageName);
            if (roles == null) {
                roles = new ArrayList();
                linkedHashMap.put(packageName, roles);
            }
            ((List) roles).add((String) ((k4.f_2) obj2).e);
        }
        // Copies into a map sized by l4.z_2.D, converting each role list with l4.n_2.y0.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(l4.z_2.D(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry.getKey(), l4.n_2.y0((Iterable) entry.getValue()));
        }
        return linkedHashMap2;
    }

    @Override
    public Object a() {
        // Returns the span holder that k builds lazily; it stays null until k adds a span.
        return (n3.x_2) this.primary;
    }

    @Override
    public Object b(w0.c_2 scope, Object obj) {
        // Delegates to the y4.e_2 function in primary with the scope and argument unchanged.
        return ((y4.e_2) this.primary).g(scope, obj);
    }

    @Override
    public void c(z0_2 slotIds) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        linkedHashMap.clear();
        Iterator it = slotIds.d.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object contentType = ((a0.a0_2) this.primary).b(next);
            Integer num = (Integer) linkedHashMap.get(contentType);
            int countOfType = num != null ? num.intValue() : 0;
            if (countOfType == 7) {
                it.remove();
            } else {
                linkedHashMap.put(contentType, Integer.valueOf(countOfType + 1));
            }
        }
    }

    @Override
    public int d(int i) {
        // Kind 7 asks TextPaint.getTextRunCursor with option 2, which is Paint.CURSOR_BEFORE.
        // Other kinds step back with a BreakIterator, after h2.d_2.b(i) runs before each step.
        switch (this.kind) {
            case 7:
                TextPaint textPaint = (TextPaint) this.secondary;
                CharSequence charSequence = (CharSequence) this.primary;
                return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
            default:
                // Repeats while the character at the boundary is whitespace. Example with
                // boundaries 0, 2, 4, 6 in "ab  cd": from 6, preceding gives 4, 'c' is not
                // whitespace, so 4 is returned.
                do {
                    h2.d_2 iteratorHolder = (h2.d_2) this.secondary;
                    iteratorHolder.b(i);
                    i = ((BreakIterator) iteratorHolder.e).preceding(i);
                    if (i == -1) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
                return i;
        }
    }

    @Override
    public Object e(l5.e_2 collector, o4.c_2 continuation) {
        switch (this.kind) {
            case 15:
                // Kind 15 collects the m5.j_2 flow through an l5.i_2 that receives a fresh z4.q_2,
                // the downstream collector and the StateCheck.
                z4.q_2 ref = new z4.q_2();
                Object result = ((m5.j_2) this.primary).e(new l5.i_2(ref, collector, (StateCheck) this.secondary), continuation);
                return result != p4.a_2.COROUTINE_SUSPENDED ? k4.m_2.a : result;
            case 16:
                // Kinds 16 and the default both combine the l5.d_2 array in primary through
                // m5.c_2.a. They differ in the function and the mode number (1 or 2) given to
                // l5.j_2.
                Object combined = m5.c_2.a(collector, continuation, new l5.j_2(null, (y4.h_2) this.secondary, 1), (l5.d_2[]) this.primary);
                return combined != p4.a_2.COROUTINE_SUSPENDED ? k4.m_2.a : combined;
            default:
                Object combined2 = m5.c_2.a(collector, continuation, new l5.j_2(null, (k4.c_2) ((ProbeStateLoader) this.secondary), 2), (l5.d_2[]) this.primary);
                return combined2 != p4.a_2.COROUTINE_SUSPENDED ? k4.m_2.a : combined2;
        }
    }

    @Override
    public int f(int i) {
        // Kind 7 uses option 0, which is Paint.CURSOR_AFTER. Other kinds move to the following
        // boundary, repeating while the character just before it is whitespace, so the result ends
        // a non-blank segment.
        switch (this.kind) {
            case 7:
                TextPaint textPaint = (TextPaint) this.secondary;
                CharSequence charSequence = (CharSequence) this.primary;
                return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
            default:
                do {
                    h2.d_2 iteratorHolder = (h2.d_2) this.secondary;
                    iteratorHolder.b(i);
                    i = ((BreakIterator) iteratorHolder.e).following(i);
                    if (i == -1) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
                return i;
        }
    }

    @Override
    public Object g(Object obj) {
        // Applies the y4.c_2 function in secondary to the argument.
        return ((y4.c_2) this.secondary).j(obj);
    }

    @Override
    public boolean h(Object obj, Object obj2) {
        // Two items count as equal when the factory maps both to equal keys via z4.j_2.a.
        a0.a0_2 factory = (a0.a0_2) this.primary;
        return z4.j_2.a(factory.b(obj), factory.b(obj2));
    }

    @Override
    public int j(int i) {
        // Kind 7 returns -1 unless a second forward step from the result also succeeds, so the
        // last position is never returned.
        switch (this.kind) {
            case 7:
                TextPaint textPaint = (TextPaint) this.secondary;
                CharSequence charSequence = (CharSequence) this.primary;
                int textRunCursor = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
                return (textRunCursor == -1 || ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, textRunCursor, 0) == -1) ? -1 : textRunCursor;
            // Moves to the next boundary whose character is not whitespace; -1 also at the text
            // end. Example "ab  cd" with boundaries 0, 2, 4, 6: from 0, following gives 2, which
            // is a space, then 4, 'c', so 4 is returned.
            default:
                CharSequence charSequence2 = (CharSequence) this.primary;
                do {
                    h2.d_2 iteratorHolder = (h2.d_2) this.secondary;
                    iteratorHolder.b(i);
                    i = ((BreakIterator) iteratorHolder.e).following(i);
                    if (i == -1 || i == charSequence2.length()) {
                        return -1;
                    }
                } while (Character.isWhitespace(charSequence2.charAt(i)));
                return i;
        }
    }

    @Override
    public boolean k(CharSequence text, int i, int i2, n3.v_2 metadata) {
        // Bit 4 in metadata.c makes this a no-op that still reports true.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // The holder is created on the first span. An existing Spannable is wrapped directly,
        // while any other text is first copied into a SpannableString, so later spans accumulate
        // on that one object.
        if (((n3.x_2) this.primary) == null) {
            this.primary = new n3.x_2(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        n3.w_2 span = new n3.w_2(metadata);
        ((n3.x_2) this.primary).setSpan(span, i, i2, 33);
        return true;
    }

    @Override
    public int l(int i) {
        // Kind 7 uses option 2 and returns -1 unless a second backward step also succeeds.
        switch (this.kind) {
            case 7:
                TextPaint textPaint = (TextPaint) this.secondary;
                CharSequence charSequence = (CharSequence) this.primary;
                int textRunCursor = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
                return (textRunCursor == -1 || ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, textRunCursor, 2) == -1) ? -1 : textRunCursor;
            // Steps back to a boundary whose preceding character is not whitespace. -1 is returned
            // at position 0 as well as when no boundary exists.
            default:
                do {
                    h2.d_2 iteratorHolder = (h2.d_2) this.secondary;
                    iteratorHolder.b(i);
                    i = ((BreakIterator) iteratorHolder.e).preceding(i);
                    if (i == -1 || i == 0) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
                return i;
        }
    }

    /**
     * Linear search of the other Dispatcher's change list for the first q1.s_2 whose id matches
     * under q1.p_2.a. Returns that change's h flag, or false when no change carries the id.
     */
    public boolean hasPointerFlag(long pointerId) {
        List changes = (List) ((Dispatcher) this.secondary).primary;
        int size = changes.size();
        int i = 0;
        Object match;
        while (true) {
            if (i >= size) {
                match = null;
                break;
            }
            match = changes.get(i);
            if (q1.p_2.a(((q1.s_2) match).a, pointerId)) {
                break;
            }
            i++;
        }
        q1.s_2 change = (q1.s_2) match;
        if (change != null) {
            return change.h;
        }
        return false;
    }

    /**
     * Same attachment rule as removeNode: an unattached node never reaches the q1_2 set.
     */
    public void addNode(d0_2 node) {
        if (node.E()) {
            ((q1_2) this.primary).add(node);
        } else {
            l4.m_2.P("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * With z true the node goes into both kind-25 sets. Otherwise it goes only into the secondary
     * set, and only when the primary set does not already hold it.
     */
    public void addNodeForPass(d0_2 node, boolean z) {
        Dispatcher dispatcher = (Dispatcher) this.secondary;
        Dispatcher dispatcher2 = (Dispatcher) this.primary;
        if (z) {
            dispatcher2.addNode(node);
            dispatcher.addNode(node);
        } else if (!((q1_2) dispatcher2.primary).contains(node)) {
            dispatcher.addNode(node);
        }
    }

    /**
     * Applies each l2.i_2 command in order to the l2.j_2 buffer in secondary, then publishes a new
     * l2.x_2 value in primary. The next call reads it as the previous value.
     */
    public l2.x_2 applyEditCommands(List list) {
        g0_2 selection = null;
        l2.i_2 editCommand = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                editCommand = (l2.i_2) list.get(i);
                editCommand.a((l2.j_2) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((l2.j_2) this.secondary).a.c();
            String composition = String.valueOf(((l2.j_2) this.secondary).c());
            l2.j_2 editBuffer = (l2.j_2) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + g0_2.g(b5.a_2.j(editBuffer.b, editBuffer.c)) + "):");
            sb.append('\n');
            l4.n_2.g0(list, sb, new a0.x_2(editCommand, this), 60);
            String string = sb.toString();
            z4.j_2.d(string, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(string, e);
        }
        l2.j_2 editBuffer = (l2.j_2) this.secondary;
        f2.f_2 text = new f2.f_2(editBuffer.a.toString(), null, 6);
        l2.j_2 editBuffer2 = (l2.j_2) this.secondary;
        long range = b5.a_2.j(editBuffer2.b, editBuffer2.c);
        g0_2 newSelection = new g0_2(range);
        // When g0_2.f of the previous value's b is false, the new range is used as is. Otherwise
        // the selection is rebuilt from g0_2.d(range) and g0_2.e(range).
        if (!g0_2.f(((l2.x_2) this.primary).b)) {
            selection = newSelection;
        }
        long selectionValue = selection != null ? selection.a : b5.a_2.j(g0_2.d(range), g0_2.e(range));
        g0_2 composition = (g0_2) ((l2.j_2) this.secondary).c();
        l2.x_2 value = new l2.x_2(text, selectionValue, composition);
        // The new value replaces primary before it is returned, so consecutive batches build on
        // each other.
        this.primary = value;
        return value;
    }

    /**
     * When z is false, the facts are returned untouched and PackageManager is not queried.
     */
    public PackageFacts withSuspendedState(PackageFacts packageFacts, boolean z) {
        Object suspended;
        String packageName = packageFacts.pkg;
        if (!z) {
            return packageFacts;
        }
        try {
            suspended = ((PackageManager) this.secondary).isPackageSuspended(packageName);
        } catch (Throwable th) {
            suspended = o1.c_2.C(th);
        }
        // A failed isPackageSuspended query (a k4.h_2 marker) is read as TRUE, so an error also
        // produces the suspended copy.
        if (!(Boolean) (suspended instanceof k4.h_2 ? Boolean.TRUE : suspended)) {
            return packageFacts;
        }
        int uid = packageFacts.uid;
        boolean z2 = packageFacts.preinstalled;
        boolean z3 = packageFacts.persistent;
        String sharedUserId = packageFacts.sharedUser;
        boolean installed = packageFacts.installed;
        boolean z5 = packageFacts.disabled;
        Boolean bool = packageFacts.hasCode;
        boolean z6 = packageFacts.launchable;
        Set roles = packageFacts.roles;
        String installer = packageFacts.installer;
        boolean z7 = packageFacts.factoryPreload;
        z4.j_2.e(roles, "roles");
        // Every field is copied unchanged except the last one, which is forced to true.
        return new PackageFacts(packageName, uid, z2, z3, sharedUserId, installed, z5, bool, z6, roles, installer, z7, true);
    }

    /**
     * A node in the primary set always counts. The secondary set is consulted only when z is
     * false.
     */
    public boolean containsNode(d0_2 key, boolean z) {
        if (!((q1_2) ((Dispatcher) this.primary).primary).contains(key)) {
            if (z) {
                return false;
            }
            if (!((q1_2) ((Dispatcher) this.secondary).primary).contains(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when the PackageInfo has no applicationInfo. Otherwise the fields are derived
     * from ApplicationInfo flags and extra PackageManager queries.
     */
    public PackageFacts buildPackageFacts(PackageInfo packageInfo, LinkedHashMap linkedHashMap, boolean z, Long l) {
        Object result;
        PackageManager packageManager = (PackageManager) this.secondary;
        String packageName = packageInfo.packageName;
        z4.j_2.d(packageName, "packageName");
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo == null) {
            return null;
        }
        int enabledSetting;
        // The enabled-setting query runs only for disabled apps; enabled ones use 0, and a failed
        // query also gives 0.
        if (applicationInfo.enabled) {
            enabledSetting = 0;
        } else {
            try {
                result = Integer.valueOf(packageManager.getApplicationEnabledSetting(packageName));
            } catch (Throwable th) {
                result = o1.c_2.C(th);
            }
            if (result instanceof k4.h_2) {
                result = 0;
            }
            enabledSetting = ((Number) result).intValue();
        }
        // 129 combines FLAG_SYSTEM (1) and FLAG_UPDATED_SYSTEM_APP (128), so an updated system app
        // still counts as system.
        boolean systemApp = (applicationInfo.flags & 129) != 0;
        int uid = applicationInfo.uid;
        boolean recentlyInstalled = true;
        boolean system = (applicationInfo.flags & 129) != 0;
        // Flag 8 is FLAG_PERSISTENT, 8388608 is FLAG_INSTALLED and 4 is FLAG_HAS_CODE.
        boolean persistent = (applicationInfo.flags & 8) != 0;
        String sharedUserId = packageInfo.sharedUserId;
        boolean installed = (applicationInfo.flags & 8388608) != 0;
        boolean enabledFlag = UsageFilters.isTwoOrThree(enabledSetting);
        Boolean hasCode = Boolean.valueOf((applicationInfo.flags & 4) != 0);
        Set set = (Set) linkedHashMap.get(packageName);
        if (set == null) {
            set = l4.x_2.d;
        }
        Set roles = set;
        // An installer lookup that fails leaves installer null rather than aborting the build.
        try {
            result = packageManager.getInstallSourceInfo(packageName).getInstallingPackageName();
        } catch (Throwable th2) {
            result = o1.c_2.C(th2);
        }
        String installer = (String) (result instanceof k4.h_2 ? null : result);
        if (systemApp || l == null) {
            recentlyInstalled = false;
        } else {
            // Counts as recent only when first installed within 300 seconds after the given time.
            long elapsed = packageInfo.firstInstallTime - l.longValue();
            // The window includes 0 and 300000 ms and excludes 300001. Example: reference 1000 and
            // firstInstallTime 251000 give 250000, which is recent. An install before the
            // reference time gives a negative value, which is not recent.
            if (0 > elapsed || elapsed >= 300001L) {
                recentlyInstalled = false;
            }
        }
        // Unlike createPackageFacts, the visibility argument comes from the caller's z, and the
        // suspended field always starts as false.
        return new PackageFacts(packageName, uid, system, persistent, sharedUserId, installed, enabledFlag, hasCode, z, roles, installer, recentlyInstalled, false);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 25:
                // Only kind 25 renders its q1_2 set; every other kind uses Object.toString.
                return ((q1_2) this.primary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reads the first-install time of the "android" package. A failed lookup or a value of zero or
     * less gives null.
     */
    public Long getSystemInstallTime() {
        Object result;
        try {
            result = ((PackageManager) this.secondary).getPackageInfo("android", 0).firstInstallTime;
        } catch (Throwable th) {
            result = o1.c_2.C(th);
        }
        if (result instanceof k4.h_2) {
            result = null;
        }
        Long installTime = (Long) result;
        if (installTime == null || installTime.longValue() <= 0) {
            return null;
        }
        return installTime;
    }

    public void flushDnsRecords() {
        List records;
        // Copies the buffered records and clears the map under the map's own lock. The database
        // write then runs outside the lock, so producers are not blocked by disk work.
        synchronized ((LinkedHashMap) this.secondary) {
            Collection collectionValues = ((LinkedHashMap) this.secondary).values();
            z4.j_2.d(collectionValues, "<get-values>(...)");
            records = l4.n_2.v0((Iterable) collectionValues);
            ((LinkedHashMap) this.secondary).clear();
        }
        UsageStore usageDatabase = (UsageStore) this.primary;
        // An empty snapshot returns before the database is opened.
        if (records.isEmpty()) {
            return;
        }
        SQLiteDatabase writableDatabase = usageDatabase.getWritableDatabase();
        writableDatabase.beginTransaction();
        // All rows go in one transaction. If any insert throws, nothing is committed, and the
        // snapshot has already left the map, so a later flush does not see those records again.
        try {
            Iterator it = records.iterator();
            while (it.hasNext()) {
                DnsLookup dnsAggregate = (DnsLookup) it.next();
                ContentValues contentValues = new ContentValues();
                contentValues.put("t", Long.valueOf(dnsAggregate.timestamp));
                contentValues.put("end_t", Long.valueOf(dnsAggregate.endTime));
                contentValues.put("uid", Integer.valueOf(dnsAggregate.uid));
                contentValues.put("domain", dnsAggregate.domain);
                contentValues.put("qtype", Integer.valueOf(dnsAggregate.type));
                // answers are joined with "," into a single column.
                contentValues.put("answers", l4.n_2.h0(dnsAggregate.answers, ",", null, null, null, 62));
                contentValues.put("rcode", Integer.valueOf(dnsAggregate.responseCode));
                contentValues.put("count", Integer.valueOf(dnsAggregate.answerCount));
                writableDatabase.insert("dns", null, contentValues);
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public InputMethodManager getInputMethodManager() {
        // Returns the value held by the k4.d_2 that the View constructor builds.
        return (InputMethodManager) ((k4.d_2) this.secondary).getValue();
    }

    public f0_2 getPolicy() {
        // Reads the policy holder that the kind-27 constructor creates from its f0_2 argument.
        return (f0_2) ((n0.g1_2) this.secondary).getValue();
    }

    public boolean hasNodes() {
        // False only when both kind-25 sets are empty.
        return (((q1_2) ((Dispatcher) this.secondary).primary).isEmpty() && ((q1_2) ((Dispatcher) this.primary).primary).isEmpty()) ? false : true;
    }

    /**
     * The argument order is reversed: the first object goes to secondary and the last to primary.
     */
    public Dispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public Dispatcher(d0_2 layoutNode, f0_2 policy) {
        this.kind = 27;
        this.primary = layoutNode;
        // The policy is wrapped by n0.d_2.J with n0.t0_2.i, and getPolicy reads it back from that
        // holder.
        this.secondary = n0.d_2.J(policy, n0.t0_2.i);
    }

    public Dispatcher(View view) {
        this.kind = 0;
        this.primary = view;
        // The k4.d_2 built from a0.z0_2(8, this) backs getInputMethodManager.
        this.secondary = h3.q_2.P(new a0.z0_2(8, this));
    }

    public Dispatcher(a0.a0_2 factory) {
        this.kind = 1;
        this.primary = factory;
        // Starts the per-content-type counter map that c clears and refills.
        this.secondary = new LinkedHashMap();
    }

    public Dispatcher(Enum value) {
        // Delegates to the kind-23 setup, which puts a Boolean.FALSE holder in primary, and then
        // places a holder of the enum value in secondary.
        this(23);
        this.secondary = n0.d_2.J(value, n0.t0_2.i);
        n0.d_2.J(value, n0.t0_2.i);
    }

    public Dispatcher(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                // Kind 12 pairs an a3.f_2 built with 16 and false with a fresh j2.b_2.
                this.primary = new a3.f_2(16, false);
                this.secondary = new j2.b_2();
                break;
            case 13:
                // Kind 13 is the path parser. The 64-float buffer grows by doubling, and primary
                // stays null until the first parse creates the node list.
                this.secondary = new float[64];
                break;
            case 14:
                break;
            case 23:
                this.primary = n0.d_2.J(Boolean.FALSE, n0.t0_2.i);
                break;
            case 25:
                // Kind 25 is a depth-sorted set: a q1_2 ordered by d1_2(1) in primary, used by
                // addNode, removeNode and toString.
                this.secondary = h3.q_2.P(w1.i_2.g);
                d1_2 comparator = new d1_2(1);
                this.primary = new q1_2(comparator);
                break;
            case 26:
                // Kind 26 pairs two independent kind-25 sets for addNodeForPass, containsNode and
                // hasNodes.
                this.primary = new Dispatcher(25);
                this.secondary = new Dispatcher(25);
                break;
            case 29:
                this.primary = new p0.d_2(new d0_2[16]);
                break;
            default:
                // Kinds without a case of their own, including kind 14's empty case, start with
                // two empty LinkedHashMaps, except that kind 14 leaves both slots null.
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
        }
    }

    public Dispatcher(EditText editText) {
        this.kind = 20;
        this.primary = editText;
        p3.h_2 textWatcher = new p3.h_2(editText);
        this.secondary = textWatcher;
        // The watcher is attached before the editable factory is set.
        editText.addTextChangedListener(textWatcher);
        // Double-checked creation of the shared p3.a_2 factory under p3.a_2.a, so every EditText
        // reuses one instance. The class lookup passes false, so DynamicLayout$ChangeWatcher is
        // not initialized. A failed lookup leaves p3.a_2.c unset and is otherwise ignored.
        if (p3.a_2.b == null) {
            synchronized (p3.a_2.a) {
                if (p3.a_2.b == null) {
                    p3.a_2 factory = new p3.a_2();
                    try {
                        p3.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, p3.a_2.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    // The factory is published only after c has been set, so a thread seeing b
                    // non-null also sees the finished lookup.
                    p3.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(p3.a_2.b);
    }

    public Dispatcher(Context context) {
        this.kind = 5;
        this.primary = context;
        // Kind 5 serves the PackageManager-based methods: loadDefaultRoles, buildPackageFacts,
        // withSuspendedState and getSystemInstallTime.
        this.secondary = context.getPackageManager();
    }

    public Dispatcher(UsageStore usageDatabase) {
        this.kind = 6;
        z4.j_2.e(usageDatabase, "store");
        this.primary = usageDatabase;
        // Kind 6 buffers DnsLookup records in this map until flushDnsRecords writes them to the
        // store.
        this.secondary = new LinkedHashMap();
    }

    public Dispatcher(Window window) {
        this.kind = 9;
        // Kind 9 keeps the window's insets controller in primary and the window itself in
        // secondary.
        WindowInsetsController insetsController = window.getInsetsController();
        this.primary = insetsController;
        this.secondary = window;
    }
}
