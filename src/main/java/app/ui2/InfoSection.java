package app.ui2;

import app.diagnostics.DiagnosticsKt;

import java.util.List;

/**
 * One titled section of a detail list (UiHelpers.section). Kind 0 is the lazy-list item: it asks
 * rows for its InfoField list during composition and, unless the list is empty, draws the title and
 * a card. Kind 1 is that card's body: one row per field (label over value, in the field's color
 * when it has one), with dividers between them.
 */
public final class InfoSection implements y4.f_2 {
    public final int kind;
    public final int titleRes;
    public final y4.e_2 rows;
    public final List fields;

    public InfoSection(int titleRes, y4.e_2 rows) {
        this.kind = 0;
        this.titleRes = titleRes;
        this.rows = rows;
        this.fields = null;
    }

    public InfoSection(List fields) {
        this.kind = 1;
        this.titleRes = 0;
        this.rows = null;
        this.fields = fields;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 0) {
            z4.j_2.e((z.b_2) receiver, "$this$item");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
                return k4.m_2.a;
            }
            List built = (List) this.rows.g(composer, 0);
            composer.Q(-1021746231);
            // A section with nothing to show leaves no title behind either.
            if (!built.isEmpty()) {
                SharedComponents.TitleRow(DiagnosticsKt.getStringRes(this.titleRes, composer),
                        androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0f, 24, 0.0f, 0.0f, 13), null, composer, 48, 4);
                SharedComponents.ContentCard(v0.f_2.b(-1458930142, new InfoSection(built), composer), composer, 6);
            }
            composer.p(false);
            return k4.m_2.a;
        }
        z4.j_2.e((y.t_2) receiver, "$this$Card");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return k4.m_2.a;
        }
        int index = 0;
        for (Object item : this.fields) {
            InfoField field = (InfoField) item;
            if (index > 0) {
                SharedComponents.HorizontalDivider(16, composer, 6, 0);
            }
            // Without a color the value takes the row's default subtitle color (defaults bit 4).
            if (field.color != null) {
                SharedComponents.SettingItem(field.label, field.value, field.color.a, null, null, null, 0L, null, composer, 0, 120);
            } else {
                SharedComponents.SettingItem(field.label, field.value, 0L, null, null, null, 0L, null, composer, 0, 124);
            }
            index++;
        }
        return k4.m_2.a;
    }
}
