package refs;

import com.gardafen.jiumi.probe.HintMonitor;

import kotlin.jvm.functions.Function0;

/**
 * A bound function reference in Kotlin's compiled form (arity, receiver, owner, name, signature,
 * flags), with a kind. Kind 7 is HintMonitor::finishRecording, ProbeServiceImpl's flusher.
 */
public final class MethodReference implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((HintMonitor) receiver).finishRecording();
        return kotlin.Unit.INSTANCE;
    }
}
