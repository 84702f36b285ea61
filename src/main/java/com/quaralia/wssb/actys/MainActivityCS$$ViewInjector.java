/*
 * Binds the Button field jt of a MainActivityCS: inject finds the view with id jt in the source,
 * casts it and assigns it to the target, and reset sets the field back to null.
 */
package com.quaralia.wssb.actys;

import android.view.View;

import butterknife.ButterKnife;

import com.quaralia.frame.R;

public class MainActivityCS$$ViewInjector<T extends MainActivityCS> implements ButterKnife.Injector<T>{
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jt, "field 'jt'");
    target.jt = finder.castView(view, R.id.jt, "field 'jt'");
  }

  @Override public void reset(T target) {
    target.jt = null;
  }
}
