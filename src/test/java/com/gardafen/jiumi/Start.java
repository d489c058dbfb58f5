package com.gardafen.jiumi;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.gardafen.jiumi.access.AccessMode;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start run: launches MainActivity under Robolectric the way the system would (JiumiApp from
 * the manifest), prints the screen's Compose semantics tree and writes target/start.png. A route
 * (system property jiumi.route, from `-Droute=...`) goes into the launching intent's
 * com.gardafen.jiumi.ROUTE extra. The phone's side comes up first (phoneUp; -Daccess=wireless|shizuku|root
 * picks the access method). Robolectric has no public sandbox API, so main() runs one
 * method through JUnitCore with RobolectricTestRunner.
 *
 *   mvn -B -q test-compile exec:exec@start [-Droute=attention:...] [-Daccess=wireless|shizuku|root]
 */
public final class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Launch.class, "launch"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        /**
         * Compose's test clock drives the frames: the screens run endless animations (progress
         * indicators, the live card's pulse) that would keep a free-running looper busy for ever.
         */
        @org.junit.Rule
        public final androidx.compose.ui.test.junit4.ComposeTestRule compose =
                androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createEmptyComposeRule();

        @Test
        public void launch() throws Exception {
            // The release host stand-in (no release published yet), trusted, as the app's release_host.
            release.ReleaseHost releaseHost = release.ReleaseHost.start("example-owner/Jiumi");
            releaseHost.trust();
            releaseHost.point(org.robolectric.RuntimeEnvironment.getApplication());
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.gardafen.jiumi", MainActivity.class.getName());
            String route = System.getProperty("jiumi.route", "");
            if (!route.isEmpty()) {
                intent.putExtra("com.gardafen.jiumi.ROUTE", route);
            }
            phoneUp(System.getProperty("jiumi.access", ""));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            compose.waitForIdle();
            ViewGroup content = activity.findViewById(android.R.id.content);
            ViewRootForTest compose = (ViewRootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
            System.out.println("Started " + activity.getClass().getName() + " in " + activity.getApplication()
                    + (route.isEmpty() ? "" : " with route " + route));
            dump(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), 1);

            View root = activity.getWindow().getDecorView().getRootView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            try {
                root.draw(new Canvas(bitmap));
            } catch (IllegalArgumentException e) {
                // The glass tab bar draws its blur from RenderNodes, which only a hardware canvas
                // takes; the screen under it is drawn already.
                System.out.println("Tab bar not drawn: " + e.getMessage());
            }
            File out = new File("target/start.png");
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("Wrote " + out.getAbsolutePath());
            releaseHost.close();
        }

        /**
         * The phone's side (stubs/device): its programs (su, the app's libjiumi_shell.so, logcat...),
         * adbd's connect service announced over mDNS and Shizuku's server. "wireless": a phone paired
         * with this app, wireless ADB chosen; "shizuku": Shizuku chosen; "root": root chosen.
         */
        private static void phoneUp(String access) throws Exception {
            JiumiApp app = (JiumiApp) RuntimeEnvironment.getApplication();
            device.PhonePrograms.start(app);
            device.Adbd adbd = new device.Adbd(true);
            adbd.announce(app);
            device.ShizukuServer.start(app);
            if (access.equals("wireless")) {
                adbd.trust(app.adbSession.getValue().loadOrCreateKey().publicKey);
                app.adbSession.getValue().markPaired(null);
                app.syncManager.getValue().setAccessMethod(AccessMode.WIRELESS);
            } else if (access.equals("shizuku")) {
                app.syncManager.getValue().setAccessMethod(AccessMode.SHIZUKU);
            } else if (access.equals("root")) {
                app.syncManager.getValue().setAccessMethod(AccessMode.ROOT);
            }
        }

        private static void dump(SemanticsNode node, int depth) {
            List<AnnotatedString> text =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            System.out.println("  ".repeat(depth) + "node #" + node.getId() + (text == null ? "" : " text=" + text));
            for (SemanticsNode child : node.getChildren()) {
                dump(child, depth + 1);
            }
        }
    }
}
