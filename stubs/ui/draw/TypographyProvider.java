/* Adapter: androidx.compose.material3.Typography under the invented name ui.draw.TypographyProvider (a
 * material.TypographyScale, so it is a k0.w2_2). The 15-style constructor is Typography(displayLarge ..
 * labelSmall) in declaration order. The copies of LocalTypography's values are of this class. */
package ui.draw;

import androidx.compose.material3.Typography;

public class TypographyProvider extends material.TypographyScale {
    /** The style TextComposable draws its label in: labelMedium, as labelStyle. */
    public final app.style.TextStyle style;

    public TypographyProvider(Typography real) {
        super(real);
        style = new app.style.TextStyle(real.getLabelMedium());
    }

    public TypographyProvider(f2.h0_2 displayLarge, f2.h0_2 displayMedium, f2.h0_2 displaySmall,
            f2.h0_2 headlineLarge, f2.h0_2 headlineMedium, f2.h0_2 headlineSmall, f2.h0_2 titleLarge,
            f2.h0_2 titleMedium, f2.h0_2 titleSmall, f2.h0_2 bodyLarge, f2.h0_2 bodyMedium, f2.h0_2 bodySmall,
            f2.h0_2 labelLarge, f2.h0_2 labelMedium, f2.h0_2 labelSmall) {
        super(new Typography(displayLarge.real, displayMedium.real, displaySmall.real, headlineLarge.real,
                headlineMedium.real, headlineSmall.real, titleLarge.real, titleMedium.real, titleSmall.real,
                bodyLarge.real, bodyMedium.real, bodySmall.real, labelLarge.real, labelMedium.real,
                labelSmall.real));
        style = new app.style.TextStyle(labelMedium.real);
    }
}
