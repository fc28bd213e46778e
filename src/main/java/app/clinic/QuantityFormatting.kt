package app.clinic

/** A quantity as the price search shows it, as the invoice lines do: 1.0 as "1", 0.4 as "0,4". */
object QuantityFormatting {
    @JvmStatic
    fun formatQuantity(value: Double): String = quantity(value)
}
