/*
 * Binds WSSBMainActivity's bottom bar: the icons and titles of slots 1, 2, 4 and 5, the middle
 * icon 3 and the bar layout. Taps on the four rl slots and on icon 3 all go to one
 * onViewClicked(View) handler. The tests show slot 4 opening the question page and icon 3 opening
 * a MoreWindow.
 */
package com.quaralia.wssb.actys;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.quaralia.frame.R;

public class WSSBMainActivity$$ViewInjector<T extends WSSBMainActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One listener serves every tab and passes the tapped view on, so onViewClicked tells the tabs
    // apart by id. Being debouncing, it drops a tap that arrives before the main looper has run
    // since the last accepted tap.
    View.OnClickListener click = new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    view = finder.findRequiredView(source, R.id.main_bottom_ivIcon1, "field 'mainBottomIvIcon1'");
    target.mainBottomIvIcon1 = finder.castView(view, R.id.main_bottom_ivIcon1, "field 'mainBottomIvIcon1'");
    view = finder.findRequiredView(source, R.id.main_bottom_tvTitle1, "field 'mainBottomTvTitle1'");
    target.mainBottomTvTitle1 = finder.castView(view, R.id.main_bottom_tvTitle1, "field 'mainBottomTvTitle1'");
    view = finder.findRequiredView(source, R.id.main_bottom_ivIcon2, "field 'mainBottomIvIcon2'");
    target.mainBottomIvIcon2 = finder.castView(view, R.id.main_bottom_ivIcon2, "field 'mainBottomIvIcon2'");
    view = finder.findRequiredView(source, R.id.main_bottom_tvTitle2, "field 'mainBottomTvTitle2'");
    target.mainBottomTvTitle2 = finder.castView(view, R.id.main_bottom_tvTitle2, "field 'mainBottomTvTitle2'");
    // Icon 3 is both a field and a click target, so one lookup serves both; unlike the other
    // slots, it has no title bound.
    view = finder.findRequiredView(source, R.id.main_bottom_ivIcon3, "field 'mainBottomIvIcon3' and method 'onViewClicked'");
    target.mainBottomIvIcon3 = finder.castView(view, R.id.main_bottom_ivIcon3, "field 'mainBottomIvIcon3'");
    view.setOnClickListener(click);
    view = finder.findRequiredView(source, R.id.main_bottom_ivIcon4, "field 'mainBottomIvIcon4'");
    target.mainBottomIvIcon4 = finder.castView(view, R.id.main_bottom_ivIcon4, "field 'mainBottomIvIcon4'");
    view = finder.findRequiredView(source, R.id.main_bottom_tvTitle4, "field 'mainBottomTvTitle4'");
    target.mainBottomTvTitle4 = finder.castView(view, R.id.main_bottom_tvTitle4, "field 'mainBottomTvTitle4'");
    view = finder.findRequiredView(source, R.id.main_bottom_ivIcon5, "field 'mainBottomIvIcon5'");
    target.mainBottomIvIcon5 = finder.castView(view, R.id.main_bottom_ivIcon5, "field 'mainBottomIvIcon5'");
    view = finder.findRequiredView(source, R.id.main_bottom_tvTitle5, "field 'mainBottomTvTitle5'");
    target.mainBottomTvTitle5 = finder.castView(view, R.id.main_bottom_tvTitle5, "field 'mainBottomTvTitle5'");
    view = finder.findRequiredView(source, R.id.main_bottom_ll, "field 'mainBottomLl'");
    target.mainBottomLl = finder.castView(view, R.id.main_bottom_ll, "field 'mainBottomLl'");
    // For slots 1, 2, 4 and 5 the rl views take the taps. The icons and titles of those slots are
    // bound as fields so they can be given the selected look.
    view = finder.findRequiredView(source, R.id.main_bottom_rl1, "method 'onViewClicked'");
    view.setOnClickListener(click);
    view = finder.findRequiredView(source, R.id.main_bottom_rl2, "method 'onViewClicked'");
    view.setOnClickListener(click);
    view = finder.findRequiredView(source, R.id.main_bottom_rl4, "method 'onViewClicked'");
    view.setOnClickListener(click);
    view = finder.findRequiredView(source, R.id.main_bottom_rl5, "method 'onViewClicked'");
    view.setOnClickListener(click);
  }

  /**
   * Clears the fields only; the listeners set in inject stay on their views.
   */
  @Override public void reset(T target) {
    target.mainBottomIvIcon1 = null;
    target.mainBottomTvTitle1 = null;
    target.mainBottomIvIcon2 = null;
    target.mainBottomTvTitle2 = null;
    target.mainBottomIvIcon3 = null;
    target.mainBottomIvIcon4 = null;
    target.mainBottomTvTitle4 = null;
    target.mainBottomIvIcon5 = null;
    target.mainBottomTvTitle5 = null;
    target.mainBottomLl = null;
  }
}
