/*
 * Builds a titled section with androidx.compose: an outer box draws headerContent and then a
 * column holding a title row of fixed height, a divider and optional content. One integer holder
 * (measuredHeight), one float holder (progressFraction) and an OffsetSnapConnection built from
 * both are created when G() returns the empty marker and are shared by the whole pass.
 * measuredHeight, converted by density.p0, sizes headerContent. progressFraction is captured by
 * the column's layer block, and a value below zero adds a clickable strip. At the end, a
 * SettingItemWrapper built from the same arguments is assigned to field d of the object r()
 * returns, unless that object is null.
 */
package app.ui2;

import app.sync.LaunchLambda;
import app.sync.LambdaDispatcher;

import java.util.WeakHashMap;

/**
 * Screen section with a title row above the content. A nested scroll connection moves the header
 * out of view while the content scrolls; once it is hidden, a strip at the top brings it back.
 */
public abstract class ExpandableSections {
    /**
     * Given as the title row's height in showSection; 52 is set in the static block.
     */
    public static final float headerHeight;
    /**
     * Set to 8 in the static block and added to the list's top padding in FieldListContent.
     */
    public static final float spacingSmall;

    static {
        float headerHeight$iv = 52;
        headerHeight = headerHeight$iv;
        float common$iv = 8;
        spacingSmall = common$iv;
    }

