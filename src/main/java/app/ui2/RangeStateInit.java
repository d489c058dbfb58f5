package app.ui2;

import app.sync.UiState;

/** Initial value of the export range selection: the range the app currently shows. */
public final class RangeStateInit implements y4.a_2 {
    public final n0.m2_2 uiState;

    public RangeStateInit(n0.m2_2 uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        return n0.d_2.J(((UiState) this.uiState.getValue()).range.name(), n0.t0_2.i);
    }
}
