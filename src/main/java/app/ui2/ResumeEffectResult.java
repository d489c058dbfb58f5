package app.ui2;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * The onPauseOrDispose result of a LifecycleResumeEffect whose resume work needs no undoing on
 * pause or dispose (ComposeCallback kind 4).
 */
public final class ResumeEffectResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
