/*
 * Connects PartyPaymentInfoActivity to its layout: the constructor finds each required view in the
 * source view, stores it in the activity's matching field, and gives the month text, back icon and
 * month selector icon a debounced click listener that forwards to onViewClicked. unbind reverses
 * this by nulling those fields and removing the listeners, and it may run only once per binding.
 */
package com.zo.railtransit.activity.m4;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zo.railtransit.R;

public class PartyPaymentInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private PartyPaymentInfoActivity target;

  /**
   * Kept only so that unbind can detach their click listeners.
   */
  private View txtYearMonthView;
  private View imgBarBackView;
  private View imgSelYearMonthView;

  public PartyPaymentInfoActivity_ViewBinding(PartyPaymentInfoActivity target) {
    // Binds against the activity's whole window, so any view in its content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PartyPaymentInfoActivity_ViewBinding(final PartyPaymentInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // the view has another type, so the layout and the fields must stay in step.
    target.txtBarTitle = Utils.findRequiredViewAsType(source, R.id.txt_bar_title, "field 'txtBarTitle'", TextView.class);
    target.txt_payed = Utils.findRequiredViewAsType(source, R.id.txt_payed, "field 'txt_payed'", TextView.class);
    target.txt_unpay = Utils.findRequiredViewAsType(source, R.id.txt_unpay, "field 'txt_unpay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_year_month, "field 'txt_year_month' and method 'onViewClicked'");
    target.txt_year_month = Utils.castView(view, R.id.txt_year_month, "field 'txt_year_month'", TextView.class);
    txtYearMonthView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinner_year_month = Utils.findRequiredViewAsType(source, R.id.spinner_year_month, "field 'spinner_year_month'", Spinner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_bar_back, "method 'onViewClicked'");
    imgBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sel_year_month, "method 'onViewClicked'");
    imgSelYearMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartyPaymentInfoActivity target = this.target;
    // A second call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBarTitle = null;
    target.txt_payed = null;
    target.txt_unpay = null;
    target.txt_year_month = null;
    target.spinner_year_month = null;
    target.recyclerView = null;
    target.swipe = null;

    // Removing the listeners drops the views' references back to this binding and the activity.
    txtYearMonthView.setOnClickListener(null);
    txtYearMonthView = null;
    imgBarBackView.setOnClickListener(null);
    imgBarBackView = null;
    imgSelYearMonthView.setOnClickListener(null);
    imgSelYearMonthView = null;
  }
}
