package callbacks;

import android.os.Handler;

import com.gardafen.jiumi.probe.ProbeServiceImpl;
import com.gardafen.jiumi.probe.ViewTintHelper;

/**
 * Runnable that hops onto a handler, with a kind. Kind 1 (HintMonitor: the owner app's process
 * started) offers the binder again on the main handler, unless a client already holds it.
 */
public final class PostingCallback implements Runnable {
    public final Handler handler;
    public final z4.u_2 serviceRef;
    public final ViewTintHelper offerer;
    public final int kind;

    public PostingCallback(Handler handler, z4.u_2 serviceRef, ViewTintHelper offerer, int kind) {
        this.handler = handler;
        this.serviceRef = serviceRef;
        this.offerer = offerer;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.post(() -> {
            ProbeServiceImpl service = (ProbeServiceImpl) serviceRef.d;
            if (service == null || service.stopping) return;
            android.os.IBinder client = service.clientToken;
            if (client == null || !client.isBinderAlive()) {
                offerer.scheduleRetry();
            }
        });
    }
}
