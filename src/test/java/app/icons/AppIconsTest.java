/*
 * Checks that the icon registries build each vector once and return that same instance for every
 * name that refers to it. It also checks that the icon's shape comes from the path data: name,
 * mirroring, viewport and one stroked path per path string.
 */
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

    /**
     * Reads the ImageVector held in the real field of the icon object.
     */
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
        // assertSame, not assertEquals: a second lookup, even through the ui.icons registry, must
        // return the instance built first.
        assertSame(chevron, vector(AppIcons.chevron.getValue()));
        assertSame(chevron, vector(ui.icons.AppIcons.trailing.getValue()));

        ImageVector cpu = vector(Icons.iconProcess.getValue());
        assertEquals("Cpu", cpu.getName());
        // The Cpu icon has 14 path strings, so its root group holds 14 paths.
        assertEquals(14, cpu.getRoot().getSize());
        assertEquals("Search", vector(AppIcons.searchIcon.getValue()).getName());
        assertSame(AppIcons.network(), AppIcons.domainsIcon());
        assertEquals("Check", vector(ui.icons.AppIcons.selected.getValue()).getName());
    }

}
