/*
 * Holds a single untyped delegate and offers many unrelated operations, each of which first casts
 * delegate to the type it needs. These include forwarding to a g_2, keyboard-shortcut mapping with
 * fallback to a Q_2, logging profile-install results into a ProfileInstallReceiver, offset mapping
 * over a w1_2, an Int max-heap in a MutableList, key-to-scope bookkeeping in a y_2, and Parcel
 * encoding. The constructor decides which of these work, and calling one whose cast does not match
 * the delegate throws. No other instance state exists; the companion only adds a shared instance
 * field and a factory.
 */
package profileinstaller

import A3.j_2

import C.g0_2

import C1.h_2

import E0.e1_2

import G.L
import G.P_2
import G.Q_2
import G.f0_2

import G2.o_2

import K.O_2

import M0.H_2

import O1.e_2

import P.w1_2

import P4.n_2

import S0.s_2
import S0.z_2

import T.S0_2
import T.T_2
import T.d_2

import U0.f_2

import Y0.m_2

import Z2.i_2

import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent

import androidx.datastore.preferences.protobuf.m0_2
import androidx.lifecycle.X_2
import androidx.lifecycle.a0_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller

import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.Optional
import java.util.concurrent.locks.ReadWriteLock

import m4.C_2

import q.B_2
import q.y_2

import x1.g_2

class ProfileInstallerWrapper : g_2, P_2, e_2, s_2, n_2 {
    /**
     * The field is public and mutable, so assigning it later changes which operations can succeed.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * The array is copied, so changes the caller makes to the array afterwards do not reach the
     * delegate.
     */
    constructor(bytes: ByteArray) {
        delegate = bytes.copyOf()
    }

    constructor(format: j4.c_2) {
        delegate = format
    }

    /**
     * Kind 17 yields the ArrayList that addUnique and takeMax treat as a heap, and kind 22 yields
     * the y_2 that add, remove and removeScope expect. Kind 15 picks its type by SDK level 28, and
     * every unlisted kind gets a HashSet.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            15 -> if (Build.VERSION.SDK_INT >= 28) m2.g_2(10) else i3.e_2(11)
            17 -> ArrayList<Any?>()
            21 -> SparseArray<Any?>(10)
            22 -> y_2()
            else -> HashSet<Any?>()
        }
    }

    constructor(store: a0_2, factory: X_2, defaultCreationExtras: I1.c_2) {
        delegate = g0_2(store, factory, defaultCreationExtras)
    }

    /**
     * The delegate stays null here, so every operation that casts it fails until the field is
     * assigned.
     */
    constructor()

    companion object {
        // Volatile makes a write from one thread visible to readers on other threads.
        @Volatile
        @JvmField
        var instance: ProfileInstallerWrapper? = null

        @JvmStatic
        fun copyFrom(bytes: ByteArray, access: o_2?): ProfileInstallerWrapper {
            // A null access argument is rejected before the bytes are read. Otherwise the result
            // of U2.a_2.a(bytes) becomes the delegate.
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return ProfileInstallerWrapper(U2.a_2.a(bytes))
        }
    }

    override fun a(transform: I3.e_2, continuation: j_2): Any? {
        // The transform is wrapped in B1.c_2 with a null second argument before it is forwarded
        // with the continuation to the delegate's a.
        val wrapped = B1.c_2(transform, null)
        return (delegate as g_2).a(wrapped, continuation)
    }

    override fun b(): X3.g_2 {
        return (delegate as g_2).b()
    }

