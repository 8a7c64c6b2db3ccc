/*
 * Binds one ArticleResponse to an article list row. setBean stores the bean, marks bit 0x1 dirty
 * and asks for a rebind. executeBindings later reads the bean's title, type text, type colour and
 * publish date into three text views. The constructor maps the row's views, clears the tags on the
 * bound ones and calls invalidateAll, so the first pass paints every view. Dirty bits are swapped
 * out under the object's lock, so a setter that runs during a pass only queues another pass.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

public class ItemArticleBindingImpl extends ItemArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no expression, so it is registered here to land in slot 4,
        // after the root at 0 and the three text views at 1 to 3.
        sViewsWithIds.put(R.id.iv_article, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1 bean changed, 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus four child views; the private constructor then casts the
        // filled array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings locates these views through their tags, and the tags are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvArticleType.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all text views even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone satisfies the 0x3 mask of every
                // branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the bean's variable id; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (4 == variableId) {
            setBean((com.bratetra.filialpiety.bean.ArticleResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bratetra.filialpiety.bean.ArticleResponse Bean) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means a bit set by a concurrent setter is either
            // taken by this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.filialpiety.bean.ArticleResponse bean = mBean;
        java.lang.String beanPublishDate = null;
        java.lang.String beanArtTitle = null;
        java.lang.String beanArtTypeColor = null;
        java.lang.String beanArtTypeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and those nulls are still handed to
                // the adapters below rather than skipped.
                if (bean != null) {
                    // read bean.publishDate
                    beanPublishDate = bean.getPublishDate();
                    // read bean.artTitle
                    beanArtTitle = bean.getArtTitle();
                    // read bean.artTypeColor
                    beanArtTypeColor = bean.getArtTypeColor();
                    // read bean.artTypeStr
                    beanArtTypeStr = bean.getArtTypeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, beanArtTitle);
            // The colour string goes to setArticleTypeBgColor for the same label whose text is set
            // on the next line.
            com.bratetra.filialpiety.ExtKt.setArticleTypeBgColor(this.tvArticleType, beanArtTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleType, beanArtTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanPublishDate);
        }
    }
}
