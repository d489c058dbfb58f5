/*
 * Two-argument callback whose constructor-chosen kind picks one of thirteen branches. One branch
 * saves a ManageResult as a list of strings, three branches call fixed composables, and one
 * returns a Boolean argument unchanged. The rest are fold steps over coroutine context elements:
 * adding an element to a context, counting elements, counting job elements, picking out a job
 * element, joining element texts, and merging contexts. Each branch reads only its two arguments,
 * so an instance holds no state beyond kind.
 */
package app.ui2;

import androidx.compose.runtime.saveable.SaverScope;
import app.main.MainScreens;
import app.sync.ManageResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import collections.EmptyLists;
import contexts.CombinedContext;
import contexts.ContinuationInterceptor;
import contexts.CoroutineContext;
import contexts.Element;
import contexts.EmptyContext;
import contexts.InterceptorKey;
import core.Unit;
import functions.BiFunctionSlot;
import java.util.List;
import jobs.JobElement;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import threads.ContextElement;

public final class DispatchFunction implements BiFunctionSlot {
    /**
     * Branch selector, and any value above 11 reaches the context-merge default.
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
            case 0:
                {
                    // Saver step. A null result saves as an empty list, and otherwise as two
                    // strings: the status enum name, and running as "true" or "false", or as ""
                    // when running is null.
                    SaverScope resolveContext = (SaverScope) obj;
                    ManageResult manageResult = (ManageResult) obj2;
                    Intrinsics.checkNotNullParameter(resolveContext, "$this$listSaver");
                    List saved;
                    if (manageResult == null) {
                        saved = EmptyLists.INSTANCE;
                    } else {
                        String status = manageResult.status.name();
                        Boolean bool = manageResult.running;
                        String running;
                        if (bool != null) {
                            running = bool.toString();
                        } else {
                            running = null;
                        }
                        saved = CollectionsKt.listOf(new String[]{status, running == null ? "" : running});
                    }
                    return saved;
                }
            case 1:
                {
                    // Branches 1 to 3 ignore the flags argument beyond unboxing it, and each
                    // passes 1 through updateChangedFlags.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SharedComponents.TrailingIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.instance;
                }
            case 2:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SettingsScreens.DomainsSettingsSection(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                    return Unit.instance;
                }
            case 3:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    MainScreens.AppIconHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                    return Unit.instance;
                }
            case 4:
                {
                    // Returns the Boolean unchanged, though unboxing makes a null throw. After the
                    // switch, obj2 is still cast to Element, so a non-Element second argument
                    // throws ClassCastException.
                    Boolean bool = (Boolean) obj;
                    result = bool;
                    bool.booleanValue();
                    break;
                }
            // Branches 5 and 6 are identical: they add the element to the accumulated context.
            case 5:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 6:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 7:
                {
                    // Counting fold that adds 1 per element whatever the element is.
                    int count = (Integer) obj;
                    Element element3 = (Element) obj2;
                    return count + 1;
                }
            case 8:
                {
                    // Fold step that changes the accumulator only for job elements. An accumulator
                    // of 0 is replaced by the element itself, an Integer n becomes n + 1, and a
                    // non-Integer accumulator counts as 1, so it becomes 2. Other elements pass
                    // the accumulator through.
                    Element element4 = (Element) obj2;
                    if (element4 instanceof JobElement) {
                        Integer number;
                        if (obj instanceof Integer) {
                            number = (Integer) obj;
                        } else {
                            number = null;
                        }
                        int count;
                        if (number != null) {
                            count = number;
                        } else {
                            count = 1;
                        }
                        if (count == 0) {
                            obj = element4;
                        } else {
                            obj = count + 1;
                        }
                    }
                    return obj;
                }
            case 9:
                {
                    // Keeps the first job element seen. Once the accumulator is non-null, later
                    // elements are ignored.
                    JobElement jobElement = (JobElement) obj;
                    Element element5 = (Element) obj2;
                    if (jobElement == null) {
                        if (element5 instanceof JobElement) {
                            jobElement = (JobElement) element5;
                        } else {
                            jobElement = null;
                        }
                    }
                    return jobElement;
                }
            case 10:
                // Returns the accumulator cast to ContextElement, and the cast to Element after
                // the switch still applies to obj2.
                result = (ContextElement) obj;
                break;
            case 11:
                {
                    String str = (String) obj;
                    Element element7 = (Element) obj2;
                    Intrinsics.checkNotNullParameter(str, "acc");
                    Intrinsics.checkNotNullParameter(element7, "element");
                    // Joins element texts with ", ", e.g. "" and A give "A", then "A" and B give
                    // "A, B".
                    return str.length() == 0 ? element7.toString() : str + ", " + element7;
                }
            default:
                {
                    // Context merge step. Any entry with the element's key is first removed from
                    // the accumulator, so a later element replaces an earlier one with the same
                    // key.
                    CoroutineContext acc = (CoroutineContext) obj;
                    Element element8 = (Element) obj2;
                    CoroutineContext combined = element8;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(combined, "element");
                    CoroutineContext coroutineContextMinusKey = acc.minusKey(element8.getKey());
                    EmptyContext emptyContext = EmptyContext.INSTANCE;
                    // If nothing else is left, the element stands alone. If the rest has no
                    // interceptor, the element is combined with the rest.
                    if (coroutineContextMinusKey != emptyContext) {
                        InterceptorKey key = InterceptorKey.INSTANCE;
                        ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContextMinusKey.get(key);
                        if (continuationInterceptor == null) {
                            combined = new CombinedContext(element8, coroutineContextMinusKey);
                        } else {
                            // An interceptor in the rest is taken out and re-added as the
                            // outermost combination, around either the element alone or the
                            // element combined with what remains.
                            CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(key);
                            if (coroutineContextMinusKey2 == emptyContext) {
                                combined = new CombinedContext(continuationInterceptor, combined);
                            } else {
                                combined = new CombinedContext(continuationInterceptor, new CombinedContext(element8, coroutineContextMinusKey2));
                            }
                        }
                    }
                    return combined;
                }
        }
        Element element = (Element) obj2;
        return result;
    }

    public DispatchFunction(int i, int i2) {
        // The kind comes from the second argument.
        this.kind = i2;
    }
}
