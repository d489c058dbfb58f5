/*
 * Adapter: androidx.activity.result.contract.ActivityResultContract in the shape the app's merged
 * contract (app.contract.ResultContractAdapter) overrides it: createIntent(HostContext, input),
 * getPayload(HostContext, input) = getSynchronousResult (null, or the app's holder of the value,
 * PackageCacheWrapper id 8 = SynchronousResult), resolveResult(intent, resultCode) = parseResult
 * with the two arguments swapped. Extends the real class, so the activity's result registry can
 * launch it.
 */
package result;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import host.HostContext;

public abstract class ResultContract extends ActivityResultContract<Object, Object> {

    public abstract Intent createIntent(HostContext hostContext, Object input);

    /** The synchronous result holder (its public `payload` field is the value), or null to launch. */
    public <P> P getPayload(HostContext hostContext, Object input) {
        return null;
    }

    public abstract Object resolveResult(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return createIntent(HostContext.of(context), input);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        Object holder = this.<Object>getPayload(HostContext.of(context), input);
        if (holder == null) {
            return null;
        }
        try {
            // The holder is an app class (a Kotlin @JvmField payload), read by name so this
            // adapter does not depend on it.
            return new SynchronousResult<>(holder.getClass().getField("payload").get(holder));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return resolveResult(intent, resultCode);
    }
}
