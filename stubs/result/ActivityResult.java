/*
 * Adapter: androidx.activity.result.ActivityResult under the invented name result.ActivityResult.
 * The invented constructor takes (data, resultCode), the real one (resultCode, data); the real
 * class is final, so this holds it in `real`.
 */
package result;

import android.content.Intent;

public final class ActivityResult {
    public final androidx.activity.result.ActivityResult real;

    public ActivityResult(Intent data, int resultCode) {
        this.real = new androidx.activity.result.ActivityResult(resultCode, data);
    }

    public int getResultCode() {
        return real.getResultCode();
    }

    public Intent getData() {
        return real.getData();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
