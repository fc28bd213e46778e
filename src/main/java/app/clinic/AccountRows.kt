@file:JvmName("AccountRows")

package app.clinic

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import ru.dalveno.app.data.model.AccountSummary

/** One invoice of a list (number, date, amount to pay, paid mark), opened on a tap. */
@Composable
fun AccountSummaryRow(account: AccountSummary, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) {
        Text("Счёт №${account.accountId}")
        Text(dateText(account.datetimeCreate))
        Text(money(account.priceToPay, account.currencyMark))
        if (account.isPaid) Text("оплачен")
    }
}
