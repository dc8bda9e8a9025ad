/*
 * Tests SorularActivity's expandable list of questions. It opens with nine collapsed question rows
 * in a fixed order. A tap inserts the answer row right under its question and turns the arrow, and
 * a second tap removes it again. Opening a later question while an earlier one is open shifts flat
 * positions by one. rows() lays the list out again after each click, so that every current
 * position has a view.
 */
package com.dalralio.ozel.kurbanbayramimesajlari

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SorularActivityTest {
    /**
     * The nine group titles, in the order the list must show them.
     */
    private val questions = listOf(
        "Kurban kesim vakti ne zaman başlar ve biter?",
        "Kurban keserken Allah’ın isminin anılmasının, besmele çekilmesinin hükmü nedir?",
        "Kurban eti nasıl değerlendirilmelidir?",
        "Kurban keserken nelere dikkat edilmelidir?",
        "Kurbanlık hayvanı elektrik veya narkozla bayıltarak kesmek caiz midir?",
        "Kurban derisi nasıl değerlendirilmeli?",
        "Bir hayvanın yenilmeyecek yerleri nerelerdir?",
        "Kurban kesmek yerine sadaka vermekle bu ibadet yerine getirilmiş olur mu?",
        "Vekalet yoluyla kurban kesilebilir mi? Kişinin bulunduğu şehir veya ülke dışında vekaletle kurban kestirmesinin hükmü nedir?")
    private lateinit var list: RecyclerView

    @Before
    fun open() {
        list = Robolectric.buildActivity(SorularActivity::class.java).setup().get().findViewById(R.id.recyclerview)
    }

    /** The rows as laid out, on a list tall enough to hold them all. */
    private fun rows(): List<View> {
        // Measuring and laying out at 320 by 20000 px lets every row fit and be bound. Without
        // this, findViewHolderForAdapterPosition returns null for rows off screen and the !!
        // throws. It also applies rows just inserted or removed.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 20000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(row: View) = row.findViewById<TextView>(R.id.textView).text.toString()

    /**
     * The end angle of the animation last set on the arrow, read from its private mToDegrees field
     * by reflection.
     */
    private fun arrowTurnedTo(row: View): Float = ReflectionHelpers.getField(row.findViewById<View>(R.id.arrow).animation, "mToDegrees")

    @Test
    fun opensWithTheNineQuestionsCollapsedInOrder() {
        assertEquals(questions, rows().map(::text))
    }

    @Test
    fun tapOpensAndClosesTheAnswerUnderItsQuestion() {
        rows()[0].performClick()
        val opened = rows()
        // Nine questions plus one answer row make 10, so the first question holds a single item.
        assertEquals(10, opened.size)
        assertTrue(text(opened[1]).startsWith("Kurban kesim vakti, bayram namazı kılınan yerlerde"))
        // Opening turns the arrow to 180 degrees, and closing turns it on to 360.
        assertEquals(180f, arrowTurnedTo(opened[0]))

        opened[0].performClick()
        val closed = rows()
        assertEquals(questions, closed.map(::text))
        assertEquals(360f, arrowTurnedTo(closed[0]))
    }

    @Test
    fun laterQuestionOpensUnderItselfWhileAnEarlierIsOpen() {
        rows()[0].performClick()
        // With question 0 open, its answer sits at position 1, so position 8 is questions[7]. That
        // puts its answer at 9 and questions[8] at 10, for 11 rows in all.
        rows()[8].performClick()
        val shown = rows()
        assertEquals(11, shown.size)
        assertEquals(questions[7], text(shown[8]))
        assertTrue(text(shown[9]).startsWith("İbadetlerin şekil, şart ve rükünleri"))
        assertEquals(questions[8], text(shown[10]))
    }
}
