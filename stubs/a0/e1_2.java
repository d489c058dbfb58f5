/* Adapter: an R8 merge group under the obfuscated name a0.e1_2: androidx.appcompat.widget.TintTypedArray
 * (static x = obtainStyledAttributes, e = the wrapped TypedArray, l(i) = getColorStateList, D() = recycle)
 * and the AndroidLocaleDelegateAPI24 cache of ui-text (d lastPlatformLocaleList, e lastLocaleList,
 * f lock), which share slots. */
package a0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class e1_2 {
    public Object d;
    public Object e;
    public Object f = new Object();
    private Context context;

    public e1_2() {
    }

    /** TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr). */
    public static e1_2 x(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        e1_2 holder = new e1_2();
        holder.context = context;
        holder.e = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        return holder;
    }

    /** getColorStateList(index), resolving app-compat resources like TintTypedArray. */
    public ColorStateList l(int index) {
        TypedArray array = (TypedArray) e;
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /** recycle(). */
    public void D() {
        ((TypedArray) e).recycle();
    }
}
