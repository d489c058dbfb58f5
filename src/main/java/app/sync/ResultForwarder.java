/*
 * Passes the AppKey argument to the resolver and returns the label it gives; both kind values take
 * the same path.
 */
package app.sync;

import app.ui2.CallerLabelResolver;
import app.usage.AppKey;

public final class ResultForwarder implements y4.c_2 {
    public final int kind;
    public final CallerLabelResolver resolver;

    /**
     * kind is stored, but it does not change what j() returns.
     */
    public ResultForwarder(CallerLabelResolver resolver, int kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object j(Object argument) {
        switch (this.kind) {
            case 0:
                AppKey appKey = (AppKey) argument;
                z4.j_2.e(appKey, "it");
                return this.resolver.resolveLabel(appKey);
            default:
                AppKey key = (AppKey) argument;
                z4.j_2.e(key, "it");
                return this.resolver.resolveLabel(key);
        }
    }
}
