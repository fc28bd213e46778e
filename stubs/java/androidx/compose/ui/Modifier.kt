// Stand-in for androidx.compose.ui.Modifier: an ordered list of plain elements (click handler, ...) that the
// stand-in renderer reads; layout and drawing modifiers add none.
package androidx.compose.ui

interface Modifier {
    /** This modifier's elements, outermost first. */
    val elements: List<Element>
        get() = emptyList()

    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else if (elements.isEmpty()) other else CombinedModifier(this, other)

    interface Element : f0.q_2 {
        override val elements: List<Element>
            get() = listOf(this)
    }

    companion object : f0.n_2()
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : f0.q_2 {
    override val elements: List<Modifier.Element>
        get() = outer.elements + inner.elements
}
