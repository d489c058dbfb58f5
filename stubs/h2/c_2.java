/* Adapter: androidx.compose.ui.text.android.selection.SegmentFinder under its obfuscated name h2.c_2. The real
 * type is an abstract class; the app's Dispatcher implements it next to other types, so this is an interface
 * with the obfuscated members (sorted: d nextEndBoundary, f nextStartBoundary, j previousEndBoundary,
 * l previousStartBoundary). No library code receives it. */
package h2;

public interface c_2 {
    int d(int offset);

    int f(int offset);

    int j(int offset);

    int l(int offset);
}
