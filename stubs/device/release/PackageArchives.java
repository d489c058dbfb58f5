/*
 * Stand-in for what the phone's package manager does with a downloaded APK and Robolectric's does
 * not: check its signature. Robolectric parses an APK's manifest (getPackageArchiveInfo) but
 * verifies no signature, so it reports no signers, for an archive as for the installed app. Here one
 * release key signs both: signInstalled() gives the installed app that signer, and register() answers
 * getPackageArchiveInfo for the file the app writes with the real parse of the APK plus that signer.
 * build() makes a release APK of this app as the release host serves it: aapt2 links its manifest
 * (package, version code and name, SDK levels) against the framework resources.
 */
package release;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.util.concurrent.TimeUnit;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;

public final class PackageArchives {
    private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    private final Signature releaseKey;

    /** A fresh release key (its encoded public key stands for the signing certificate). */
    public PackageArchives() throws Exception {
        releaseKey = new Signature(KeyPairGenerator.getInstance("EC").generateKeyPair().getPublic().getEncoded());
    }

    /** The installed app, as signed with the release key. */
    public void signInstalled(Context context) {
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo = signingInfo();
    }

    /** getPackageArchiveInfo(target) answers with apk's parsed manifest, signed with the release key. */
    public void register(Context context, File target, File apk) {
        PackageManager pm = context.getPackageManager();
        PackageInfo parsed = pm.getPackageArchiveInfo(apk.getPath(), 0);
        if (parsed == null) {
            throw new IllegalStateException("not an APK: " + apk);
        }
        parsed.signingInfo = signingInfo();
        Shadows.shadowOf(pm).setPackageArchiveInfo(target.getPath(), parsed);
    }

    /** An APK of packageName at versionCode / versionName (min SDK 26, target SDK 34) in dir. */
    public static File build(File dir, String packageName, long versionCode, String versionName) throws Exception {
        dir.mkdirs();
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"" + packageName + "\" android:versionCode=\"" + versionCode + "\""
                + " android:versionName=\"" + versionName + "\">"
                + "<uses-sdk android:minSdkVersion=\"26\" android:targetSdkVersion=\"34\"/>"
                + "<application android:hasCode=\"false\"/></manifest>").getBytes(StandardCharsets.UTF_8));
        File apk = new File(dir, packageName + "-" + versionName + ".apk");
        Process aapt2 = new ProcessBuilder("aapt2", "link", "-o", apk.getPath(), "-I", FRAMEWORK_RES,
                "--manifest", manifest.getPath()).redirectErrorStream(true).start();
        byte[] output = aapt2.getInputStream().readAllBytes();
        if (!aapt2.waitFor(60, TimeUnit.SECONDS) || aapt2.exitValue() != 0) {
            throw new IOException("aapt2 link failed: " + new String(output, StandardCharsets.UTF_8));
        }
        return apk;
    }

    private SigningInfo signingInfo() {
        SigningInfo info = ReflectionHelpers.callConstructor(SigningInfo.class);
        ShadowSigningInfo shadow = Shadow.extract(info);
        shadow.setSignatures(new Signature[] {releaseKey});
        return info;
    }
}
