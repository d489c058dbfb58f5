/* Adapter: androidx.compose.animation.AnimationModifierKt under the obfuscated name
 * androidx.compose.animation.a_2 (a = animateContentSize$default(Modifier)). */
package androidx.compose.animation;

import z0.o_2;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(Object modifier) {
        return o_2.of(y.ModifiersG.animateContentSize(o_2.toReal(modifier)));
    }
}
