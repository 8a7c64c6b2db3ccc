/*
 * Loads the article list screen and opens its first article, comparing against the list the server
 * returns directly. The expected titles come from the same endpoint the screen calls, so the test
 * follows the server's data. Screens are reached as the app starts them, through Health.open and
 * Health.next.
 */
package com.bratetra.filialpiety.page.health

import androidx.recyclerview.widget.RecyclerView
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.server.ApiServer
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The article list loads from the server and a tap opens the article. */
@RunWith(RobolectricTestRunner::class)
class ArticleTest {
    @Before fun start() = Health.start()
    @After fun stop() = ApiServer.stop()

    @Test
    fun articleListLoadsAndOpensAnArticle() {
        // Fetched first, so both the expected count and the expected title come from the server.
        val articles = Health.call("yanglao/homeArticle/list", "{}").asJsonArray
        val list = Health.open(ArticleListActivity::class.java) { ArticleListActivity.start(it) }
            .findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until every article is in the adapter and row 0 is laid out, so the tap below has
        // a target.
        Health.waitFor("the article list") { list.adapter?.itemCount == articles.size() && list.findViewHolderForAdapterPosition(0) != null }
        // The row may be tapped within the repeat-click guard, so the tap waits past it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.clickAgain()
        val details = Robolectric.buildActivity(ArticleDetailsActivity::class.java, Health.next(ArticleDetailsActivity::class.java)).setup().get()
        // The details screen fills its title only after its own server call answers.
        Health.waitFor("the article title") { details.findViewById<TextView>(R.id.tv_titile).text.isNotEmpty() }
        assertEquals(articles[0].asJsonObject.get("artTitle").asString, details.findViewById<TextView>(R.id.tv_titile).text.toString())
    }
}
