/*
 * Checks PasswordEditView's show-password toggle inside a bare activity with a plain Application,
 * so no app setup runs. The field starts masked, one tap on the icon shows the text, and a second
 * tap masks it again.
 */
package com.lk.weight

import android.app.Application
import android.text.method.PasswordTransformationMethod
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The password field's eye icon (nothing in the app uses the view). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordEditViewTest {
    @Test
    fun eyeTapShowsThePasswordAndASecondTapHidesIt() {
        val view = PasswordEditView(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // The text counts as masked while a PasswordTransformationMethod is set on the field.
        fun masked() = view.passwordEditText.transformationMethod is PasswordTransformationMethod
        assertTrue(masked())
        view.showPwdIcon.performClick()
        assertFalse(masked())
        view.showPwdIcon.performClick()
        assertTrue(masked())
    }
}
