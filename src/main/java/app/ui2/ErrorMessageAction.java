/*
 * Click action for a license entry. When the entry has files, the action passes messageRes to the
 * viewModel callback. Otherwise it opens the entry's url if the url is not blank, and when both
 * are empty it does nothing.
 */
package app.ui2;

import android.content.Context;

import java.util.Collection;

import k4.Unit;

public final class ErrorMessageAction implements y4.a_2 {
    public final LicenseEntry errors;
    public final y4.c_2 viewModel;
    public final int messageRes;
    public final Context context;

    public ErrorMessageAction(LicenseEntry errors, y4.c_2 viewModel, int messageRes, Context context) {
        this.errors = errors;
        this.viewModel = viewModel;
        this.messageRes = messageRes;
        this.context = context;
    }

    @Override
    public final Object a() {
        LicenseEntry licenseEntry = this.errors;
        Object files = licenseEntry.files;
        String url = licenseEntry.url;
        // Files take priority, so an entry with both files and a url never opens the url. files
        // must be a Collection for this cast to succeed.
        if (!((Collection) files).isEmpty()) {
            viewModel.j(Integer.valueOf(messageRes));
        } else if (url.length() > 0) {
            AboutScreens.openUrl(context, url);
        }
        return Unit.a;
    }
}
