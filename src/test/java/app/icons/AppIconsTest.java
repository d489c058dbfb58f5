package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The icon registry builds each icon once from the icon tables' path data, under every spelling,
 * and the theme colours keep the states apart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppIconsTest {

    private static ImageVector vector(Object icon) {
        return ((l1.f_2) icon).real;
    }

    @Test
    public void iconsAreBuiltOnceFromThePathData() {
        ImageVector chevron = vector(AppIcons.chevron.getValue());
        assertEquals("ChevronRight", chevron.getName());
        assertTrue(chevron.getAutoMirror());
        assertEquals(24f, chevron.getViewportWidth(), 0f);
        // One stroked path per path string.
        assertEquals(1, chevron.getRoot().getSize());
        assertTrue(((VectorPath) chevron.getRoot().get(0)).getStroke() != null);
        assertSame(chevron, vector(AppIcons.chevron.getValue()));
        assertSame(chevron, vector(ui.icons.AppIcons.trailing.getValue()));

        ImageVector cpu = vector(Icons.iconProcess.getValue());
        assertEquals("Cpu", cpu.getName());
        assertEquals(14, cpu.getRoot().getSize());
        assertEquals("Search", vector(AppIcons.searchIcon.getValue()).getName());
        assertSame(AppIcons.network(), AppIcons.domainsIcon());
        assertEquals("Check", vector(ui.icons.AppIcons.selected.getValue()).getName());
    }

    @Test
    public void kotlinSpellingTakesImageVectors() {
        assertEquals("Trash", icons.AppIcons.INSTANCE.getDelete().getName());
        assertEquals("Undo", icons.AppIcons.INSTANCE.getRestore().getName());
        assertSame(vector(icons.AppIcons.warning.getValue()), icons.AppIcons.INSTANCE.getWarning());
        assertEquals("Stop", icons.AppIcons.INSTANCE.getStop().getName());
    }

    @Test
    public void stateColoursDiffer() {
        long[] colours = {app.theme.AppColors.ALERT, app.theme.AppColors.LIVE, app.theme.AppColors.Disabled,
                app.theme.AppColors.error, app.theme.AppColors.highlight, app.theme.AppColors.sentInBackground,
                app.theme.Color.muted};
        for (int i = 0; i < colours.length; i++) {
            for (int j = i + 1; j < colours.length; j++) {
                assertNotEquals(colours[i], colours[j]);
            }
        }
        assertEquals(app.theme.AppColors.error, theme.AppColors.ERROR);
        assertEquals(app.theme.Color.muted, theme.Color.MUTED);
    }
}
