/*
 * Draws SharedComponents.PackageIcon from a resolver, label and int captured at construction,
 * using the composer given at invoke, and returns Unit.
 */
package app.ui2;

import base.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProcessRowContent implements Function2 {
    public final CallerLabelResolver resolver;
    public final String label;
    public final int start;
    /**
     * Carries the changed-flags value for PackageIcon rather than a position.
     */
    public final int end;

    public ProcessRowContent(CallerLabelResolver resolver, String label, int start, int end) {
        this.resolver = resolver;
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        SharedComponents.PackageIcon(
                resolver,
                label,
                start,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(end | 1)
        );
        return Unit.INSTANCE;
    }
}
