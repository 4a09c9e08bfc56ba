/*
 * Checks three behaviours of WrappedList, each chosen by how it is built. With 1 and a mutable
 * list it is a live reversed view. Built from d_2 over a matcher that has found a match, it lists
 * that match's groups. With 0 and a list it is a copy whose removals leave the given list alone,
 * and the no-argument form starts empty.
 */
package app.view

import java.util.regex.Pattern
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uc.d_2

class WrappedListTest {
    @Test
    fun reversedViewReadsTheListBackwards() {
        val backing = mutableListOf("a", "b", "c")
        val reversed = WrappedList(1, backing)
        assertEquals(listOf("c", "b", "a"), reversed.toList())
        assertEquals("c", reversed[0])
        assertEquals(2, reversed.indexOf("a"))
        // Adding to the backing list shows up at the front of the view, so the view reads the list
        // live and is not a snapshot.
        backing.add("d")
        assertEquals(listOf("d", "c", "b", "a"), reversed.toList())
    }

    @Test
    fun groupValuesReadTheMatchWithAbsentGroupsEmpty() {
        val matcher = Pattern.compile("(\\w+)@(\\w+)(\\.org)?").matcher("mail to ann@host now")
        assertTrue(matcher.find())
        val groups = WrappedList(d_2(matcher))
        // Group 0 is the whole match, then groups 1 to 3; the optional "(\.org)" group took no
        // part in the match, so it reads as "" and not null.
        assertEquals(listOf("ann@host", "ann", "host", ""), groups.toList())
        assertEquals(2, groups.indexOf("host"))
    }

    @Test
    fun copyOnWriteListRemovesWithoutTouchingTheGivenList() {
        val given = listOf("x", "y")
        val list = WrappedList(0, given)
        // remove returns true only when the element was there, and the given read-only list still
        // holds both elements afterwards.
        assertTrue(list.remove("x"))
        assertFalse(list.remove("w"))
        assertEquals(listOf("y"), list.toList())
        assertEquals(listOf("x", "y"), given)

        val empty = WrappedList()
        assertFalse(empty.remove("x"))
        assertTrue(empty.isEmpty())
    }
}
