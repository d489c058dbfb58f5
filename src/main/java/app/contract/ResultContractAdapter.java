/*
 * An activity-result contract whose behaviour is picked by the integer type: 0 creates a zip
 * document, 1 requests several permissions, 2 requests one permission, 3 launches a caller-built
 * Intent, and any other value launches an IntentSenderRequest. createIntent builds what is
 * launched, getPayload can supply a result at once so nothing is launched, and resolveResult turns
 * the returned Intent and result code into the output. All three methods must be used with the
 * same type, since each one casts input and output by that value.
 */
package app.contract;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.backup.PackageCacheWrapper;
import result.ResultContract;

import result.ActivityResult;
import result.IntentSenderRequest;

import host.HostContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;
import collections.EmptyMap;
import collections.ListUtils;
import collections.MapCopier;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ResultContractAdapter extends ResultContract {
    /**
     * Chooses the branch in every method; values outside 0 to 3 fall to the IntentSenderRequest
     * branch in createIntent and to the default branches elsewhere.
     */
    public final int type;

    public ResultContractAdapter(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Intent createIntent(HostContext hostContext, Object input) {
        // Each case casts input to the type that case expects, so passing the wrong kind of input
        // throws ClassCastException before any Intent is built.
        switch (this.type) {
            case 0:
                String title = (String) input;
                Intrinsics.checkNotNullParameter(title, "input");
                // Standard create-document action limited to the zip MIME type, with the input
                // used as the suggested file name.
                Intent createDocumentIntent = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/zip").putExtra("android.intent.extra.TITLE", title);
                Intrinsics.checkNotNullExpressionValue(createDocumentIntent, "Intent(Intent.ACTION_CRE\u2026ntent.EXTRA_TITLE, input)");
                return createDocumentIntent;
            case 1:
                String[] permissions = (String[]) input;
                Intrinsics.checkNotNullParameter(permissions, "input");
                Intent permissionsIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                Intrinsics.checkNotNullExpressionValue(permissionsIntent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return permissionsIntent;
            case 2:
                String permission = (String) input;
                Intrinsics.checkNotNullParameter(permission, "input");
                // The single permission is wrapped in a one-element array so it uses the same
                // action and extra as case 1; resolveResult reads back only the grant results for
                // this case.
                Intent permissionIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{permission});
                Intrinsics.checkNotNullExpressionValue(permissionIntent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return permissionIntent;
            case 3:
                Intent intent = (Intent) input;
                Intrinsics.checkNotNullParameter(intent, "input");
                // Case 3 launches the caller's Intent unchanged.
                return intent;
            default:
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) input;
                Intent requestIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = intentSenderRequest.fillInIntent;
                // An activity options bundle found in the fill-in Intent is moved onto the outer
                // request Intent and removed from the fill-in Intent; the removal changes the
                // caller's own fill-in Intent object.
                if (fillInIntent != null && fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE") != null) {
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    requestIntent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                    fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    // When the fragment flag extra is also true, the request is rebuilt with a
                    // null fill-in Intent, keeping only the sender, flags mask and flag values.
                    if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                        intentSenderRequest = new IntentSenderRequest(intentSenderRequest.intentSender, null, intentSenderRequest.flagsMask, intentSenderRequest.flagsValues);
                    }
                }
                requestIntent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                // Logs only when FragmentManager logging is on at verbose level 2.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + requestIntent);
                }
                return requestIntent;
        }
    }

    @Override
    public PackageCacheWrapper getPayload(HostContext hostContext, Object input) {
        // A null return means the request must be launched; a non-null wrapper carries the result
        // that is used at once.
        switch (this.type) {
            case 0:
                // Document creation always needs a launch, so this case only null-checks the
                // input.
                Intrinsics.checkNotNullParameter((String) input, "input");
                return null;
            case 1:
                String[] permissions = (String[]) input;
                Intrinsics.checkNotNullParameter(permissions, "input");
                // An empty permission list resolves at once to an empty map, with no launch.
                if (permissions.length == 0) {
                    return new PackageCacheWrapper(8, EmptyMap.INSTANCE);
                }
                int length = permissions.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        // Reached only once every permission has passed the check below; the map
                        // capacity is kept at least 16.
                        int capacity = MapCopier.capacityFor(permissions.length);
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                        // LinkedHashMap keeps the request order, and a permission listed twice
                        // becomes one key.
                        for (String permission : permissions) {
                            linkedHashMap.put(permission, Boolean.TRUE);
                        }
                        return new PackageCacheWrapper(8, (Object) linkedHashMap);
                    }
                    // Any permission not yet granted means the request has to be launched
                    if (ContextCompat.checkSelfPermission(hostContext, permissions[index]) != 0) {
                        return null;
                    }
                    index++;
                }
            case 2:
                String permission = (String) input;
                Intrinsics.checkNotNullParameter(permission, "input");
                // 0 is PERMISSION_GRANTED, so an already-granted permission gives true at once.
                if (ContextCompat.checkSelfPermission(hostContext, permission) == 0) {
                    return new PackageCacheWrapper(8, Boolean.TRUE);
                }
                return null;
            default:
                return super.getPayload(hostContext, input);
        }
    }

    @Override
    public final Object resolveResult(Intent intent, int resultCode) {
        int[] grantResults;
        switch (this.type) {
            case 0:
                // -1 is RESULT_OK; any other code discards the Intent, so a cancelled picker gives
                // a null Uri.
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            case 1:
                // A cancelled request or missing data gives an empty map, not an error.
                if (resultCode != -1 || intent == null) {
                    return EmptyMap.INSTANCE;
                }
                String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || permissions == null) {
                    return EmptyMap.INSTANCE;
                }
                // Each grant result becomes a Boolean, true only for 0 (granted); the booleans are
                // then paired by position with the permission names.
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    arrayList.add(Boolean.valueOf(grantResult == 0));
                }
                return MapCopier.toMap(ListUtils.zip(ArraysKt.toList(permissions), arrayList));
            case 2:
                // Cancellation, no Intent or no grant results all give false.
                if (resultCode != -1 || intent == null || (grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")) == null) {
                    return Boolean.FALSE;
                }
                boolean granted = false;
                // True if any entry is 0; for example results [-1, 0] give true.
                for (int grantResult : grantResults) {
                    if (grantResult == 0) {
                        granted = true;
                    }
                }
                return Boolean.valueOf(granted);
            case 3:
                // Cases 3 and the default both wrap the Intent and code unchanged in an
                // ActivityResult.
                return new ActivityResult(intent, resultCode);
            default:
                return new ActivityResult(intent, resultCode);
        }
    }
}
