/*
 * Holds the views of the article details screen and pushes an ArticleResponse into two of them.
 * setBean or invalidateAll raise a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the same lock, reads the bean outside it, and writes the text
 * views. The static lookup table decides which array slot each view lands in, and the constructor
 * hands those slots to the superclass in its parameter order.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

/**
 * Binds one ArticleResponse to activity_article_details: the title and the publish date.
 */
public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills. The constructor sizes it 8, so 7 is
        // the highest slot that fits.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the bound text views; the views below are only looked up by id.
        sViewsWithIds.put(R.id.title_weight, 3);
        sViewsWithIds.put(R.id.iv_article, 4);
        sViewsWithIds.put(R.id.tv_author, 5);
        sViewsWithIds.put(R.id.tv_tip3, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag: 0x1 bean changed, 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public ActivityArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root at slot 0 plus slots 1 to 7, and must stay above the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.bratetra.filialpiety.weight.TopTitleWeight) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[7]
            );
        // The root and the two bound text views get their tags cleared, and setRootTag then marks
        // root as belonging to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitile.setTag(null);
        setRootTag(root);
        // Starts dirty so the first bind pass writes the text views even if setBean is never
        // called; with no bean both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone is enough, because executeBindings tests
                // both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and the 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this layout accepts. Any other id leaves the binding unchanged
        // and returns false.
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
        // The field is written outside the lock and only the flag update is synchronized. The next
        // executeBindings reads whatever mBean holds at that moment.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 4 changed before the rebind is
        // scheduled.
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
            // Taking and zeroing the flags in one locked step means a setBean that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.filialpiety.bean.ArticleResponse bean = mBean;
        java.lang.String beanPublishDate = null;
        java.lang.String beanArtTitle = null;

        // Either bit triggers the read. For example, the flags 0x2 left by invalidateAll give 0x2
        // & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, and they are still written in the step
                // below.
                if (bean != null) {
                    // read bean.publishDate
                    beanPublishDate = bean.getPublishDate();
                    // read bean.artTitle
                    beanArtTitle = bean.getArtTitle();
                }
        }
        // Uses the same mask as the read above, so reading the bean and writing the views always
        // happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvTip gets the publish date and tvTitile gets the title, each passed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, beanPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitile, beanArtTitle);
        }
    }
}
