package ui.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.CheckKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Icons of the shared components, each built once on first use: trailing (the chevron at the end
 * of rows) and selected (the check mark of a selected row).
 * TODO: these are the material icons for now; the app's own are SecondaryIconSource cases 11
 * (ChevronRight) and 25 (Check), which build through AccessUtils.buildStyledText.
 */
public final class AppIcons {
    public static final Lazy trailing =
            LazyKt.lazy(() -> l1.f_2.of(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE)));
    public static final Lazy selected = LazyKt.lazy(() -> l1.f_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE)));

    private AppIcons() {
    }
}
