/*
 * A callback taking a clicked item's position and an id.
 */
package com.zo.railtransit.application;

public interface OnViewItemClickListener
{
    void OnClick(int position, int id);
}
