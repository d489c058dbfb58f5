/* Adapter: kotlin.sequences.SequencesKt (facade) under its obfuscated name g5.l_2 (V = mapNotNull, W = toList). */
package g5;

public final class l_2 {
    private l_2() {
    }

    /** SequencesKt.mapNotNull(Sequence, Function1): a FilteringSequence. */
    public static h_2 V(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new h_2(kotlin.sequences.SequencesKt.mapNotNull(sequence, transform));
    }

    /** SequencesKt.toList(Sequence). */
    public static java.util.List W(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