    /**
     * Modifier combinations are tested from most to least specific: Ctrl+Shift, then Ctrl, then
     * Shift, then Alt. The same key therefore maps differently by combination; the key matching
     * f0_2.i gives 35 with Ctrl+Shift but 4 with Ctrl alone. A Ctrl+Shift key outside its four
     * cases does not fall through to the Ctrl-only table.
     */
    override fun c(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        if (shiftPressed && event.isCtrlPressed) {
            val key = m0_2.c(event.keyCode)
            if (v0.a_2.a(key, f0_2.i)) {
                command = 35
            } else if (v0.a_2.a(key, f0_2.j)) {
                command = 36
            } else if (v0.a_2.a(key, f0_2.k)) {
                command = 38
            } else if (v0.a_2.a(key, f0_2.l)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = m0_2.c(event.keyCode)
            if (v0.a_2.a(key, f0_2.i)) {
                command = 4
            } else if (v0.a_2.a(key, f0_2.j)) {
                command = 3
            } else if (v0.a_2.a(key, f0_2.k)) {
                command = 6
            } else if (v0.a_2.a(key, f0_2.l)) {
                command = 5
            } else if (v0.a_2.a(key, f0_2.c)) {
                command = 20
            } else if (v0.a_2.a(key, f0_2.t)) {
                command = 23
            } else if (v0.a_2.a(key, f0_2.s)) {
                command = 22
            } else if (v0.a_2.a(key, f0_2.h)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = m0_2.c(event.keyCode)
            if (v0.a_2.a(key, f0_2.o)) {
                command = 41
            } else if (v0.a_2.a(key, f0_2.p)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = m0_2.c(event.keyCode)
            if (v0.a_2.a(key, f0_2.s)) {
                command = 24
            } else if (v0.a_2.a(key, f0_2.t)) {
                command = 25
            }
        }
        // A result of 0 means no shortcut matched, and the event is handed to the delegate as a
        // Q_2.
        return if (command == 0) (delegate as Q_2).c(event) else command
    }

    override fun d(success: Int, diagnostic: Serializable?) {
        // A code outside the listed results logs an empty message.
        val msg = when (success) {
            ProfileInstaller.RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
            ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            ProfileInstaller.RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
            ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
            ProfileInstaller.RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            ProfileInstaller.RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
            ProfileInstaller.RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
            ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only these three results log at error level with the diagnostic as the attached
        // throwable; every other result logs at debug. The code is then stored as the receiver's
        // result code either way.
        if (success == ProfileInstaller.RESULT_PARSE_EXCEPTION ||
            success == ProfileInstaller.RESULT_IO_EXCEPTION ||
            success == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND
        ) {
            Log.e("ProfileInstaller", msg, diagnostic as Throwable?)
        } else {
            Log.d("ProfileInstaller", msg)
        }

        (delegate as ProfileInstallReceiver).resultCode = success
    }

    /**
     * This maps an offset back through the thresholds f, g and h, undoing i below within its
     * range. With f=3, g=6 and h=10, e(5)=4 and e(9)=7, and anything past 11 is clamped to 10.
     */
    override fun e(offset: Int): Int {
        val mapping = delegate as w1_2
        var result = offset
        if (result > mapping.f - 1) {
            if (result <= mapping.g - 1) {
                result--
            } else {
                val h = mapping.h
                result = if (result <= h + 1) result - 2 else h
            }
        }
        return result
    }

    // Pushes the value onto a max-heap unless it already sits at the root or the tail.
    fun addUnique(value: Int) {
        @Suppress("UNCHECKED_CAST")
        val list = delegate as MutableList<Any?>
        if (list.isNotEmpty() &&
            ((list[0] as Number).toInt() == value || (list[list.size - 1] as Number).toInt() == value)
        ) {
            return
        }
        // The new value starts at the end of the list and moves up, each parent greater than or
        // equal to it stopping the climb.
        var index = list.size
        list.add(value)
        while (index > 0) {
            // For index 4 this gives (5 ushr 1) - 1 = 1, the usual (index - 1) / 2 parent.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = (list[parent] as Number).toInt()
            if (value <= parentValue) {
                break
            }
            list[index] = parentValue
            index = parent
        }
        list[index] = value
    }

    /**
     * When key has no entry, scope is stored as its value. When the value is a B_2, scope goes to
     * that holder's a() and the holder stays. When the value is a different single object, it is
     * replaced by a new B_2 given both. An identical object is left as is.
     */
    fun add(key: Any?, scope: Any?) {
        val map = delegate as y_2
        val index = map.d(key)
        val absent = index < 0
        val existing = if (absent) null else map.c[index]
        var newValue = scope
        if (existing != null) {
            newValue = if (existing is B_2) {
                existing.a(scope)
                existing
            } else if (existing !== scope) {
                val set = B_2()
                set.a(existing)
                set.a(scope)
                set
            } else {
                existing
            }
        }
        if (absent) {
            // A negative lookup result encodes the insertion slot as its bitwise complement; for
            // example -3 inverts to slot 2.
            val insertAt = index.inv()
            map.b[insertAt] = key
            map.c[insertAt] = newValue
        } else {
            map.c[index] = newValue
        }
    }

    override fun h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Offsets at or after f shift forward: by 1 below g, by 2 up to h, and to h+2 beyond that.
     * With f=3, g=6 and h=10, i(4)=5, i(7)=9 and i(12)=12.
     */
    override fun i(offset: Int): Int {
        val mapping = delegate as w1_2
        var result = offset
        if (result >= mapping.f) {
            if (result < mapping.g) {
                result++
            } else {
                val h = mapping.h
                result = if (result <= h) result + 2 else h + 2
            }
        }
        return result
    }

    fun encodeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun encodeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    @Throws(IOException::class)
    override fun m(source: Any?): Any? {
        val input = source as C_2
        // A null from the delegate becomes an empty Optional instead of a null return. IOException
        // from the delegate passes through.
        return Optional.ofNullable((delegate as n_2).m(input))
    }

    /**
     * One code byte is written first: 0 for type 0L, 1 and 2 for the two other listed types. A
     * float follows only when the type is not 0L, so a reader must check the byte before reading
     * further.
     */
    fun encodeTextUnit(unit: Long) {
        val type = m_2.b(unit)
        var code = 0
        if (!Y0.n_2.a(type, 0L)) {
            if (Y0.n_2.a(type, 4294967296L)) {
                code = 1
            } else if (Y0.n_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        encodeByte(code.toByte())
        if (!Y0.n_2.a(m_2.b(unit), 0L)) {
            encodeFloat(m_2.c(unit))
        }
    }

    /**
     * When loader.b() returns 1, a ready state from U0.j_2(true) is returned at once. Otherwise
     * the state starts from d_2.P(false, T_2.j) and the f_2 callback is registered with the
     * loader. The callback is either queued or, when loader.c is 1 or 2, posted at once with that
     * value.
     */
    fun createLoadState(): S0_2 {
        val loader = C1.j_2.a()
        val state: S0_2
        if (loader.b() == 1) {
            state = U0.j_2(true)
        } else {
            val loaded: T.g0_2 = d_2.P(false, T_2.j)
            val callback = f_2(loaded, this)
            (loader.a as ReadWriteLock).writeLock().lock()
            try {
                if (loader.c != 1 && loader.c != 2) {
                    loader.b.add(callback)
                } else {
                    // Loading already finished: deliver the callback on the loader's handler.
                    val handler = loader.d
                    val loadState = loader.c
                    val callbacks = Arrays.asList(callback)
                    handler.post(h_2(callbacks, loadState, null))
                }
            } finally {
                (loader.a as ReadWriteLock).writeLock().unlock()
            }
            state = loaded
        }
        return state
    }

    fun invalidate() {
        (delegate as F1.h_2).o.L()
    }

    fun diagnosticProfileDoesNotExist() {}

    /**
     * False when the key has no entry. A B_2 value reports whatever j(scope) returned and drops
     * the key once g() holds after a removal. A single value is removed only when it equals scope.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = delegate as y_2
        val existing = map.e(key) ?: return false
        if (existing is B_2) {
            val removed = existing.j(scope)
            if (removed && existing.g()) {
                map.g(key)
            }
            return removed
        }
        if (existing == scope) {
            map.g(key)
            return true
        }
        return false
    }

    // Walks every occupied slot group by group and drops the scope from each entry.
    fun removeScope(scope: Any?) {
        val map = delegate as y_2
        val metadata = map.a
        // The metadata array holds one Long per group of 8 slots. The last group is read here, so
        // a one-element array leaves nothing to scan.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // The mask test lets a whole group be skipped without examining its bytes one by
                // one.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // A group before lastIndex gives a negative difference, whose inverse shifted
                    // by 31 is 0, so all 8 slots are checked. At lastIndex the inverse of 0 is -1,
                    // which shifts to 1, so 7 slots are checked and the loop then returns.
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        // The lowest byte is the current slot's control byte; a value below 128
                        // marks it occupied, and the shift below moves the next slot into place.
                        if ((slots and 0xffL) < 128L) {
                            // The slot index is group times 8 plus the position within the group;
                            // group 2, slot 3 is index 19.
                            val index = (group shl 3) + slot
                            val value = map.c[index]
                            val empty = if (value is B_2) {
                                value.j(scope)
                                value.g()
                            } else {
                                value === scope
                            }
                            if (empty) {
                                map.h(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    fun setException(exception: Exception) {
        val future = delegate as i_2
        // The exception is wrapped in d1.c_2, and d1.h_2.c(future) runs only when k(future, null,
        // failure) returns true.
        val failure = d1.c_2(exception)
        if (d1.h_2.j.k(future, null, failure)) {
            d1.h_2.c(future)
        }
    }

    // Removes and returns the heap's maximum together with any duplicates of it.
    fun takeMax(): Int {
        @Suppress("UNCHECKED_CAST")
        val list = delegate as MutableList<Any?>
        // An empty heap first calls d_2.y with a message and then throws NullPointerException.
        if (list.isEmpty()) {
            d_2.y("Set is empty")
            throw NullPointerException()
        }
        val max = (list[0] as Number).toInt()
        // Every copy of the maximum is popped. The heap [9, 9, 4] returns 9 and leaves [4].
        while (list.isNotEmpty() && (list[0] as Number).toInt() == max) {
            // The last element fills the root and is then sifted down.
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            // Only indices below half have a left child. With size 5, half is 2, and indices 0 and
            // 1 have the children 1, 2 and 3, 4.
            val half = list.size ushr 1
            var index = 0
            while (index < half) {
                val current = (list[index] as Number).toInt()
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = (list[left] as Number).toInt()
                // With no right child, or a right child not larger than the left one, only the
                // left child is compared, and the element stops once the left child does not
                // exceed it.
                if (right < size) {
                    val rightValue = (list[right] as Number).toInt()
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list[index] = rightValue
                            list[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) {
                    break
                }
                list[index] = leftValue
                list[left] = current
                index = left
            }
        }
        return max
    }

    fun updateSelectionMode(layout: z_2, position: Long, isStart: Boolean, adjustment: e1_2) {
        // The result of O_2.a is tested with H_2.b. True selects L.Cursor and false selects
        // L.Selection, and the chosen mode is passed to the delegate's n.
        val mode = if (H_2.b(O_2.a(delegate as O_2, layout, position, isStart, false, adjustment, false))) {
            L.Cursor
        } else {
            L.Selection
        }
        (delegate as O_2).n(mode)
    }
}
