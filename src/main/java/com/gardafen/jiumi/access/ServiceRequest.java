package com.gardafen.jiumi.access;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

/**
 * One bind attempt made by ShizukuClient.ensureService. The binder is taken only while id is still
 * the client's current request id; a stale request (timed out or cleared) leaves the client alone.
 */
public final class ServiceRequest implements ServiceConnection {
    public final ShizukuClient client;
    public final long id;
    public final CountDownLatch latch;

    public ServiceRequest(ShizukuClient client, long id, CountDownLatch latch) {
        this.client = client;
        this.id = id;
        this.latch = latch;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (client.requestCounter.get() == id) {
            client.service = IShellService.Stub.asInterface(binder);
        }
        // Ends the wait in ensureService, which checks the service it finds.
        latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (client.requestCounter.get() == id) {
            client.service = null;
        }
        latch.countDown();
    }
}
