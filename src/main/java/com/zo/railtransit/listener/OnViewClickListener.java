/*
 * Callback for a click on a view at a given list position.
 */
package com.zo.railtransit.listener;

import android.view.View;

public interface OnViewClickListener {

    void onItemClick(View v, int position);
}