    /**
     * title and isExpanded are always checked. Bit 4 of $default marks onToggle as omitted and bit
     * 8 marks content, and an omitted one is replaced by null only on the drawing path, so that
     * slot is not drawn.
     */
    public static final void showSection(String title, boolean isExpanded, y4.e_2 onToggle, y4.f_2 content,
                                         v0.a_2 headerContent, n0.p_2 $composer, int $changed,
            int $default) {
        z4.j_2.e(title, "title");
        $composer.S(1074836167);
        // $dirty starts from $changed and adds 4 or 2 for title and 32 or 16 for isExpanded. For
        // example, with $changed 0, f false and g false it is 18.
        int $dirty$iv = ($composer.f(title) ? 4 : 2) | $changed | ($composer.g(isExpanded) ? 32 : 16);
        int toggleDefault = $default & 4;
        y4.e_2 onToggleToUse$iv$ivx;
        // An omitted onToggle adds 384, which includes 128. If h reports true, only 256 is added
        // and 128 stays clear, which rules out the skip test below.
        if (toggleDefault != 0) {
            $dirty$iv = $dirty$iv | 384;
            onToggleToUse$iv$ivx = onToggle;
        } else if (($changed & 384) == 0) {
            onToggleToUse$iv$ivx = onToggle;
            $dirty$iv = $dirty$iv | ($composer.h(onToggle) ? 256 : 128);
        } else {
            onToggleToUse$iv$ivx = onToggle;
        }
        int contentDefault = $default & 8;
        y4.f_2 contentToUse;
        if (contentDefault != 0) {
            $dirty$iv = $dirty$iv | 3072;
            contentToUse = content;
        } else if (($changed & 3072) == 0) {
            contentToUse = content;
            $dirty$iv = $dirty$iv | ($composer.h(content) ? 2048 : 1024);
        } else {
            contentToUse = content;
        }
        // Mask 9363 keeps bits 1, 2, 16, 128, 1024 and 8192, and 9362 needs all but bit 1 set. No
        // line here adds 8192, so only $changed can supply it, and every f, g and h check above
        // must have reported false.
        if (($dirty$iv & 9363) == 9362 && $composer.x()) {
            $composer.L();
        } else {
            // The replacement by null happens only here. On the skip path the restart object at
            // the end gets the arguments exactly as they were passed.
            if (toggleDefault != 0) {
                onToggleToUse$iv$ivx = null;
            }
            if (contentDefault != 0) {
                contentToUse = null;
            }
            r2.b_2 density = (r2.b_2) $composer.k(x1.y0_2.f);
            Object rememberedValue$ivx = $composer.G();
            n0.t0_2 empty = n0.l_2.a;
            // The n0.x_2 holder is built only when G() returns the empty marker n0.l_2.a. Its
            // field d is the value handed to OffsetSnapConnection and LaunchLambda.
            if (rememberedValue$ivx == empty) {
                n5.c_2 scope$ivx = n0.d_2.y($composer);
                n0.x_2 it$ivx = new n0.x_2(scope$ivx);
                $composer.a0(it$ivx);
                rememberedValue$ivx = it$ivx;
            }
            n5.c_2 coroutineHolder$iv$ivx = ((n0.x_2) rememberedValue$ivx).d;
            $composer.Q(1509456847);
            Object lastInvalid$iv$ivx2 = $composer.G();
            if (lastInvalid$iv$ivx2 == empty) {
                // measuredHeight starts at 0, so the first pass gives headerContent the conversion
                // of 0.
                lastInvalid$iv$ivx2 = n0.d_2.I(0);
                $composer.a0(lastInvalid$iv$ivx2);
            }
            n0.d1_2 measuredHeight = (n0.d1_2) lastInvalid$iv$ivx2;
            $composer.p(false);
            $composer.Q(1509459858);
            Object lastInvalid$iv$ivx3 = $composer.G();
            if (lastInvalid$iv$ivx3 == empty) {
                // progressFraction starts at 0.0F, so the strip test below is false on the first
                // pass.
                lastInvalid$iv$ivx3 = n0.d_2.H(0.0F);
                $composer.a0(lastInvalid$iv$ivx3);
            }
            n0.c1_2 progressFraction = (n0.c1_2) lastInvalid$iv$ivx3;
            $composer.p(false);
            $composer.Q(1509467562);
            Object lastInvalid$iv$ivx4 = $composer.G();
            if (lastInvalid$iv$ivx4 == empty) {
                // When G() returns a stored object, the connection built earlier is reused with
                // the holders and scope it captured then.
                lastInvalid$iv$ivx4 = new OffsetSnapConnection(measuredHeight, progressFraction, coroutineHolder$iv$ivx);
                $composer.a0(lastInvalid$iv$ivx4);
            }
            OffsetSnapConnection accordionScrollConnection = (OffsetSnapConnection) lastInvalid$iv$ivx4;
            $composer.p(false);
            float targetHeightDp = density.p0(measuredHeight.g());
            z0.o_2 this_$iv$ivx = androidx.compose.foundation.layout.c_2.c;
            n0.n2_2 localColors = k0.g0_2.a;
            long background = ((k0.e0_2) $composer.k(localColors)).n;
            a3.f_2 shape = g1.n0_2.a_3;
            // Background is field n of the value read for k0.g0_2.a, drawn with shape g1.n0_2.a_3.
            // The column below uses the same field and shape.
            z0.o_2 modifierE$ivx = androidx.compose.foundation.a_2.a(this_$iv$ivx, background, shape);
            WeakHashMap insetsHolders = y.m1_2.v;
            // accordionScrollConnection is the second argument to the function from the
            // nestedscroll package, applied over the background modifier.
            z0.o_2 modifierA$iv$ivx = androidx.compose.ui.input.nestedscroll.a_2.a(o1.c_2.z(y.p1_2.a(modifierE$ivx, y.l0_2.e($composer).f)),
                    accordionScrollConnection);
            u1.f0_2 boxMeasurePolicy = y.m_2.e(z0.b_2.d, false);
            int compoundKeyHash$ivx2 = $composer.P;
            n0.k1_2 localMap$ivx2 = $composer.m();
            z0.o_2 materialized$ivx2 = z0.a_2.c($composer, modifierA$iv$ivx);
            w1.k.c.getClass();
            w1.i_2 factory$ivx$ivx = w1.j_2.b;
            // U(), then l(factory) when O is true or d0() otherwise, then the T calls and the
            // key-hash call together set up one node. The column and row below repeat this with
            // their own policy, local map, hash and modifier. The key-hash call runs when O is
            // true or the value from G() differs from the hash.
            $composer.U();
            if ($composer.O) {
                $composer.l(factory$ivx$ivx);
            } else {
                $composer.d0();
            }
            w1.h_2 setMeasurePolicy$ivx = w1.j_2.f;
            n0.d_2.T(boxMeasurePolicy, $composer, setMeasurePolicy$ivx);
            w1.h_2 setResolvedDensity$ivx = w1.j_2.e;
            n0.d_2.T(localMap$ivx2, $composer, setResolvedDensity$ivx);
            w1.h_2 setCompositeKeyHash$ivx = w1.j_2.g;
            if ($composer.O || !z4.j_2.a($composer.G(), compoundKeyHash$ivx2)) {
                a0.s_2.n(compoundKeyHash$ivx2, $composer, compoundKeyHash$ivx2, setCompositeKeyHash$ivx);
            }
            w1.h_2 setModifier$ivx$ivx2 = w1.j_2.d;
            n0.d_2.T(materialized$ivx2, $composer, setModifier$ivx$ivx2);
            // headerContent is drawn before the column, so both sit in the same box, with 48 as
            // its flags.
            headerContent.d(new r2.e_2(targetHeightDp), $composer, 48);
            z0.l_2 wrapModifier$iv$iv = z0.l_2.a;
            z0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(wrapModifier$iv$iv, 1.0F);
            $composer.Q(-572060349);
            Object lastInvalid$iv$ivx6 = $composer.G();
            if (lastInvalid$iv$ivx6 == empty) {
                // Size callback for the column, capturing measuredHeight. It is created once, so
                // it always holds the first holder.
                lastInvalid$iv$ivx6 = new LambdaDispatcher(3, measuredHeight);
                $composer.a0(lastInvalid$iv$ivx6);
            }
            y4.c_2 onSizeChanged = (y4.c_2) lastInvalid$iv$ivx6;
            $composer.p(false);
            z0.o_2 measuredModifier = androidx.compose.ui.layout.a_2.e(fullWidth, onSizeChanged);
            $composer.Q(-572058618);
            Object lastInvalid$iv$ivx7 = $composer.G();
            if (lastInvalid$iv$ivx7 == empty) {
                // Layer block for the column, capturing progressFraction. It is applied to the
                // column before the background is drawn.
                lastInvalid$iv$ivx7 = new LambdaDispatcher(4, progressFraction);
                $composer.a0(lastInvalid$iv$ivx7);
            }
            y4.c_2 layerBlock = (y4.c_2) lastInvalid$iv$ivx7;
            $composer.p(false);
            z0.o_2 columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(measuredModifier, layerBlock),
                    ((k0.e0_2) $composer.k(localColors)).n, shape);
            y.s_2 columnMeasurePolicy = y.q_2.a(y.i_2.c, z0.b_2.p, $composer, 0);
            int columnKeyHash = $composer.P;
            n0.k1_2 columnLocalMap = $composer.m();
            z0.o_2 columnMaterialized = z0.a_2.c($composer, columnModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(factory$ivx$ivx);
            } else {
                $composer.d0();
            }
            n0.d_2.T(columnMeasurePolicy, $composer, setMeasurePolicy$ivx);
            n0.d_2.T(columnLocalMap, $composer, setResolvedDensity$ivx);
            if ($composer.O || !z4.j_2.a($composer.G(), columnKeyHash)) {
                a0.s_2.n(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash$ivx);
            }
            n0.d_2.T(columnMaterialized, $composer, setModifier$ivx$ivx2);
            // Title row: full width, height headerHeight, horizontal padding 20 and spacing 12
            // between the title and the toggle.
            z0.o_2 it$ivx3 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(wrapModifier$iv$iv, 1.0F),
                    headerHeight, 0.0F, 2);
            float paddingHorizontal$ivx$ivx = 20;
            z0.o_2 paddedSectionContent$iv = androidx.compose.foundation.layout.b_2.j(it$ivx3, paddingHorizontal$ivx$ivx, 0.0F, 2);
            y.d1_2 rowMeasurePolicy$iv = y.c1_2.b(new y.f_2(12), z0.b_2.n, $composer, 54);
            int compoundKeyHash$iv$ivx = $composer.P;
            n0.k1_2 localMap$iv$ivx = $composer.m();
            z0.o_2 rowMaterialized = z0.a_2.c($composer, paddedSectionContent$iv);
            $composer.U();
            if ($composer.O) {
                $composer.l(factory$ivx$ivx);
            } else {
                $composer.d0();
            }
            n0.d_2.T(rowMeasurePolicy$iv, $composer, setMeasurePolicy$ivx);
            n0.d_2.T(localMap$iv$ivx, $composer, setResolvedDensity$ivx);
            if ($composer.O || !z4.j_2.a($composer.G(), compoundKeyHash$iv$ivx)) {
                a0.s_2.n(compoundKeyHash$iv$ivx, $composer, compoundKeyHash$iv$ivx, setCompositeKeyHash$ivx);
            }
            n0.d_2.T(rowMaterialized, $composer, setModifier$ivx$ivx2);
            z0.o_2 it$ivx4 = y.e1_2.a();
            f2.h0_2 titleStyle = ((k0.w2_2) $composer.k(k0.x2_2.a)).d;
            // $dirty & 0xe passes on only title's bits, 2 or 4, as the text's flags. The colour is
            // field o and the style is field d of the typography value.
            k0.r2_2.b(title, it$ivx4, ((k0.e0_2) $composer.k(localColors)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    $composer, $dirty$iv & 0xe, 0, 65528);
            $composer.Q(1155359251);
            // Shifting by 6 moves onToggle's 128 or 256 down to 2 or 4. For example, a $dirty of
            // 274 gives 4.
            if (onToggleToUse$iv$ivx != null) {
                onToggleToUse$iv$ivx.g($composer, $dirty$iv >> 6 & 0xe);
            }
            $composer.p(false);
            $composer.p(true);  // row body
            $composer.Q(1154926424);
            if (contentToUse != null) {
                // Shifting by 6 and masking with 0x70 moves content's 1024 or 2048 to 16 or 32,
                // and 6 is always set. For example, 2048 gives 38.
                Integer contentChanged = 6 | $dirty$iv >> 6 & 0x70;
                contentToUse.d(y.t_2.a, $composer, contentChanged);
            }
            $composer.p(false);
            // Divider with thickness 0.5. The first value given to g1.t_2.b is 1.0F when
            // isExpanded is true and 0.0F otherwise, and the colour is field B.
            k0.v1_2.c(null, (float) 0.5, g1.t_2.b(isExpanded ? 1.0F : 0.0F, ((k0.e0_2) $composer.k(localColors)).B), $composer, 48, 1);
            $composer.p(true);  // column body
            $composer.Q(-572030163);
            // the header is pushed out of view: show a strip that brings it back
            if (progressFraction.g() < 0.0F) {
                // The strip is full width and reuses the value 20 for its c_2.d size.
                z0.o_2 it$iv$ivx4 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(wrapModifier$iv$iv,
                        1.0F), paddingHorizontal$ivx$ivx);
                $composer.Q(-572025868);
                Object lastInvalid$iv$ivx5 = $composer.G();
                if (lastInvalid$iv$ivx5 == empty) {
                    lastInvalid$iv$ivx5 = new x.k();
                    $composer.a0(lastInvalid$iv$ivx5);
                }
                x.k this_u24lambda2$iv$ivx2 = (x.k) lastInvalid$iv$ivx5;
                $composer.p(false);
                $composer.Q(-572023429);
                // LaunchLambda is rebuilt whenever h reports a change in the scope, not only when
                // nothing is stored, and it captures 9 and progressFraction.
                boolean it$ivx5 = $composer.h(coroutineHolder$iv$ivx);
                Object lastInvalid$iv$ivx8 = $composer.G();
                if (it$ivx5 || lastInvalid$iv$ivx8 == empty) {
                    lastInvalid$iv$ivx8 = new LaunchLambda(coroutineHolder$iv$ivx, 9, progressFraction);
                    $composer.a0(lastInvalid$iv$ivx8);
                }
                y4.a_2 onClick = (y4.a_2) lastInvalid$iv$ivx8;
                $composer.p(false);
                // The x.k object created once above and the onClick lambda are passed to a_2.c to
                // make the strip clickable.
                y.m_2.a(androidx.compose.foundation.a_2.c(it$iv$ivx4, this_u24lambda2$iv$ivx2, null, false, null, onClick, 28), $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);  // box body
        }
        // This runs on both the skip and drawing paths.
        n0.p1_2 endRestartGroup$ivx = $composer.r();
        if (endRestartGroup$ivx != null) {
            endRestartGroup$ivx.d = new SettingItemWrapper(title, isExpanded, onToggleToUse$iv$ivx, contentToUse, headerContent, $changed,
                    $default);
        }
    }
}
