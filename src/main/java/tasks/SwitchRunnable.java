package tasks;

import com.gardafen.jiumi.probe.ProbeSession;

import java.util.List;

/**
 * Runnable with a kind. Kind 3 (ProbeServiceImpl.applyConfig, posted on the session's handler)
 * hands the configured op list to the app-op session, which watches those ops from then on.
 */
public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public SwitchRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        ((ProbeSession) target).setOps((List<String>) value);
    }
}
