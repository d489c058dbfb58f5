/*
 * Intercepts content that an input method commits and offers it to the owning view before falling
 * back to the wrapped connection. When the read-permission flag is set, it first requests URI
 * permission and puts the content info into the extras. It then builds a ClipData from the
 * content's description and URI. A builder chosen by platform level wraps that clip with the link
 * URI and extras and hands it to ContentReceiverList.perform. Only a fully consumed payload stops
 * the call from reaching the wrapped connection.
 */
package app.compat;

import app.backup.PackageCacheWrapper;
import app.sync.CallbackRegistration;
import app.ui.access.ContentInfoBuilder;
import app.ui.access.ContentReceiverList;
import app.ui.access.LegacyContentInfoBuilder;

import widget.InputOwner;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CallbackRegistration callback;

    public ContentCommitConnection(InputConnection target, CallbackRegistration registration) {
        // Passing false keeps the wrapped target fixed for the life of this wrapper.
        super(target, false);
        callback = registration;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        PackageCacheWrapper wrapper = (inputContentInfo == null) ? null : new PackageCacheWrapper(21, new PackageCacheWrapper(20, inputContentInfo));
        android.view.View local = (android.view.View) callback.owner;
        boolean receivable;
        Bundle extras;
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentInfo) ((PackageCacheWrapper) wrapper.payload).payload).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If the permission request fails, the content is passed through untouched instead
                // of being offered to the view.
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo p = (InputContentInfo) ((PackageCacheWrapper) wrapper.payload).payload;
            if (opts == null) {
                extras = new Bundle();
            } else {
                // The caller's bundle is copied, so adding the extra does not change it.
                extras = new Bundle(opts);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", p);
        } else {
            extras = opts;
        }
        InputContentInfo p = (InputContentInfo) ((PackageCacheWrapper) wrapper.payload).payload;
        ClipData clip = new ClipData(p.getDescription(), new ClipData.Item(p.getContentUri()));
        ContentInfoBuilder b;
        if (Build.VERSION.SDK_INT >= 31) {
            b = new PackageCacheWrapper(clip, 2 /* SOURCE_INPUT_METHOD */);
        } else {
            LegacyContentInfoBuilder legacy = new LegacyContentInfoBuilder();
            b = legacy;
            legacy.clip = clip;
            legacy.source = 2 /* SOURCE_INPUT_METHOD */;
        }
        b.setLinkUri(p.getLinkUri());
        b.setExtras(extras);
        // Nothing left over means the content was fully consumed
        receivable = ContentReceiverList.perform(local, b.build()) == null;
        if (receivable) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
