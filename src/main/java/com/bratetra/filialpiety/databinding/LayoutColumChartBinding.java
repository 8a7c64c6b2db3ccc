/*
 * Exposes the 31 views of R.layout.layout_colum_chart as final fields. They are five y-axis
 * TextViews with five matching line Views, four columns each made of a High and a Low View with a
 * TextView for each, one columBg View, and four x-axis label TextViews. The constructor only
 * stores the views a subclass hands in. The static inflate and bind overloads create or attach the
 * binding, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public abstract class LayoutColumChartBinding extends ViewDataBinding {
  /**
   * axisY0 to axisY4 pair by suffix with lineY0 to lineY4. In LayoutColumChartBindingImpl's slot
   * table the pairs run from suffix 4 down to 0, so axisY4 is slot 1 and axisY0 is slot 9.
   */
  @NonNull
  public final TextView axisY0;

  @NonNull
  public final TextView axisY1;

  @NonNull
  public final TextView axisY2;

  @NonNull
  public final TextView axisY3;

  @NonNull
  public final TextView axisY4;

  /**
   * Each column N from 1 to 4 has four fields: columNHigh and columNLow are plain Views, and
   * columNHighTv and columNLowTv are the TextViews that go with them.
   */
  @NonNull
  public final View colum1High;

  @NonNull
  public final TextView colum1HighTv;

  @NonNull
  public final View colum1Low;

  @NonNull
  public final TextView colum1LowTv;

  @NonNull
  public final View colum2High;

  @NonNull
  public final TextView colum2HighTv;

  @NonNull
  public final View colum2Low;

  @NonNull
  public final TextView colum2LowTv;

  @NonNull
  public final View colum3High;

  @NonNull
  public final TextView colum3HighTv;

  @NonNull
  public final View colum3Low;

  @NonNull
  public final TextView colum3LowTv;

  @NonNull
  public final View colum4High;

  @NonNull
  public final TextView colum4HighTv;

  @NonNull
  public final View colum4Low;

  @NonNull
  public final TextView colum4LowTv;

  /**
   * columBg is a single View, not one per column. Its slot, 27, sits between column 3's slots and
   * column 4's slots in the implementation table.
   */
  @NonNull
  public final View columBg;

  @NonNull
  public final View lineY0;

  @NonNull
  public final View lineY1;

  @NonNull
  public final View lineY2;

  @NonNull
  public final View lineY3;

  @NonNull
  public final View lineY4;

  /**
   * xLabel1 to xLabel4 are numbered from 1 like the columns, while the y-axis fields start at 0.
   */
  @NonNull
  public final TextView xLabel1;

  @NonNull
  public final TextView xLabel2;

  @NonNull
  public final TextView xLabel3;

  @NonNull
  public final TextView xLabel4;

  /**
   * Takes the 31 views in field order. LayoutColumChartBindingImpl relies on this exact order when
   * it casts the bindings slots, so adding or moving a parameter means updating that call.
   */
  public LayoutColumChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView axisY0, TextView axisY1, TextView axisY2, TextView axisY3, TextView axisY4,
      View colum1High, TextView colum1HighTv, View colum1Low, TextView colum1LowTv, View colum2High,
      TextView colum2HighTv, View colum2Low, TextView colum2LowTv, View colum3High,
      TextView colum3HighTv, View colum3Low, TextView colum3LowTv, View colum4High,
      TextView colum4HighTv, View colum4Low, TextView colum4LowTv, View columBg, View lineY0,
      View lineY1, View lineY2, View lineY3, View lineY4, TextView xLabel1, TextView xLabel2,
      TextView xLabel3, TextView xLabel4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.axisY0 = axisY0;
    this.axisY1 = axisY1;
    this.axisY2 = axisY2;
    this.axisY3 = axisY3;
    this.axisY4 = axisY4;
    this.colum1High = colum1High;
    this.colum1HighTv = colum1HighTv;
    this.colum1Low = colum1Low;
    this.colum1LowTv = colum1LowTv;
    this.colum2High = colum2High;
    this.colum2HighTv = colum2HighTv;
    this.colum2Low = colum2Low;
    this.colum2LowTv = colum2LowTv;
    this.colum3High = colum3High;
    this.colum3HighTv = colum3HighTv;
    this.colum3Low = colum3Low;
    this.colum3LowTv = colum3LowTv;
    this.colum4High = colum4High;
    this.colum4HighTv = colum4HighTv;
    this.colum4Low = colum4Low;
    this.colum4LowTv = colum4LowTv;
    this.columBg = columBg;
    this.lineY0 = lineY0;
    this.lineY1 = lineY1;
    this.lineY2 = lineY2;
    this.lineY3 = lineY3;
    this.lineY4 = lineY4;
    this.xLabel1 = xLabel1;
    this.xLabel2 = xLabel2;
    this.xLabel3 = xLabel3;
    this.xLabel4 = xLabel4;
  }

  @NonNull
  public static LayoutColumChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutColumChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColumChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutColumChartBinding>inflateInternal(inflater, R.layout.layout_colum_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutColumChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutColumChartBinding>inflateInternal(inflater, R.layout.layout_colum_chart, null, false, component);
  }

  public static LayoutColumChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutColumChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view, so the binding for layout_colum_chart is produced, then
    // casts it to this type.
    return (LayoutColumChartBinding)bind(component, view, R.layout.layout_colum_chart);
  }
}
