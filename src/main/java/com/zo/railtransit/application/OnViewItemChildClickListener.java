/*
 * A callback for a click on a child view, given the item and child positions and an id.
 */
package com.zo.railtransit.application;

public interface OnViewItemChildClickListener
{
    void OnClick(int position, int childPosition, int id);
}
