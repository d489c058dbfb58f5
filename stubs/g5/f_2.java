/*
 * Adapter: R8 merge group g5.f_2 of kotlin.sequences: (sequence, transform) is
 * TransformingSequence (= SequencesKt.map); (initialValue Function0, next Function1, 2) is
 * GeneratorSequence (= SequencesKt.generateSequence); (sequence, predicate, 0) is DropWhileSequence
 * (= SequencesKt.dropWhile); (sequence, transform, p_2) is FlatteningSequence (= SequencesKt.flatMap):
 * AccessUtils.isProcessForUser drops the dump lines before the
 * "ACTIVITY MANAGER RUNNING PROCESSES" header with ProbeMapFunction(0) and then skips the header.
 */
package g5;

public class f_2 implements j_2 {
    public final kotlin.sequences.Sequence real;

    public f_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        this.real = new kotlin.sequences.TransformingSequence(sequence, transform);
    }

    public f_2(Object first, kotlin.jvm.functions.Function1 function, int classId) {
        if (classId == 2) {
            // generateSequence(Function0, Function1), written with the seed overload because javac
            // finds the two overloads ambiguous: the seed function runs at each iteration.
            kotlin.jvm.functions.Function0 seed = (kotlin.jvm.functions.Function0) first;
            kotlin.sequences.Sequence generated = () -> kotlin.sequences.SequencesKt.generateSequence(
                    seed.invoke(), (kotlin.jvm.functions.Function1<Object, Object>) function).iterator();
            this.real = generated;
        } else if (classId == 0) {
            this.real = kotlin.sequences.SequencesKt.dropWhile((kotlin.sequences.Sequence) first, function);
        } else {
            this.real = new kotlin.sequences.TransformingSequence((kotlin.sequences.Sequence) first, function);
        }
    }

    /**
     * FlatteningSequence (= SequencesKt.flatMap): each element's transform is a sequence whose
     * elements follow one another; the third argument is the iterator-of-result function's singleton.
     */
    @SuppressWarnings("unchecked")
    public f_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform, p_2 iteratorOf) {
        this.real = kotlin.sequences.SequencesKt.flatMap(sequence,
                (kotlin.jvm.functions.Function1<Object, kotlin.sequences.Sequence<Object>>) transform);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
