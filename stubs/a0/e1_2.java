/* Adapter: an R8 merge group under the obfuscated name a0.e1_2: androidx.appcompat.widget.TintTypedArray
 * (static x = obtainStyledAttributes, e = the wrapped TypedArray, l(i) = getColorStateList, D() = recycle)
 * and the AndroidLocaleDelegateAPI24 cache of ui-text (d lastPlatformLocaleList, e lastLocaleList,
 * f lock), which share slots. */
package a0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import kotlin.reflect.KClass;

public class e1_2 {
    public Object d;
    public Object e;
    public Object f = new Object();
    private Context context;

    public e1_2() {
    }

    /** ViewModelProviderImpl(store, factory, defaultExtras), held in d (PackageCacheWrapper id 1). */
    public e1_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultExtras) {
        this.d = new ViewModelProviderImpl(store, factory, defaultExtras);
    }

    /** ViewModelProviderImpl.getViewModel(modelClass, key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel u(KClass modelClass, String key) {
        return ((ViewModelProviderImpl) d).getViewModel$lifecycle_viewmodel_release(modelClass, key);
    }

    /** DrawContext.getCanvas() of the draw context held in d (the draw transform kind). */
    public g1.r_2 k() {
        return new g1.r_2(((DrawContext) d).getCanvas());
    }

    /** DrawContext.getSize() (packed Size). */
    public long t() {
        return adapters.UiValues.drawContextSize((DrawContext) d);
    }

    /** DrawContext.setSize(size). */
    public void I(long size) {
        adapters.UiValues.setDrawContextSize((DrawContext) d, size);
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
