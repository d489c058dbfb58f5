/*
 * Composes one app row of a list: a divider above every row except the first, a title and optional
 * subtitle from the app key, a remembered leading icon, and a remembered click action built from
 * the action and the key. The title comes from the resolver only for a non-negative uid. Otherwise
 * the raw package name is used, or an empty string if there is none. The package is shown as
 * subtitle only when it differs from the title. When the low flag bits are 2 and the composer is
 * skipping, the whole row is skipped and the previous output stays.
 */
package app.ui2;

import app.sync.KeyedAction;
import app.usage.AppKey;
import base.Unit;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.EmptySlot;

public final class ProcessTitleContent implements Function2 {
    /**
     * Position in the list. Only index 0 omits the divider.
     */
    public final int index;
    public final AppKey request;
    public final CallerLabelResolver resolver;
    public final Function1 action;

    public ProcessTitleContent(
            int index,
            AppKey request,
            CallerLabelResolver resolver,
            Function1 action
    ) {
        this.index = index;
        this.request = request;
        this.resolver = resolver;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((3 & flags) != 2 || !composer.getSkipping()) {
            // The divider sits in its own group so rows with and without it keep matching slot
            // layouts for the calls after it.
            composer.startReplaceGroup(-1573734321);
            if (this.index > 0) {
                SharedComponents.HorizontalDivider(0.0F, composer, 0, 1);
            }

            composer.end(false);
            AppKey key = this.request;
            String pkg = key.pkg;
            // For example, uid -1 with package "a.b" gives title "a.b" and no subtitle. A
            // non-negative uid resolving to "Foo" gives title "Foo" with subtitle "a.b". A
            // negative uid with no package gives an empty title and no subtitle.
            String title = key.uid >= 0
                    ? resolver.resolveLabel(key)
                    : (pkg != null ? pkg : "");
            String subtitle;

            if (pkg != null && pkg.equals(title)) {
                subtitle = null;
            } else {
                subtitle = pkg;
            }

            ComposableLambda leading = ComposableLambdas.rememberLambda(
                    -698422810,
                    new ContentBlock(resolver, 3, key),
                    composer
            );

            composer.startReplaceGroup(-1573723292);

            // The non-short-circuit | makes both changed calls run on every composition, which
            // keeps their slot use consistent. The action is rebuilt when either the callback or
            // the key changes.
            boolean changed = composer.changed(this.action) | composer.changed(key);
            Object remembered = composer.rememberedValue();

            if (changed || remembered == EmptySlot.VALUE) {
                remembered = new KeyedAction(this.action, 7, key);
                composer.updateRememberedValue(remembered);
            }

            composer.end(false);
            Object action = remembered;
            SharedComponents.SettingItem(title, subtitle, 0L, leading, (Function0) action, null, 0L, ContentLambdas.rowContent, composer, 12585984, 100);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
