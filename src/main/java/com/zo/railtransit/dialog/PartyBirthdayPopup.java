/*
 * Shows a popup holding a web view that loads the given path over a transparent background. A null
 * or empty path leaves the page blank, and any exception from loadUrl is printed rather than
 * thrown.
 */
package com.zo.railtransit.dialog;

import android.content.Context;
import android.view.View;

import com.zo.railtransit.R;
import com.zo.railtransit.utils.X5WebView;

import razerdp.basepopup.BaseLazyPopupWindow;

public class PartyBirthdayPopup extends BaseLazyPopupWindow {

    private final String path;

    public PartyBirthdayPopup(Context context, String path) {
        super(context);
        this.path = path;
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_party_birthday);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        X5WebView webView = findViewById(R.id.webView);

        // Transparent, so the popup's own background shows around and behind the page.
        webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        if (path != null && !path.isEmpty()) {
            try {
                webView.loadUrl(path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
