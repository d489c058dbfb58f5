package app.ui2

import android.app.Activity
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Either runs a callback unless [darkIcon] is set, or sets the light status bar and
 * navigation bar appearance of the view's activity window to the opposite of [darkIcon].
 *
 * @param type 0 for the callback form, 1 for the view form.
 * @param context The callback or the view, depending on [type].
 * @param darkIcon Whether dark icons are wanted.
 */
public class WindowAppearanceAction private constructor(
  private val type: Int,
  private val context: Any,
  private val darkIcon: Boolean,
) : y4.a_2 {
  public constructor(view: View, darkIcon: Boolean) : this(1, view, darkIcon)

  public constructor(callback: () -> Unit, darkIcon: Boolean) : this(0, callback, darkIcon)

  override fun a(): Any {
    when (type) {
      0 -> {
        val callback = context as () -> Unit
        // The callback form does nothing when dark icons are wanted.
        if (darkIcon) return k4.m_2.a
        callback()
      }
      else -> {
        val view = context as View
        // Throws ClassCastException when the view's context is not itself an Activity.
        val window = (view.context as Activity).window
        val isLightOrDark = !darkIcon
        // The same value is applied to both the navigation bar and the status bar.
        WindowInsetsControllerCompat(window, view).isAppearanceLightNavigationBars = isLightOrDark
        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = isLightOrDark
      }
    }
    return k4.m_2.a
  }
}
