/*
 * Adapter: androidx.compose.ui.Modifier under its obfuscated name z0.o_2.
 *
 * DESIGN of the Modifier adapters (used by every helper):
 * - z0.o_2 is a class that wraps one real Modifier in the public final field `real`. It also
 *   IMPLEMENTS the real androidx.compose.ui.Modifier by handing every call to `real`, so a wrapper
 *   that reaches real code without being unwrapped still behaves as the real modifier.
 * - All spellings are one runtime type, a subclass chain:
 *   z0.o_2 <- z0.Modifier <- modifier.Modifier <- ui.Modifier (the class of every wrapper);
 *   the companion: ui.Modifier <- z0.l_2 <- modifier.ModifierCompanion <- ui.ModifierCompanion
 *   (one instance, held by z0.l_2.a, modifier.ModifierCompanion.INSTANCE, ui.ModifierCompanion.INSTANCE).
 * - Real -> app: o_2.of(Object) (also adapters.Bridge.toApp) wraps a real Modifier; it returns the
 *   most derived spelling, ui.Modifier, so results fit every spelling the app declares.
 * - App -> real: o_2.toReal(Object) (also adapters.Bridge.toReal) gives the real Modifier.
 * - Modifier factories (padding, size, ...) are statics in the owners' adapter classes that call
 *   the real Kotlin extension function on toReal(m) and return o_2.of(result).
 */
package z0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements Modifier {
    public final Modifier real;

    protected o_2(Modifier real) {
        this.real = real == null ? Modifier.Companion : real;
    }

    /** Wraps a real modifier (or returns an adapter unchanged); null stays null. */
    public static ui.Modifier of(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof ui.Modifier) {
            return (ui.Modifier) value;
        }
        if (value instanceof o_2) {
            return new ui.Modifier(((o_2) value).real);
        }
        if (value == Modifier.Companion) {
            return ui.ModifierCompanion.INSTANCE;
        }
        return new ui.Modifier((Modifier) value);
    }

    /** The real modifier behind an adapter (or the value itself when it is already real). */
    public static Modifier toReal(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof o_2) {
            return ((o_2) value).real;
        }
        return (Modifier) value;
    }

    /** Modifier.then(other). */
    public final ui.Modifier d(Modifier other) {
        return of(real.then(toReal(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(toReal(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 ? real.equals(((o_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
