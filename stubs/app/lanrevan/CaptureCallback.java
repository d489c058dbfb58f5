/*
 * Adapter: androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (internal to compose-ui)
 * under the invented name app.lanrevan.CaptureCallback: a platform ScrollCaptureCallback that hands
 * every call to the real callback in `real`. The session listener is the capture helper's `active`
 * state (the library's ScrollCapture sets scrollCaptureInProgress the same way); the helper
 * (app.lanrevan.LanreVanHelper) is read by that field name so this adapter does not depend on it.
 * captureImage is the library's private suspend onScrollCaptureImageRequest, reached reflectively.
 */
package app.lanrevan;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import androidx.compose.ui.unit.IntRect;
import java.util.function.Consumer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CaptureCallback implements ScrollCaptureCallback {
    public final ComposeScrollCaptureCallback real;

    public CaptureCallback(accessibility.m_2 node, r2.i_2 viewportBoundsInWindow, CoroutineScope coroutineScope, Object helper) {
        this.real = new ComposeScrollCaptureCallback(node.real, viewportBoundsInWindow.real, coroutineScope, listenerOf(helper));
    }

    private static ComposeScrollCaptureCallback.ScrollCaptureSessionListener listenerOf(Object helper) {
        n0.z0_2 active;
        try {
            active = (n0.z0_2) helper.getClass().getField("active").get(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return new ComposeScrollCaptureCallback.ScrollCaptureSessionListener() {
            @Override
            public void onSessionStarted() {
                active.setValue(Boolean.TRUE);
            }

            @Override
            public void onSessionEnded() {
                active.setValue(Boolean.FALSE);
            }
        };
    }

    /** onScrollCaptureImageRequest(session, captureArea) (private suspend; reached reflectively): the captured area, or COROUTINE_SUSPENDED. */
    public static Object captureImage(CaptureCallback callback, Object session, Object captureArea, Object continuation) {
        IntRect area = captureArea instanceof r2.i_2 ? ((r2.i_2) captureArea).real : (IntRect) captureArea;
        try {
            java.lang.reflect.Method method = ComposeScrollCaptureCallback.class.getDeclaredMethod("onScrollCaptureImageRequest",
                    ScrollCaptureSession.class, IntRect.class, Continuation.class);
            method.setAccessible(true);
            return method.invoke(callback.real, session, area, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        real.onScrollCaptureSearch(signal, onReady);
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        real.onScrollCaptureStart(session, signal, onReady);
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        real.onScrollCaptureImageRequest(session, signal, captureArea, onComplete);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        real.onScrollCaptureEnd(onReady);
    }
}
