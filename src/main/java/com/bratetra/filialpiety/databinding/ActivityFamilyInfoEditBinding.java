/*
 * Declares typed handles for every view in the family-info edit layout, along with the static
 * entry points that create them. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_family_info_edit,
 * and the data binding library then picks the concrete subclass that fills these final fields
 * through the constructor. The layout's one bindable variable is a click proxy from
 * EditFamilyInfoActivity. It is kept here but written only through the abstract setter, so the
 * subclass can flag pending bindings whenever it changes.
 */
package com.bratetra.filialpiety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;
import com.bratetra.filialpiety.page.login.EditFamilyInfoActivity;
import com.lk.weight.RoundButton;

public abstract class ActivityFamilyInfoEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContact;
    @NonNull
    public final EditText etNick;
    @NonNull
    public final RadioButton femaleRadioButton;
    @NonNull
    public final ImageView ivUserAvatar;
    @NonNull
    public final RadioButton maleRadioButton;
    @NonNull
    public final RadioGroup rgSex;
    @NonNull
    public final RoundButton submitBtn;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvAgeTitle;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvMedical;
    @NonNull
    public final TextView tvMedicalTitle;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vSeat;
    @NonNull
    public final View vSeat2;
    @NonNull
    public final View vSeat3;
    @NonNull
    public final View vSeat4;
    @NonNull
    public final View vSeat5;
    @NonNull
    public final View vSeat6;
    @NonNull
    public final View vSeat8;
    /**
     * Protected so the implementing subclass can read it each time a click arrives. It stays null
     * until setClickProxy runs, and getClickProxy returns it unchanged.
     */
    @Bindable
    protected EditFamilyInfoActivity.ClickProxy mClickProxy;

    /**
     * Stores views that the caller has already located, without touching them. _localFieldCount
     * goes to the base class as the number of observable fields it has to track.
     */
    public ActivityFamilyInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContact, EditText etNick, RadioButton femaleRadioButton, ImageView ivUserAvatar,
        RadioButton maleRadioButton, RadioGroup rgSex, RoundButton submitBtn, TextView tvAge,
        TextView tvAgeTitle, TextView tvContact, TextView tvMedical, TextView tvMedicalTitle,
        TextView tvNick, View vLine, View vLine2, View vSeat, View vSeat2, View vSeat3,
        View vSeat4, View vSeat5, View vSeat6, View vSeat8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContact = etContact;
        this.etNick = etNick;
        this.femaleRadioButton = femaleRadioButton;
        this.ivUserAvatar = ivUserAvatar;
        this.maleRadioButton = maleRadioButton;
        this.rgSex = rgSex;
        this.submitBtn = submitBtn;
        this.tvAge = tvAge;
        this.tvAgeTitle = tvAgeTitle;
        this.tvContact = tvContact;
        this.tvMedical = tvMedical;
        this.tvMedicalTitle = tvMedicalTitle;
        this.tvNick = tvNick;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vSeat = vSeat;
        this.vSeat2 = vSeat2;
        this.vSeat3 = vSeat3;
        this.vSeat4 = vSeat4;
        this.vSeat5 = vSeat5;
        this.vSeat6 = vSeat6;
        this.vSeat8 = vSeat8;
    }

    /**
     * Abstract because the implementation must also mark its dirty flag and request a rebind. Null
     * is accepted and makes later clicks do nothing.
     */
    public abstract void setClickProxy(@Nullable EditFamilyInfoActivity.ClickProxy clickProxy);

    @Nullable
    public EditFamilyInfoActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated tree
     * is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the fixed layout id, so the returned binding always belongs to
     * activity_family_info_edit, whatever component is given.
     */
    @Deprecated
    @NonNull
    public static ActivityFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyInfoEditBinding>inflateInternal(inflater, R.layout.activity_family_info_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view takes no layout parameters from a container until
     * it is attached somewhere.
     */
    @NonNull
    public static ActivityFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyInfoEditBinding>inflateInternal(inflater, R.layout.activity_family_info_edit, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, which must be the root of activity_family_info_edit
     * because that layout id is used for the lookup.
     */
    public static ActivityFamilyInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFamilyInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the base bind resolves this layout id to this binding type.
        return (ActivityFamilyInfoEditBinding)bind(component, view, R.layout.activity_family_info_edit);
    }
}
