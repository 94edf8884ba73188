/*
 * Binds the point-application detail screen's views into the activity's fields and wires the back
 * button, then releases them again in unbind. The one-argument constructor searches the activity's
 * window decor view, and the two-argument constructor looks up each id under a given root view.
 * Every lookup is required, so a missing view or one of the wrong type fails at bind time. The
 * instance must be unbound exactly once; a second unbind throws.
 */
package com.zo.railtransit.activity.m4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zo.railtransit.R;
import com.zo.railtransit.ninegird.NineGridView;

/**
 * Description: <积分申报详情><br>
 */

public class PointApplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which also marks this binding as
   * already cleared.
   */
  private PointApplyDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener it installed.
   */
  private View imgBarBackView;

  public PointApplyDetailActivity_ViewBinding(PointApplyDetailActivity target) {
    // Searches the whole window, so this only finds views once the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public PointApplyDetailActivity_ViewBinding(final PointApplyDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtBarTitle = Utils.findRequiredViewAsType(source, R.id.txt_bar_title, "field 'txtBarTitle'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtTimeSh = Utils.findRequiredViewAsType(source, R.id.txt_time_sh, "field 'txtTimeSh'", TextView.class);
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.txt_result, "field 'txtResult'", TextView.class);
    target.txtSuggestion = Utils.findRequiredViewAsType(source, R.id.txt_suggestion, "field 'txtSuggestion'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.nineGrid = Utils.findRequiredViewAsType(source, R.id.nineGrid, "field 'nineGrid'", NineGridView.class);
    target.txtDesp = Utils.findRequiredViewAsType(source, R.id.txt_desp, "field 'txtDesp'", TextView.class);
    target.llDesp = Utils.findRequiredViewAsType(source, R.id.ll_desp, "field 'llDesp'", LinearLayout.class);
    target.txtPersonCount = Utils.findRequiredViewAsType(source, R.id.txt_person_count, "field 'txtPersonCount'", TextView.class);
    target.llPersonCount = Utils.findRequiredViewAsType(source, R.id.ll_person_count, "field 'llPersonCount'", LinearLayout.class);
    target.zoufang = Utils.findRequiredViewAsType(source, R.id.zou_fang, "field 'zoufang'", TextView.class);
    // The quoted text names the bound method and is used in the error message if the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.img_bar_back, "method 'onViewClicked'");
    imgBarBackView = view;
    // Clicks go through the debouncing listener so rapid repeats do not call onViewClicked several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PointApplyDetailActivity target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBarTitle = null;
    target.txtTitle = null;
    target.txtType = null;
    target.txtTime = null;
    target.txtTimeSh = null;
    target.txtResult = null;
    target.txtSuggestion = null;
    target.txtContent = null;
    target.nineGrid = null;
    target.txtDesp = null;
    target.llDesp = null;
    target.txtPersonCount = null;
    target.llPersonCount = null;
    target.zoufang = null;

    // Removing the listener drops the anonymous class's reference to the activity before the view
    // reference is released.
    imgBarBackView.setOnClickListener(null);
    imgBarBackView = null;
  }
}
