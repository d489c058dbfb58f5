/* Adapter: androidx.core.view.ViewCompat (attribute-data helper) under its obfuscated name h3.b0_2. */
package h3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.ViewCompat;

public final class b0_2 {
    private b0_2() {
    }

    /** ViewCompat.saveAttributeDataForStyleable(...). */
    public static void b(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values,
            int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, defStyleRes);
    }
}
