package app.ui2;

import android.content.Context;

/**
 * kind 0 opens repoUrl as given. Any other kind opens the license path under it.
 */
public final class OpenLinkAction implements y4.a_2 {
    public final int kind;
    public final Context context;
    public final String repoUrl;

    public OpenLinkAction(Context context1, String repoUrl1, int kind1) {
        kind = kind1;
        context = context1;
        repoUrl = repoUrl1;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                AboutScreens.openUrl(context, repoUrl);
                break;
            default:
                {
                    // repoUrl must not end with a slash; otherwise "x/" would become
                    // "x//blob/main/LICENSE".
                    String url = repoUrl + "/blob/main/LICENSE";
                    AboutScreens.openUrl(context, url);
                    break;
                }
        }
        return k4.m_2.a;
    }
}
