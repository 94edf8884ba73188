/*
 * Connects PartyKnowActivity's view fields to the views in its layout and routes clicks on the
 * back button and the title-bar option to its onViewClicked(View). Each required view is looked up
 * by id and cast to the field's type. The two clickable views are kept so that unbind can detach
 * their listeners. unbind clears every bound field and listener and may be called only once.
 */
package com.zo.railtransit.activity.m5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zo.railtransit.R;

public class PartyKnowActivity_ViewBinding implements Unbinder {
  private PartyKnowActivity target;

  private View imgBarBackView;
  private View txtBarOptionView;

  public PartyKnowActivity_ViewBinding(PartyKnowActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PartyKnowActivity_ViewBinding(final PartyKnowActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_bar_back, "field 'imgBarBack' and method 'onViewClicked'");
    target.imgBarBack = Utils.castView(view, R.id.img_bar_back, "field 'imgBarBack'", ImageView.class);
    imgBarBackView = view;
    // Both listeners pass the clicked view along, so onViewClicked can tell them apart by id; the
    // debouncing listener drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtBarTitle = Utils.findRequiredViewAsType(source, R.id.txt_bar_title, "field 'txtBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_bar_option, "field 'txtBarOption' and method 'onViewClicked'");
    target.txtBarOption = Utils.castView(view, R.id.txt_bar_option, "field 'txtBarOption'", TextView.class);
    txtBarOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartyKnowActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBarBack = null;
    target.txtBarTitle = null;
    target.txtBarOption = null;
    target.recyclerView = null;

    imgBarBackView.setOnClickListener(null);
    imgBarBackView = null;
    txtBarOptionView.setOnClickListener(null);
    txtBarOptionView = null;
  }
}
