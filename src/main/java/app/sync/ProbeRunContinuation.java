/*
 * Holds resume state for ProbeService.syncFrozenApps, plus fields for a service, a probe service,
 * a job and two times. On resume it stores the result, sets label's top bit and calls
 * syncFrozenApps with owner and itself.
 */
package app.sync;

import com.gardafen.jiumi.probe.IProbeService;
import q4.ContinuationImpl;

public final class ProbeRunContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public ProbeService service;

    public IProbeService probeService;

    public q5.c_2 job;

    public long startTime;

    public long endTime;

    public final ProbeService owner;

    public ProbeRunContinuation(ProbeService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProbeService.syncFrozenApps(owner, this);
    }
}
