/*
 * Connects StandardizationFinishActivity to its layout. The constructor finds each bound view by
 * id under the source view and stores it in the activity's fields, then routes clicks on the back
 * image to onViewClicked. unbind clears those fields and the listener, and a binding can be
 * unbound only once.
 */
package com.zo.railtransit.activity.m4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zo.railtransit.R;

public class StandardizationFinishActivity_ViewBinding implements Unbinder {
    private StandardizationFinishActivity target;

    private View imgBarBackView;

    public StandardizationFinishActivity_ViewBinding(StandardizationFinishActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public StandardizationFinishActivity_ViewBinding(final StandardizationFinishActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted field name appears in that error.
        target.txtBarTitle = Utils.findRequiredViewAsType(source, R.id.txt_bar_title, "field 'txtBarTitle'", TextView.class);
        target.txtKhnr = Utils.findRequiredViewAsType(source, R.id.txt_khnr, "field 'txtKhnr'", TextView.class);
        target.txtTbsm = Utils.findRequiredViewAsType(source, R.id.txt_tbsm, "field 'txtTbsm'", TextView.class);
        target.txtYsb = Utils.findRequiredViewAsType(source, R.id.txt_ysb, "field 'txtYsb'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.txtPfbz = Utils.findRequiredViewAsType(source, R.id.txt_pfbz, "field 'txtPfbz'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_bar_back, "method 'onViewClicked'");
        imgBarBackView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid
        // double tap on back reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        StandardizationFinishActivity target = this.target;
        // A null target marks the binding as already cleared, so a second unbind fails fast
        // instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtBarTitle = null;
        target.txtKhnr = null;
        target.txtTbsm = null;
        target.txtYsb = null;
        target.recyclerView = null;
        target.txtPfbz = null;

        // Removing the listener drops the back view's reference to this binding and, through it,
        // to the activity.
        imgBarBackView.setOnClickListener(null);
        imgBarBackView = null;
    }
}
