/*
 * Connects a PointsCheckFragment's layout to seven of its fields: three TextViews for point
 * figures, three RecyclerViews, and one more TextView. The constructor finds each view by id under
 * the given root view and stores it in the matching fragment field. unbind nulls those same fields
 * and may succeed only once per binding.
 */
package com.zo.railtransit.fragment.m4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zo.railtransit.R;

public class PointsCheckFragment_ViewBinding implements Unbinder {
  private PointsCheckFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or the view is not the requested
   * type. The quoted field name only appears in that error message.
   */
  public PointsCheckFragment_ViewBinding(PointsCheckFragment target, View source) {
    this.target = target;

    target.txtPoint = Utils.findRequiredViewAsType(source, R.id.txt_point, "field 'txtPoint'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.txtPointBase = Utils.findRequiredViewAsType(source, R.id.txt_point_base, "field 'txtPointBase'", TextView.class);
    target.txtPointAdd = Utils.findRequiredViewAsType(source, R.id.txt_point_add, "field 'txtPointAdd'", TextView.class);
    target.txtPointReduce = Utils.findRequiredViewAsType(source, R.id.txt_point_reduce, "field 'txtPointReduce'", TextView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is cleared before the views are released, so a
    // second call sees null and throws instead of running twice.
    PointsCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPoint = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.txtPointBase = null;
    target.txtPointAdd = null;
    target.txtPointReduce = null;
    target.recyclerView3 = null;
  }
}
