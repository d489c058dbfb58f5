/*
 * Wraps one payload object whose kind is fixed by the id each constructor picks, and implements
 * several interfaces whose methods each cast that payload to the type they expect, so calling a
 * method meant for a different id fails at the cast. The backup path keeps a root folder as
 * payload. installPackage copies a package's APK files, icon and metadata into a staging folder,
 * parks any current copy and swaps the new one in, and readEntry decides whether a folder counts
 * as a valid backup. restorePrevious settles any parked copy before each lookup or install, and
 * the synchronized backup methods share the instance lock.
 */
package app.backup

import android.content.ClipData
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.ActionMenuViewFields
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.x0_2
import app.usage.Backup
import app.usage.DnsLookup
import app.usage.ConnectionKey
import app.usage.SortComparator
import app.usage.UsageFilters
import com.gardafen.jiumi.probe.ProbeFileFilter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.coroutines.coroutineContext
import org.json.JSONObject

/**
 * Holds one of several behaviours selected by [id]; [payload] is the object the selected
 * behaviour works on (backup root folder, content info, menu presenter, draw scope, ...).
 */
class PackageCacheWrapper(
    @JvmField val id: Int,
    @JvmField var payload: Any?,
) : g1.t0_2, h3.d_2, h3.f_2, l5.d_2<Any?>, n.c2_2, m.y_2, m.l_2 {

    constructor(id: Int, marker: Boolean) : this(id, null)

    /**
     * Keeps only lookups with a non-negative uid and response code 0, sorted with
     * SortComparator(3), and files each one under ConnectionKey(normalized answer, uid). Answers
     * for which h3.q_2.t yields null are skipped. A lookup with two usable answers lands in two
     * lists, and every list keeps the sorted order.
     */
    constructor(lookups: List<DnsLookup>) : this(7, null) {
        val sorted = lookups
            .filter { it.uid >= 0 && it.responseCode == 0 }
            .sortedWith(SortComparator(3))
        payload = buildMap<ConnectionKey, MutableList<DnsLookup>>(8) {
            for (rule in sorted) {
                for (name in rule.answers) {
                    val normalized = h3.q_2.t(name as String?) ?: continue
                    getOrPut(ConnectionKey(normalized, rule.uid)) { ArrayList() }.add(rule)
                }
            }
        }
    }

    /**
     * getExternalFilesDir can return null; the payload is then null, and findPackage and
     * installPackage return null.
     */
    constructor(context: Context) : this(
        6,
        context.getExternalFilesDir(null)?.let { File(it, "backups") },
    )

    /**
     * Only ids 18 and 22 get a dedicated payload; every other id gets a g1.b_2.
     */
    constructor(id: Int) : this(id, null) {
        payload = when (id) {
            18 -> i3.e_2(this)
            22 -> a3.f_2(12, false)
            else -> g1.b_2()
        }
    }

    constructor(view: View) : this(13, null) {
        val controller = h3.q_2(view)
        controller.b = view
        payload = controller
    }

    constructor(store: ViewModelStore, factory: x0_2) : this(1, a0.e1_2(store, factory, t3.a_2.b))

    /**
     * From SDK 35 the payload is an h3.x0_2, below that a g0.o_2; both wrap the same window.
     */
    constructor(window: Window, view: View) : this(
        15,
        if (Build.VERSION.SDK_INT >= 35) h3.x0_2(window) else g0.o_2(window),
    )

    constructor(block: suspend (l5.e_2<Any?>) -> Unit) : this(25, block)

    constructor(info: ContentInfo) : this(12, info)

    constructor(data: ClipData, flags: Int) : this(11, b1.a_2.j(data, flags))

    @Synchronized
    fun findPackage(pkg: String): Backup? {
        // Names refused by UsageFilters.isPackageName never become a child path of the root.
        if (!UsageFilters.isPackageName(pkg)) {
            return null
        }
        val root = payload as File? ?: return null
        // Settles a leftover .previous- copy first, so the entry read is the copy that survives.
        restorePrevious(root, pkg)
        return readEntry(File(root, pkg))
    }

    @Synchronized
    fun deletePackage(pkg: String) {
        // Deletes only when findPackage found a valid backup. @Synchronized is reentrant, so the
        // nested call does not block.
        findPackage(pkg)?.dir?.deleteRecursively()
    }

    @Synchronized
    fun installPackage(
        source: ApplicationInfo,
        label: String,
        icon: Bitmap?,
    ): Backup? {
        val root = payload as File? ?: return null
        val packageName = source.packageName
        if (!UsageFilters.isPackageName(packageName)) {
            return null
        }
        val sourcePath = source.sourceDir ?: return null
        val apks = listOf(sourcePath) + (source.splitSourceDirs ?: emptyArray())
        val target = File(root, packageName)
        val staging = File(root, ".new-$packageName")
        val replaced = File(root, ".previous-$packageName")
        restorePrevious(root, packageName)
        // After restorePrevious, a .previous- folder that still exists means an earlier swap could
        // not be settled, so the install stops rather than overwrite it.
        if (replaced.exists()) {
            return null
        }
        // Clears leftovers from an interrupted install; mkdirs returns false if the folder is
        // still there.
        staging.deleteRecursively()
        if (!staging.mkdirs()) {
            return null
        }
        return try {
            // The first path is always stored as base.apk, which readEntry requires, and split
            // APKs keep their own file names. An empty source aborts the install, and the finally
            // block still cleans up.
            apks.forEachIndexed { index, apk ->
                val name = if (index == 0) "base.apk" else File(apk).name
                val source = File(apk)
                if (source.length() <= 0L) {
                    return null
                }
                source.copyTo(File(staging, name))
            }
            // A missing icon does not fail the backup.
            icon?.let { bitmap ->
                runCatching {
                    FileOutputStream(File(staging, "icon.png")).use { output ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                    }
                }
            }
            // readEntry reads label, uid and t back; a failed icon write leaves no icon.png but
            // changes nothing else.
            File(staging, "meta.json").writeText(
                JSONObject()
                    .put("label", label)
                    .put("uid", source.uid)
                    .put("t", System.currentTimeMillis())
                    .toString(),
            )
            // The current copy is parked as .previous- before the staged copy takes its name. If
            // the second move fails, restorePrevious in finally finds no valid target and moves
            // the parked copy back.
            if (target.exists() && !moveAtomic(target, replaced)) {
                return null
            }
            if (!moveAtomic(staging, target)) {
                return null
            }
            readEntry(target)
        } catch (e: IOException) {
            null
        } finally {
            // Runs on every exit, including the early returns inside the loop. restorePrevious
            // then deletes the parked copy if the new target is valid, or restores it otherwise.
            staging.deleteRecursively()
            restorePrevious(root, packageName)
        }
    }

    fun createViewModel(modelClass: Class<*>): ViewModel {
        val kClass = modelClass.kotlin
        val provider = payload as a0.e1_2
        // Local and anonymous classes have no qualified name, so they cannot form the provider
        // key.
        val canonicalName = kClass.qualifiedName
            ?: throw IllegalArgumentException(
                "Local and anonymous classes can not be ViewModels",
            )
        // The key is the DefaultKey prefix plus the class name, so each class gets one instance
        // per store.
        return provider.u(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    fun addExtraData(virtualViewId: Int, node: i3.d_2?, extraDataKey: String?, arguments: Bundle?) {
    }

    fun createNodeInfo(virtualViewId: Int): i3.d_2? = null

    fun findFocusedNode(): i3.d_2? = null

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    fun reset() {
    }

    override fun a(menu: m.n_2?, allMenusAreClosing: Boolean) {
        if (menu is m.f0_2) {
            menu.z.k().c(false)
        }
        // The close event is passed on to the presenter's h callback when one is set.
        val callback = (payload as n.k).h
        callback?.a(menu, allMenusAreClosing)
    }

    override fun b(): ClipData = (payload as ContentInfo).clip

    override fun build(): h3.g_2 = h3.g_2(PackageCacheWrapper((payload as ContentInfo.Builder).build()))

    override fun c(menu: m.n_2?, item: MenuItem?): Boolean {
        val listener = ActionMenuViewFields.C(payload as ActionMenuView)
        if (listener != null) {
            (listener as n.s2_2).d.J.A()
        }
        return false
    }

    override fun d(menu: m.n_2?, item: m.p_2?) {
        val popup = payload as m.h_2
        val handler = popup.i
        // Clears every pending post on the handler, since the token is null, before scheduling a
        // new one.
        handler.removeCallbacksAndMessages(null)
        val infos = popup.k
        val index = infos.indexOfFirst { menu === (it as m.g_2).b }
        if (index == -1) {
            return
        }
        // The last info in the list has no successor, so null is passed on.
        val nextInfo = if (index + 1 < infos.size) infos[index + 1] as m.g_2 else null
        // The post carries menu as its token, so n() can cancel it for that menu alone within the
        // 200 ms delay.
        handler.postAtTime(m.f_2(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    // Runs the stored block against a collector bound to the caller's context.
    override suspend fun e(collector: l5.e_2<Any?>) {
        val safeCollector = m5.u_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (payload as suspend (l5.e_2<Any?>) -> Unit)(safeCollector)
        } finally {
            // p() runs even when the block throws or is cancelled.
            safeCollector.p()
        }
    }

    override fun f(menu: m.n_2?) {
        val callback = ActionMenuViewFields.x(payload as ActionMenuView)
        callback?.f(menu)
    }

    override fun g(size: Long, layoutDirection: r2.k, density: r2.b_2): g1.l0_2 =
        g1.i0_2(payload as g1.i_2)

    override fun h(menu: m.n_2): Boolean {
        val presenter = payload as n.k
        // Returns false for the presenter's own f menu, and for other menus when no callback is
        // set.
        if (menu === presenter.f) {
            return false
        }
        val callback = presenter.h
        return callback?.h(menu) ?: false
    }

    override fun j(): Int = (payload as ContentInfo).flags

    override fun k(): ContentInfo = payload as ContentInfo

    override fun l(uri: Uri?) {
        b1.a_2.z(payload as ContentInfo.Builder, uri)
    }

    override fun m(): Int = (payload as ContentInfo).source

    override fun n(menu: m.n_2?, item: MenuItem?) {
        (payload as m.h_2).i.removeCallbacksAndMessages(menu)
    }

    override fun o(flags: Int) {
        b1.a_2.y(payload as ContentInfo.Builder, flags)
    }

    override fun setExtras(extras: Bundle?) {
        h3.c_2.f(payload as ContentInfo.Builder, extras)
    }

    override fun toString(): String = when (id) {
        // Only id 12 wraps a ContentInfo, so only that id gets the custom text.
        12 -> "ContentInfoCompat{${(payload as ContentInfo)}}"
        else -> super.toString()
    }

    /**
     * Surrounds the b call with h(x, y) and h(-x, -y), so the offset added before the scale is
     * removed after it and the pivot point stays put. For example, a pivot of (50, 20) maps to
     * itself.
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (payload as a0.e1_2).k()
        val x = f1.c_2.d(pivot)
        val y = f1.c_2.e(pivot)
        canvas.h(x, y)
        canvas.b(scaleX, scaleY)
        canvas.h(-x, -y)
    }

    fun translate(x: Float, y: Float) {
        (payload as a0.e1_2).k().h(x, y)
    }

    fun resizeBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = payload as a0.e1_2
        val canvas = scope.k()
        // The first component loses left + right and the second loses top + bottom. For example,
        // 100 by 80 with insets 10, 5, 10, 5 gives 80 by 70.
        val size = b5.a_2.g(
            f1.f_2.d(scope.t()) - (right + left),
            f1.f_2.b(scope.t()) - (bottom + top),
        )
        // Insets larger than the current size would give a negative size, so the call throws
        // IllegalArgumentException instead.
        require(f1.f_2.d(size) >= 0.0f && f1.f_2.b(size) >= 0.0f) {
            "Width and height must be greater than or equal to zero"
        }
        scope.I(size)
        canvas.h(left, top)
    }

    // 0x10 / 16: light navigation bar flag and appearance.
    fun setLightNavigationBars(isLight: Boolean) {
        val compat = payload as g0.o_2
        val controller = compat.e as WindowInsetsController
        val window = compat.f as Window?
        if (isLight) {
            // The legacy decor-view flag and the controller appearance are both set; the flag is
            // skipped when no window is known.
            if (window != null) {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or 0x10
            }
            controller.setSystemBarsAppearance(16, 16)
            return
        }
        if (window != null) {
            val decorView = window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility and 0x10.inv()
        }
        controller.setSystemBarsAppearance(0, 16)
    }

    // 0x2000 / 8: light status bar flag and appearance.
    fun setLightStatusBars(isLight: Boolean) {
        val compat = payload as g0.o_2
        val controller = compat.e as WindowInsetsController
        val window = compat.f as Window?
        if (isLight) {
            if (window != null) {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or 0x2000
            }
            controller.setSystemBarsAppearance(8, 8)
            return
        }
        if (window != null) {
            val decorView = window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility and 0x2000.inv()
        }
        controller.setSystemBarsAppearance(0, 8)
    }

    fun updateSelection(
        hitPoint: l2.x_2,
        point: Long,
        isStartHandle: Boolean,
        adjustment: f2.b0_2,
    ) {
        val selection = payload as i0.j0_2
        // Passes Cursor when f2.g0_2.b accepts the result of i0.j0_2.a, and Selection otherwise.
        selection.n(
            if (f2.g0_2.b(i0.j0_2.a(selection, hitPoint, point, isStartHandle, false, adjustment, false))) {
                e0.v0_2.Cursor
            } else {
                e0.v0_2.Selection
            },
        )
    }

    companion object {
        @JvmStatic
        fun readEntry(dir: File): Backup? {
            // Any unreadable or malformed meta.json makes the folder invalid.
            val meta = runCatching { JSONObject(File(dir, "meta.json").readText()) }.getOrNull()
                ?: return null
            val children = dir.listFiles(ProbeFileFilter(3)).orEmpty()
            if (children.none { it.name == "base.apk" }) {
                return null
            }
            // A valid folder needs a base.apk, and every child that passes ProbeFileFilter(3) must
            // be a non-empty file. The size is the sum of those files.
            if (children.any { !it.isFile || it.length() == 0L }) {
                return null
            }
            // A missing label falls back to the folder name, a missing uid to -1, and a missing t
            // to 0.
            return Backup(
                dir.name,
                meta.optString("label", dir.name),
                meta.optInt("uid", -1),
                meta.optLong("t"),
                children.sumOf { it.length() },
                dir,
            )
        }

        /** Brings back the previous copy of a package if the current one is not a valid backup. */
        @JvmStatic
        fun restorePrevious(root: File, packageName: String) {
            // There are three cases. Without a parked copy nothing happens. If the current folder
            // is valid, the parked copy is deleted. If only the parked copy is valid, the current
            // folder is removed and the parked one moved into its place. If neither is valid, both
            // are left as they are.
            val dir = File(root, packageName)
            val previous = File(root, ".previous-$packageName")
            if (!previous.exists()) {
                return
            }
            if (readEntry(dir) != null) {
                previous.deleteRecursively()
                return
            }
            if (readEntry(previous) != null && (!dir.exists() || dir.deleteRecursively())) {
                moveAtomic(previous, dir)
            }
        }

        @JvmStatic
        fun moveAtomic(source: File, target: File): Boolean {
            // Any throwable from Files.move, including a filesystem without atomic moves, becomes
            // false.
            return runCatching {
                Files.move(
                    source.toPath(),
                    target.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                )
            }.isSuccess
        }
    }
}
