/*
 * Wires the activity's annotated views and click handler from a root view, and unbind undoes that
 * wiring. The one-argument constructor uses the window's decor view as the root. Three views, the
 * attachment text, the share icon and the back arrow, route clicks to onViewClicked through
 * debouncing listeners. Those views are kept in fields so that unbind can detach their listeners
 * after nulling the target's view fields.
 */
package com.zo.railtransit.activity.webfile;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zo.railtransit.R;
import com.zo.railtransit.utils.X5WebView;

public class CommonWebDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws.
   */
  private CommonWebDataActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  private View txtBarOptionView;
  private View imgShareView;
  private View imgBarBackView;

  public CommonWebDataActivity_ViewBinding(CommonWebDataActivity target) {
    // Binding to the decor view lets every id in the activity's content be found.
    this(target, target.getWindow().getDecorView());
  }

  public CommonWebDataActivity_ViewBinding(final CommonWebDataActivity target, View source) {
    this.target = target;

    // The lookup fails with an exception when the id is missing or has the wrong type, so every
    // view listed here must exist in the layout.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", X5WebView.class);
    target.txtBarTitle = Utils.findRequiredViewAsType(source, R.id.txt_bar_title, "field 'txtBarTitle'", TextView.class);
    // A plain find followed by castView, because this view gets both a field and a click listener.
    View txtBarOptionClick = Utils.findRequiredView(source, R.id.txt_bar_option, "field 'txtBarOption' and method 'onViewClicked'");
    target.txtBarOption = Utils.castView(txtBarOptionClick, R.id.txt_bar_option, "field 'txtBarOption'", TextView.class);
    txtBarOptionView = txtBarOptionClick;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    txtBarOptionClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chronometerStudy = Utils.findRequiredViewAsType(source, R.id.chronometer_study, "field 'chronometerStudy'", Chronometer.class);
    target.llChronometerStudy = Utils.findRequiredViewAsType(source, R.id.ll_chronometer_study, "field 'llChronometerStudy'", LinearLayout.class);
    target.txtTimeRequest = Utils.findRequiredViewAsType(source, R.id.txt_time_request, "field 'txtTimeRequest'", TextView.class);
    target.chronometerRequest = Utils.findRequiredViewAsType(source, R.id.chronometer_request, "field 'chronometerRequest'", Chronometer.class);
    View imgShareClick = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(imgShareClick, R.id.img_share, "field 'imgShare'", ImageView.class);
    imgShareView = imgShareClick;
    imgShareClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow has no field in the activity, only the click method, so it is not cast.
    View imgBarBackClick = Utils.findRequiredView(source, R.id.img_bar_back, "method 'onViewClicked'");
    imgBarBackView = imgBarBackClick;
    imgBarBackClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonWebDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.txtBarTitle = null;
    target.txtBarOption = null;
    target.chronometerStudy = null;
    target.llChronometerStudy = null;
    target.txtTimeRequest = null;
    target.chronometerRequest = null;
    target.imgShare = null;

    // Removing the listeners stops the views from calling into a target that is already unbound.
    txtBarOptionView.setOnClickListener(null);
    txtBarOptionView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    imgBarBackView.setOnClickListener(null);
    imgBarBackView = null;
  }
}
