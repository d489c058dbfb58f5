/*
 * Adapter: androidx.core.provider.CallbackWithHandler$2 under its obfuscated name e3.a_2: the
 * Runnable that reports a failed typeface request (reason) to the callback held in a3.d_2.e.
 */
package e3;

import androidx.core.provider.FontsContractCompat;

public final class a_2 implements Runnable {
    private final a3.d_2 holder;
    private final int reason;

    public a_2(a3.d_2 holder, int reason) {
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public void run() {
        Object callback = adapters.Bridge.toReal(holder.e);
        if (callback instanceof FontsContractCompat.FontRequestCallback) {
            ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRequestFailed(reason);
        }
    }
}
