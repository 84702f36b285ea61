/*
 * Binds SettingActivity's four field views by id and casts each to the field's declared type. A
 * tap on imageView goes to onViewClicked, which the tests show saving the typed addresses and
 * opening WSSBMainActivity2.
 */
package com.quaralia.wssb.actys;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.quaralia.frame.R;

public class SettingActivity$$ViewInjector<T extends SettingActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, and this text names the field
    // in the message, so a layout that lacks one of these ids fails at inject time.
    view = finder.findRequiredView(source, R.id.platform, "field 'platform'");
    target.platform = finder.castView(view, R.id.platform, "field 'platform'");
    view = finder.findRequiredView(source, R.id.Interface, "field 'Interface'");
    target.Interface = finder.castView(view, R.id.Interface, "field 'Interface'");
    view = finder.findRequiredView(source, R.id.h5address, "field 'h5address'");
    target.h5address = finder.castView(view, R.id.h5address, "field 'h5address'");
    view = finder.findRequiredView(source, R.id.Interface_wzds, "field 'InterfaceWzds'");
    target.InterfaceWzds = finder.castView(view, R.id.Interface_wzds, "field 'InterfaceWzds'");
    view = finder.findRequiredView(source, R.id.imageView, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void reset(T target) {
    target.platform = null;
    target.Interface = null;
    target.h5address = null;
    target.InterfaceWzds = null;
  }
}
