/* Adapter: kotlin.text.MatcherMatchResult$groupValues$1 (the List<String> of MatchResult.getGroupValues()) under its obfuscated name h5.e_2. */
package h5;

public class e_2 extends kotlin.collections.AbstractList<String> {
    private final java.util.List<String> real;

    public e_2(java.util.List<String> real) {
        this.real = real;
    }

    @Override
    public int getSize() {
        return real.size();
    }

    @Override
    public String get(int index) {
        return real.get(index);
    }
}
