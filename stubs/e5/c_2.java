/* Adapter: kotlin.ranges.IntProgressionIterator under its obfuscated name e5.c_2 (field f = hasNext). */
package e5;

public class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.ranges.IntProgressionIterator real;
    /** hasNext, mirrored after every step (the app reads the field). */
    public boolean f;

    public c_2(int first, int last, int step) {
        this.real = new kotlin.ranges.IntProgressionIterator(first, last, step);
        this.f = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }
}
