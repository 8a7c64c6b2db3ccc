/*
 * Connects the home layout's views to the article and test-phone values through a bit set of
 * pending changes. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads the current values once, and
 * pushes only the affected texts, colors, titles and visibility to the views. Bit 0x1 marks the
 * article, 0x2 the test-phone flag and 0x4 a full refresh, which invalidateAll sets from the
 * constructor so the first pass fills every bound view.
 */
package com.bratetra.filialpiety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.filialpiety.R;

/**
 * Has no observable fields, so all updates arrive through the two setters or setVariable.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here by id land in slots 8 to 18 of the bindings array; slots 0 to 7 hold
        // the bound views that have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_bg, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_msg, 10);
        sViewsWithIds.put(R.id.index_banner, 11);
        sViewsWithIds.put(R.id.home_recycler_view, 12);
        sViewsWithIds.put(R.id.cl_article, 13);
        sViewsWithIds.put(R.id.health_image, 14);
        sViewsWithIds.put(R.id.family_data_layout, 15);
        sViewsWithIds.put(R.id.step_num_text, 16);
        sViewsWithIds.put(R.id.heart_tv, 17);
        sViewsWithIds.put(R.id.blood_tv, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 container whose visibility executeBindings sets from the test-phone flag; the base
     * class does not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 6 text view that receives the article's publish date.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the base class field in parameter order, for example slot 5 becomes
     * articleType, slot 4 healthTitleTv and slot 18 bloodTv.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.youth.banner.Banner) bindings[11]
            , (com.bratetra.filialpiety.weight.SmartWatchIndicatorView) bindings[2]
            , (com.bratetra.filialpiety.weight.SmartWatchIndicatorView) bindings[3]
            , (com.bratetra.filialpiety.weight.SmartWatchIndicatorView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the views taken from slots 0 to 7 once they are mapped, leaving views
        // found by id untouched.
        this.articleType.setTag(null);
        this.healthTitleTv.setTag(null);
        this.indicatorView.setTag(null);
        this.indicatorView1.setTag(null);
        this.indicatorView2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The root is tagged before the first rebind is requested, so bind on this root can return
        // this binding; invalidateAll comes last so the first pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both the 0x5 and 0x6 masks, so it
                // already causes all the work the other bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings copies them out and clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to the article and 9 to the test-phone flag; any other id returns
        // false so the caller knows this binding did not take it.
        if (2 == variableId) {
            setArticleResponse((com.bratetra.filialpiety.bean.ArticleResponse) variable);
        }
        else if (9 == variableId) {
            setIsTestPhone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleResponse(@Nullable com.bratetra.filialpiety.bean.ArticleResponse ArticleResponse) {
        // The field is written before the bit is set, so a pass triggered by this bit always reads
        // the new article.
        this.mArticleResponse = ArticleResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(2) informs property listeners of this binding, and requestRebind
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsTestPhone(@Nullable java.lang.Boolean IsTestPhone) {
        this.mIsTestPhone = IsTestPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so the whole pass works from one consistent snapshot even if a
        // setter replaces the field meanwhile.
        com.bratetra.filialpiety.bean.ArticleResponse articleResponse = mArticleResponse;
        java.lang.Boolean isTestPhone = mIsTestPhone;
        java.lang.String ArticleResponseArtTitle = null;
        java.lang.String ArticleResponseArtTypeColor = null;
        int ArticleResponseGetIsTipsInt1 = 0;
        java.lang.String ArticleResponseArtTypeStr = null;
        boolean ArticleResponseGetIsTestPhone01 = false;
        java.lang.String ArticleResponsePublishDate = null;

        // 0x5 is the article bit or the full-refresh bit; with a null article all four strings
        // stay null and are still applied below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (articleResponse != null) {
                    // read articleResponse.artTitle
                    ArticleResponseArtTitle = articleResponse.getArtTitle();
                    // read articleResponse.artTypeColor
                    ArticleResponseArtTypeColor = articleResponse.getArtTypeColor();
                    // read articleResponse.artTypeStr
                    ArticleResponseArtTypeStr = articleResponse.getArtTypeStr();
                    // read articleResponse.publishDate
                    ArticleResponsePublishDate = articleResponse.getPublishDate();
                }
        }
        // 0x6 is the flag bit or the full-refresh bit; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isTestPhone)
                ArticleResponseGetIsTestPhone01 = ViewDataBinding.safeUnbox(isTestPhone);
            if((dirtyFlags & 0x6L) != 0) {
                if(ArticleResponseGetIsTestPhone01) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // hidden on test phones, visible otherwise
                ArticleResponseGetIsTipsInt1 = ((ArticleResponseGetIsTestPhone01) ? (8) : (0));
        }
        // Example: after only setArticleResponse the flags are 0x1; 0x1 & 0x5 is nonzero, so this
        // block runs, while 0x1 & 0x4 and 0x1 & 0x6 are zero, so the indicator titles and the
        // container visibility stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            // The type label's background color comes from the article's color string, read in the
            // same pass as the label text.
            com.bratetra.filialpiety.ExtKt.setArticleTypeBgColor(this.articleType, ArticleResponseArtTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleType, ArticleResponseArtTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthTitleTv, ArticleResponseArtTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ArticleResponsePublishDate);
        }
        // The indicator titles are constants, so they are applied only on a full refresh, which
        // the constructor always triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bratetra.filialpiety.weight.SmartWatchIndicatorViewKt.title(this.indicatorView, "全部服务", "专项服务 全方位呵护", "孝顺181");
            com.bratetra.filialpiety.weight.SmartWatchIndicatorViewKt.title(this.indicatorView1, "羊佬分享", "健康小贴士 时刻呵护自己", "全部文章");
            com.bratetra.filialpiety.weight.SmartWatchIndicatorViewKt.title(this.indicatorView2, "家人数据", "实时数据 一手掌握！", "全部数据");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The value is View.GONE (8) when the flag is true and View.VISIBLE (0) otherwise, so
            // a null or false flag shows the container and a true flag removes it from layout.
            this.mboundView1.setVisibility(ArticleResponseGetIsTipsInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
