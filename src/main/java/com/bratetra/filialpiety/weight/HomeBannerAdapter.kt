/*
 * Binds each banner page by loading its image field with Glide into the page's ImageView, with the
 * request tied to that page's view.
 */
package com.bratetra.filialpiety.weight

import com.bratetra.filialpiety.bean.BannerResponse
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 首页轮播图：每页显示 BannerResponse.image
 */
class HomeBannerAdapter(bannerList: List<BannerResponse>) : BannerImageAdapter<BannerResponse>(bannerList) {

    override fun onBindView(holder: BannerImageHolder, data: BannerResponse, position: Int, size: Int) {
        Glide.with(holder.itemView).load(data.image).into(holder.imageView)
    }
}
