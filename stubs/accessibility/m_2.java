/*
 * Adapter: androidx.compose.ui.semantics.SemanticsNode under its obfuscated name accessibility.m_2
 * (the node a scroll-capture candidate, app.lanrevan.LanreVanCandidate, is found on); wraps it in
 * `real`.
 */
package accessibility;

import androidx.compose.ui.semantics.SemanticsNode;

public class m_2 {
    public final SemanticsNode real;

    public m_2(SemanticsNode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
